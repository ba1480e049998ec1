/*
 * Checks UnitConverter's convert methods under Robolectric, which loads the app's string-array
 * resources so the tested unit names are exactly the ones the spinners list. One test uses
 * reflection to pair each method with its array and checks identity and round-trip conversions for
 * every pair of units. The other two pin known scale factors and the offsets between the
 * temperature scales.
 */
package com.velrito.mechanicalengineering.unitconverter;

import android.content.res.Resources;

import com.velrito.mechanicalengineering.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;

/**
 * The Robolectric runner is what lets RuntimeEnvironment return a working Resources, so the
 * R.array ids in QUANTITIES resolve to real string arrays.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    private final UnitConverter converter = new UnitConverter();

    /**
     * Each quantity's convert method with the string-array that its screen's spinners list.
     */
    private static final Object[][] QUANTITIES = {
            {"convertArea", R.array.area_units},
            {"convertForce", R.array.force_units},
            {"convertLength", R.array.length_units},
            {"convertMass", R.array.mass_units},
            {"convertMetric", R.array.metric_units},
            {"convertPressure", R.array.pressure_units},
            {"convertSpeed", R.array.speed_units},
            {"convertTemp", R.array.temp_units},
            {"convertTime", R.array.time_units},
            {"convertVolume", R.array.volume_units},
    };

    @Test
    public void everyListedUnitConvertsToEveryOtherAndBack() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Object[] quantity : QUANTITIES) {
            // getMethod only finds a public method with exactly the parameters (double, String,
            // String), so renaming a convert method or changing its signature makes this throw and
            // fails the test. invoke returns an Object, which is then cast to Double.
            Method convert = UnitConverter.class.getMethod((String) quantity[0], double.class, String.class, String.class);
            String[] units = resources.getStringArray((Integer) quantity[1]);
            for (String from : units) {
                // Converting a unit to itself must return 12.5 unchanged. The unit name is the
                // failure message, so a failure shows which entry broke.
                assertEquals(from, 12.5, (Double) convert.invoke(converter, 12.5, from, from), 1e-9);
                for (String to : units) {
                    // Every ordered pair is tried, including units that differ a lot in size: 12.5
                    // Acre goes to 544,500 Square Foot and must come back as 12.5.
                    double there = (Double) convert.invoke(converter, 12.5, from, to);
                    double back = (Double) convert.invoke(converter, there, to, from);
                    // The 1e-9 tolerance is absolute, so the factor used going out and the one
                    // used coming back must undo each other almost exactly.
                    assertEquals(from + " to " + to, 12.5, back, 1e-9);
                }
            }
        }
    }

    @Test
    public void scalesMatchKnownEquivalents() {
        // Each check converts one known equivalence in a single direction, so a factor that is
        // wrong in the same way both ways, which the round-trip test cannot catch, fails here.
        assertEquals(43560, converter.convertArea(1, "Acre", "Square Foot"), 1e-6);
        assertEquals(2.58998811, converter.convertArea(1, "Square Mile", "Square Kilometer"), 1e-8);
        assertEquals(9.80665, converter.convertForce(1, "Kilogram-force", "Newton"), 1e-9);
        assertEquals(100000, converter.convertForce(1, "Newton", "Dyne"), 1e-6);
        assertEquals(5280, converter.convertLength(1, "Mile", "Foot"), 1e-9);
        assertEquals(2.54, converter.convertLength(1, "Inch", "Centimeter"), 1e-12);
        assertEquals(16, converter.convertMass(1, "Pound", "Ounce"), 1e-9);
        assertEquals(14, converter.convertMass(1, "Stone", "Pound"), 1e-9);
        assertEquals(1e6, converter.convertMetric(1, "Kilo", "Milli"), 1e-6);
        assertEquals(1e-3, converter.convertMetric(1, "Micro", "Milli"), 1e-15);
        assertEquals(14.6959, converter.convertPressure(1, "Atmosphere", "PSI"), 1e-4);
        assertEquals(760, converter.convertPressure(1, "Atmosphere", "Torr"), 1e-9);
        assertEquals(1.852, converter.convertSpeed(1, "Knot", "Kilometer per hour"), 1e-12);
        // 88 feet per second is 88 × 3600 / 5280 = 60 miles per hour, which checks the length and
        // time parts of a compound speed unit together.
        assertEquals(60, converter.convertSpeed(88, "Foot per second", "Mile per hour"), 1e-9);
        assertEquals(7, converter.convertTime(1, "Week", "Day"), 1e-12);
        assertEquals(365, converter.convertTime(1, "Year", "Day"), 1e-9);
        assertEquals(231, converter.convertVolume(1, "US Gallon", "Cubic Inch"), 1e-9);
        assertEquals(1000, converter.convertVolume(1, "Cubic Meter", "Liter"), 1e-9);
    }

    @Test
    public void temperatureScalesKeepTheirOffsets() {
        // Temperature needs an offset as well as a scale: 100 × 9/5 + 32 = 212. The check at -40
        // uses the one point where Celsius and Fahrenheit agree.
        assertEquals(212, converter.convertTemp(100, "Celsius", "Fahrenheit"), 1e-9);
        assertEquals(0, converter.convertTemp(32, "Fahrenheit", "Celsius"), 1e-9);
        assertEquals(-40, converter.convertTemp(-40, "Fahrenheit", "Celsius"), 1e-9);
        assertEquals(273.15, converter.convertTemp(0, "Celsius", "Kelvin"), 1e-9);
        assertEquals(-459.67, converter.convertTemp(0, "Kelvin", "Fahrenheit"), 1e-9);
        // 98.6 °F is (98.6 − 32) × 5/9 = 37 °C, plus 273.15 gives 310.15 K. This checks a
        // conversion between the two scales that are not Celsius.
        assertEquals(310.15, converter.convertTemp(98.6, "Fahrenheit", "Kelvin"), 1e-9);
    }
}
