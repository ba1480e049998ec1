/*
 * Plain string constants. The sup tags raise the exponent part, and the tags vanish from the
 * rendered text, so x<sup>2</sup> reads as "x2".
 */
package com.velrito.mechanicalengineering.icalci;

/**
 * HTML labels of the calculator's keys and second functions, set through Html.fromHtml. The four
 * that stand on buttons must render to the text that CalculatorActivity.handleKey expects: "÷",
 * "v", "x2" and "Yx".
 */
public class MCalciButtonLabels {
    /**
     * &#247; is the numeric entity for ÷, which ExpressionEvaluator turns into /.
     */
    public static final String DIVISION_SIGN = "&#247;";
    public static final String SPECIAL_SQUARE_ROOT_SIGN = "v";
    public static final String SPECIAL_X_SQUARE = "x<sup>2</sup>";
    public static final String SPECIAL_X_POWER_Y = "Y<sup>x</sup>";
    public static final String SPECIAL_INVERSE_SIN = "sin<sup>-1</sup>";
    public static final String SPECIAL_INVERSE_COS = "cos<sup>-1</sup>";
    public static final String SPECIAL_INVERSE_TAN = "tan<sup>-1</sup>";
    public static final String SPECIAL_POWER_EXP = "e<sup>x</sup>";
    public static final String SPECIAL_TEN_POWER_X = "10<sup>x</sup>";
    /**
     * Renders as the text "3v", which ExpressionEvaluator reads as a cube root once it is followed
     * by "(".
     */
    public static final String SPECIAL_CUBE_ROOT = "<sup>3</sup>v";
    public static final String SPECIAL_CUBE = "x<sup>3</sup>";
    public static final String SPECIAL_PI = "&#960;";
}
