/*
 * Holds one table per quantity that maps each unit name to its size in a base unit, and converts
 * by scaling through that base; only temperature is converted by formula, through Celsius. The
 * tables are filled once in the static initializer, only read after that, and shared by every
 * instance. Callers pass unit names exactly as the spinners show them, and a name missing from the
 * table fails in scale.
 */
package com.velrito.mechanicalengineering.unitconverter;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts a value between two units of one quantity. The unit names are the entries of the
 * matching string-array (R.array.area_units and so on). Every quantity but temperature is a plain
 * scale: each unit is stored as its size in the quantity's base unit.
 */
public class UnitConverter {

    /**
     * Keyed by the exact display name, so spelling and case must match the string-array entries.
     */
    private static final Map<String, Double> AREA = new HashMap<>();
    private static final Map<String, Double> FORCE = new HashMap<>();
    private static final Map<String, Double> LENGTH = new HashMap<>();
    private static final Map<String, Double> MASS = new HashMap<>();
    private static final Map<String, Double> METRIC = new HashMap<>();
    private static final Map<String, Double> PRESSURE = new HashMap<>();
    private static final Map<String, Double> SPEED = new HashMap<>();
    private static final Map<String, Double> TIME = new HashMap<>();
    private static final Map<String, Double> VOLUME = new HashMap<>();

    static {
        // square meters
        AREA.put("Square Kilometer", 1e6);
        AREA.put("Square Meter", 1.0);
        AREA.put("Square Centimeter", 1e-4);
        AREA.put("Square Millimeter", 1e-6);
        AREA.put("Hectare", 1e4);
        AREA.put("Acre", 4046.8564224);
        // Square Mile, Square Yard, Square Foot and Square Inch are the squares of the LENGTH
        // values, e.g. 0.3048 * 0.3048 = 0.09290304.
        AREA.put("Square Mile", 2589988.110336);
        AREA.put("Square Yard", 0.83612736);
        AREA.put("Square Foot", 0.09290304);
        AREA.put("Square Inch", 0.00064516);
        // newtons
        FORCE.put("Newton", 1.0);
        FORCE.put("Kilonewton", 1e3);
        FORCE.put("Dyne", 1e-5);
        // Kilogram-force is one kilogram under standard gravity, 9.80665 m/s².
        FORCE.put("Kilogram-force", 9.80665);
        FORCE.put("Pound-force", 4.4482216152605);
        // Poundal is one pound times one foot per second squared: 0.45359237 * 0.3048.
        FORCE.put("Poundal", 0.138254954376);
        // meters
        LENGTH.put("Kilometer", 1e3);
        LENGTH.put("Meter", 1.0);
        LENGTH.put("Centimeter", 1e-2);
        LENGTH.put("Millimeter", 1e-3);
        LENGTH.put("Micrometer", 1e-6);
        LENGTH.put("Mile", 1609.344);
        LENGTH.put("Yard", 0.9144);
        LENGTH.put("Foot", 0.3048);
        LENGTH.put("Inch", 0.0254);
        // Nautical Mile is 1852 m, which is also the basis of Knot in SPEED.
        LENGTH.put("Nautical Mile", 1852.0);
        // kilograms
        MASS.put("Tonne", 1e3);
        MASS.put("Kilogram", 1.0);
        MASS.put("Gram", 1e-3);
        MASS.put("Milligram", 1e-6);
        MASS.put("Pound", 0.45359237);
        MASS.put("Ounce", 0.028349523125);
        MASS.put("Stone", 6.35029318);
        // the metric prefixes of one base unit
        METRIC.put("Tera", 1e12);
        METRIC.put("Giga", 1e9);
        METRIC.put("Mega", 1e6);
        METRIC.put("Kilo", 1e3);
        METRIC.put("Hecto", 1e2);
        METRIC.put("Deca", 1e1);
        METRIC.put("Base unit", 1.0);
        METRIC.put("Deci", 1e-1);
        METRIC.put("Centi", 1e-2);
        METRIC.put("Milli", 1e-3);
        METRIC.put("Micro", 1e-6);
        METRIC.put("Nano", 1e-9);
        METRIC.put("Pico", 1e-12);
        // pascals
        PRESSURE.put("Pascal", 1.0);
        PRESSURE.put("Kilopascal", 1e3);
        PRESSURE.put("Megapascal", 1e6);
        PRESSURE.put("Bar", 1e5);
        PRESSURE.put("Atmosphere", 101325.0);
        PRESSURE.put("PSI", 6894.757293168);
        // Torr is one atmosphere over 760, about 133.322 Pa, computed when the class loads.
        PRESSURE.put("Torr", 101325.0 / 760);
        // meters per second
        SPEED.put("Meter per second", 1.0);
        // 1 / 3.6 is about 0.27778: one kilometer per 3600 seconds.
        SPEED.put("Kilometer per hour", 1 / 3.6);
        SPEED.put("Mile per hour", 0.44704);
        SPEED.put("Foot per second", 0.3048);
        // Knot is one nautical mile per hour, 1852 / 3600, about 0.51444 m/s.
        SPEED.put("Knot", 1852.0 / 3600);
        // seconds
        TIME.put("Nanosecond", 1e-9);
        TIME.put("Microsecond", 1e-6);
        TIME.put("Millisecond", 1e-3);
        TIME.put("Second", 1.0);
        TIME.put("Minute", 60.0);
        TIME.put("Hour", 3600.0);
        TIME.put("Day", 86400.0);
        TIME.put("Week", 604800.0);
        // Year is 365 days, 365 * 86400; Week is 7 * 86400.
        TIME.put("Year", 31536000.0);
        // cubic meters
        VOLUME.put("Cubic Meter", 1.0);
        VOLUME.put("Liter", 1e-3);
        VOLUME.put("Milliliter", 1e-6);
        VOLUME.put("Cubic Foot", 0.028316846592);
        VOLUME.put("Cubic Inch", 0.000016387064);
        VOLUME.put("US Gallon", 0.003785411784);
        VOLUME.put("Imperial Gallon", 0.00454609);
    }

