/*
 * Checks ExpressionEvaluator directly, without the screen. Each case passes the same text as both
 * arguments and compares the returned string. Results come back as a double's text, long fractions
 * are rounded, and anything that cannot be parsed or evaluated gives "Error". JUnit builds a new
 * instance for each test method, so setDegrees(false) switches only the later calls within that
 * test to radians.
 */
package com.velrito.mechanicalengineering.icalci;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ExpressionEvaluatorTest {

    private final ExpressionEvaluator evaluator = new ExpressionEvaluator();

    private String evaluate(String input) {
        return evaluator.evaluate(input, input);
    }

    @Test
    public void precedenceAndBrackets() {
        assertEquals("11.0", evaluate("2+3*4-6/2"));
        assertEquals("20.0", evaluate("(2+3)*4"));
        assertEquals("-3.0", evaluate("-(1+2)"));
        assertEquals("2.0", evaluate("8÷4"));
    }

    @Test
    public void powersGroupFromTheRight() {
        // Powers group from the right: 2^(3^2) = 2^9 = 512, where grouping from the left would
        // give 64. Unary minus binds looser than ^, so -2^2 is -(2^2) = -4.
        assertEquals("512.0", evaluate("2^3^2"));
        assertEquals("-4.0", evaluate("-2^2"));
        assertEquals("0.5", evaluate("2^-1"));
        assertEquals("2.71828182846", evaluate("e^1"));
    }

    @Test
    public void exponentKeyAndConstants() {
        // E marks a power of ten: 2 × 10^3 = 2000.
        assertEquals("2000.0", evaluate("2E03"));
        assertEquals("3.14159265359", evaluate("pi"));
        assertEquals("3.14159265359", evaluate("p"));
    }

    @Test
    public void percentDividesByAHundred() {
        assertEquals("0.5", evaluate("50%"));
        // % divides only its own operand: 200*(10/100) = 20.
        assertEquals("20.0", evaluate("200*10%"));
    }

    @Test
    public void functions() {
        assertEquals("3.0", evaluate("sqrt(9)"));
        assertEquals("3.0", evaluate("v(9)"));
        assertEquals("3.0", evaluate("crt(27)"));
        // 3v( is a cube root, the same as crt.
        assertEquals("3.0", evaluate("3v(27)"));
        assertEquals("3.0", evaluate("log(1000)"));
        assertEquals("1.0", evaluate("ln(e)"));
        assertEquals("3.0", evaluate("abs(-3)"));
    }

    @Test
    public void factorialCombinationsAndPermutations() {
        assertEquals("120.0", evaluate("!(5)"));
        assertEquals("1.0", evaluate("!(0)"));
        // Factorial takes only whole numbers, and comb needs two arguments.
        assertEquals("Error", evaluate("!(2.5)"));
        assertEquals("10.0", evaluate("comb(5,2)"));
        assertEquals("20.0", evaluate("permu(5,2)"));
        assertEquals("Error", evaluate("comb(5)"));
    }

    @Test
    public void anglesInDegreesOrRadians() {
        assertEquals("0.5", evaluate("sin(30)"));
        // cos(90) prints exactly 0.0, so results are rounded before formatting rather than showing
        // the tiny remainder of cos(pi/2).
        assertEquals("0.0", evaluate("cos(90)"));
        assertEquals("1.0", evaluate("tan(45)"));
        assertEquals("90.0", evaluate("asin(1)"));
        assertEquals("60.0", evaluate("acos(0.5)"));
        evaluator.setDegrees(false);
        assertEquals("1.0", evaluate("sin(pi/2)"));
        assertEquals("1.57079632679", evaluate("asin(1)"));
        assertEquals("0.785398163397", evaluate("atan(1)"));
    }

    @Test
    public void whatCannotBeEvaluatedIsAnError() {
        assertEquals("Error", evaluate("5+"));
        assertEquals("Error", evaluate("(2+3"));
        assertEquals("Error", evaluate("2+3)"));
        assertEquals("Error", evaluate("1/0"));
        assertEquals("Error", evaluate("sqrt(-1)"));
        assertEquals("Error", evaluate("foo(2)"));
        assertEquals("Error", evaluate(""));
    }
}
