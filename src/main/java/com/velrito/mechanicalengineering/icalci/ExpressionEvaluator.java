/*
 * Evaluates calculator input by recursive descent, with one parse method for each precedence
 * level, each calling the next tighter one: parseSum, parseProduct, parseUnary, parsePower,
 * parsePercent, then parsePrimary. parsePrimary recurses back into parseSum inside parentheses and
 * function calls. All of these methods read input and advance the shared cursor pos, which
 * evaluate resets before each run, so one instance must not evaluate two inputs at once.
 */
package com.velrito.mechanicalengineering.icalci;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Evaluates the calculator's input as CalculatorActivity.handleKey builds it, and the display's
 * forms that del copies into it ("v(" for sqrt(, "3v(" for crt(, "p" for pi, "÷" for /).
 * Precedence, from loosest: + and -, then * / and ÷, then unary minus, then ^ (right to left),
 * then postfix %.
 */
public class ExpressionEvaluator {

    private boolean degrees = true;
    private String input;
    private int pos;

    /**
     * Sets the angle unit of sin, cos, tan and their inverses: degrees (the screen's DEG) or
     * radians (RAD).
     */
    public void setDegrees(boolean degrees) {
        this.degrees = degrees;
    }

    /**
     * Returns the value of pendingInput as text, or "Error" when it cannot be evaluated. The
     * displayed expression is not read.
     */
    public String evaluate(String expression, String pendingInput) {
        // "3v(" must be replaced before "v(". In the other order, "3v(9)" would become "3sqrt(9)"
        // instead of "crt(9)".
        input = pendingInput.replace("3v(", "crt(").replace("v(", "sqrt(").replace("÷", "/");
        pos = 0;
        try {
            double value = parseSum();
            // Any text left after the sum fails, such as the ")" of "2)". So do NaN, as from
            // sqrt(-1), and the infinity from 1/0.
            if (pos != input.length() || Double.isNaN(value) || Double.isInfinite(value)) {
                return "Error";
            }
            // new BigDecimal holds the double's exact binary value, and rounding it to twelve
            // significant digits drops float noise. For example, 0.1+0.2 gives
            // 0.30000000000000004, which shows as "0.3". Whole results keep ".0", as "4.0".
            return String.valueOf(new BigDecimal(value).round(new MathContext(12)).doubleValue());
        } catch (RuntimeException e) {
            return "Error";
        }
    }

    private boolean take(char c) {
        if (pos < input.length() && input.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private double parseSum() {
        double value = parseProduct();
        while (true) {
            if (take('+')) {
                value += parseProduct();
            } else if (take('-')) {
                value -= parseProduct();
            } else {
                return value;
            }
        }
    }

    private double parseProduct() {
        double value = parseUnary();
        while (true) {
            if (take('*')) {
                value *= parseUnary();
            } else if (take('/')) {
                value /= parseUnary();
            } else {
                return value;
            }
        }
    }

    /**
     * Unary minus binds looser than ^, so "-2^2" is -(2^2) = -4.
     */
    private double parseUnary() {
        if (take('-')) {
            return -parseUnary();
        }
        if (take('+')) {
            return parseUnary();
        }
        return parsePower();
    }

    private double parsePower() {
        double base = parsePercent();
        if (take('^')) {
            // The exponent is parsed by parseUnary, which makes ^ right-associative and lets the
            // exponent carry a sign: 2^3^2 = 2^9 = 512, and 2^-1 = 0.5.
            return Math.pow(base, parseUnary());
        }
        return base;
    }

    private double parsePercent() {
        double value = parsePrimary();
        // Each % divides by 100 and binds tighter than ^: 50% is 0.5, 50%% is 0.005, and 4^50% is
        // 4^0.5 = 2.
        while (take('%')) {
            value /= 100;
        }
        return value;
    }

    private double parsePrimary() {
        if (take('(')) {
            double value = parseSum();
            expect(')');
            return value;
        }
        if (take('!')) {
            expect('(');
            double value = factorial(parseSum());
            expect(')');
            return value;
        }
        int start = pos;
        // A whole run of letters is one name. There is no implicit multiplication, so "2pi" leaves
        // "pi" unread and gives Error. E never starts a name, because it belongs to the exponent
        // below.
        if (pos < input.length() && Character.isLetter(input.charAt(pos))
                && input.charAt(pos) != 'E') {
            while (pos < input.length() && Character.isLetter(input.charAt(pos))) {
                pos++;
            }
            return parseName(input.substring(start, pos));
        }
        while (pos < input.length() && (Character.isDigit(input.charAt(pos)) || input.charAt(pos) == '.')) {
            pos++;
        }
        // the exp key's exponent: 2E03 is 2 times 10 to the 3
        if (pos > start && take('E')) {
            if (!take('-')) {
                take('+');
            }
            while (pos < input.length() && Character.isDigit(input.charAt(pos))) {
                pos++;
            }
        }
        // With no digits, as at a ")" or at the end of the input, the substring is empty and
        // parseDouble throws.
        return Double.parseDouble(input.substring(start, pos));
    }

    private double parseName(String name) {
        switch (name) {
            case "pi":
            case "p":
                return Math.PI;
            case "e":
                return Math.E;
        }
        // Only pi, p and e stand alone; every other name must be followed by parentheses.
        expect('(');
        double x = parseSum();
        double y = 0;
        if (name.equals("comb") || name.equals("permu")) {
            // comb and permu take two arguments: comb(5,2) is 120/(2*6) = 10, and permu(5,2) is
            // 120/6 = 20. When y is larger than x, the factorial of x-y is NaN.
            expect(',');
            y = parseSum();
        }
        expect(')');
        switch (name) {
            case "sqrt":
                return Math.sqrt(x);
            case "crt":
                return Math.cbrt(x);
            case "log":
                return Math.log10(x);
            case "ln":
                return Math.log(x);
            case "sin":
                return round(Math.sin(toRadians(x)));
            case "cos":
                return round(Math.cos(toRadians(x)));
            case "tan":
                return round(Math.tan(toRadians(x)));
            case "asin":
                return fromRadians(Math.asin(x));
            case "acos":
                return fromRadians(Math.acos(x));
            case "atan":
                return fromRadians(Math.atan(x));
            case "abs":
                return Math.abs(x);
            case "comb":
                return factorial(x) / (factorial(y) * factorial(x - y));
            case "permu":
                return factorial(x) / factorial(x - y);
            default:
                throw new IllegalArgumentException(name);
        }
    }

    private void expect(char c) {
        if (!take(c)) {
            throw new IllegalArgumentException("expected " + c);
        }
    }

    private double toRadians(double angle) {
        return degrees ? Math.toRadians(angle) : angle;
    }

    private double fromRadians(double angle) {
        return degrees ? Math.toDegrees(angle) : angle;
    }

    /**
     * Drops the residue that sin(180) or cos(90) leave in place of 0.
     */
    private double round(double value) {
        // Only sin, cos and tan pass through here. Anything smaller than 1e-12 in size becomes 0,
        // so sin(0.00000000001) in degrees also shows as 0.
        return Math.abs(value) < 1e-12 ? 0 : value;
    }

    private double factorial(double n) {
        // Negative or fractional n gives NaN, which evaluate reports as Error. 0 and 1 skip the
        // loop and give 1. 171 or more overflows to infinity, which is also Error.
        if (n < 0 || n != Math.floor(n)) {
            return Double.NaN;
        }
        double result = 1;
        for (int i = 2; i <= n; i++) {
            result *= i;
        }
        return result;
    }
}