    /**
     * Multiplies into the base unit, then divides by the target: 2 Kilometer to Mile gives 2 *
     * 1000 / 1609.344, about 1.2427. An unknown name makes get return null, and unboxing it throws
     * NullPointerException. The same unit on both sides returns the value within rounding.
     */
    private double scale(Map<String, Double> units, double value, String fromUnit, String toUnit) {
        return value * units.get(fromUnit) / units.get(toUnit);
    }

    /**
     * Each public method only picks the table; all of them share scale's arithmetic and its
     * failure on unknown names.
     */
    public double convertArea(double value, String fromUnit, String toUnit) {
        return scale(AREA, value, fromUnit, toUnit);
    }

    public double convertForce(double value, String fromUnit, String toUnit) {
        return scale(FORCE, value, fromUnit, toUnit);
    }

    public double convertLength(double value, String fromUnit, String toUnit) {
        return scale(LENGTH, value, fromUnit, toUnit);
    }

    public double convertMass(double value, String fromUnit, String toUnit) {
        return scale(MASS, value, fromUnit, toUnit);
    }

    public double convertMetric(double value, String fromUnit, String toUnit) {
        return scale(METRIC, value, fromUnit, toUnit);
    }

    public double convertPressure(double value, String fromUnit, String toUnit) {
        return scale(PRESSURE, value, fromUnit, toUnit);
    }

    public double convertSpeed(double value, String fromUnit, String toUnit) {
        return scale(SPEED, value, fromUnit, toUnit);
    }

    public double convertTime(double value, String fromUnit, String toUnit) {
        return scale(TIME, value, fromUnit, toUnit);
    }

    public double convertVolume(double value, String fromUnit, String toUnit) {
        return scale(VOLUME, value, fromUnit, toUnit);
    }

    /**
     * Temperature scales differ by an offset as well as a factor, so the value goes through
     * Celsius.
     */
    public double convertTemp(double value, String fromUnit, String toUnit) {
        double celsius;
        // Any fromUnit other than Fahrenheit or Kelvin is read as Celsius, so the names must match
        // exactly.
        if (fromUnit.equals("Fahrenheit")) {
            // value is a double, so 5 / 9 is not integer division here: 212 gives 180 * 5 / 9 =
            // 100.
            celsius = (value - 32) * 5 / 9;
        } else if (fromUnit.equals("Kelvin")) {
            celsius = value - 273.15;
        } else {
            celsius = value;
        }
        // Example: 212 Fahrenheit to Kelvin is 100 Celsius, then 373.15.
        if (toUnit.equals("Fahrenheit")) {
            return celsius * 9 / 5 + 32;
        } else if (toUnit.equals("Kelvin")) {
            return celsius + 273.15;
        }
        // Any other toUnit, Celsius included, gets the Celsius value.
        return celsius;
    }
}
