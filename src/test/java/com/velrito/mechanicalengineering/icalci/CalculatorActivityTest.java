/*
 * Exercises the calculator screen through its keys. Each test presses buttons by their visible
 * labels and compares the display text, which covers key handling, display and evaluation
 * together. A fresh activity is built before every test, so angle mode, memory and the last answer
 * start from the activity's defaults in each case.
 */
package com.velrito.mechanicalengineering.icalci;

import android.widget.Button;
import android.widget.TextView;

import com.velrito.mechanicalengineering.pro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayDeque;
import java.util.Deque;

import android.view.View;
import android.view.ViewGroup;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    private CalculatorActivity calculator;

    @Before
    public void start() {
        calculator = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
    }

    /**
     * Presses the buttons by the labels they show, in order, and returns the display.
     */
    private String press(String... labels) {
        for (String label : labels) {
            button(label).performClick();
        }
        // Returns the display after the last press, so a call ending in "=" returns the result and
        // one without it returns the expression as typed.
        return ((TextView) calculator.findViewById(R.id.display)).getText().toString();
    }

    private Button button(String label) {
        // Searches breadth-first from the content root, so the shallowest button with the label
        // wins. Labels must match exactly, case included, and a missing label fails the test.
        Deque<View> views = new ArrayDeque<>();
        views.add(calculator.findViewById(android.R.id.content));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
                return (Button) view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no button " + label);
    }

    @Test
    public void sumKeepsPrecedence() {
        assertEquals("2+3*4", press("2", "+", "3", "x", "4"));
        assertEquals("14", press("="));
    }

    @Test
    public void functionAndShiftedSecondFunction() {
        assertEquals("3", press("v", "9", ")", "="));
        // With SHIFT, the root key becomes a cube root written as 3v(, so 27 gives 3.
        assertEquals("3v(27)", press("AC", "SHIFT", "v", "2", "7", ")"));
        assertEquals("3", press("="));
        assertEquals("0.25", press("AC", "SHIFT", "%", "4", "="));
    }

    @Test
    public void sineFollowsTheAngleMode() {
        assertEquals("1", press("sin", "9", "0", ")", "="));
        press("RAD");
        assertEquals("RAD", ((TextView) calculator.findViewById(R.id.degree)).getText().toString());
        // The expression still holds sin(90), which now reads as 90 radians: sin 90 ≈ 0.894.
        // Switching back to DEG gives 1 without retyping.
        assertEquals("0.893996663601", press("="));
        press("DEG");
        assertEquals("1", press("="));
    }

    @Test
    public void anExpressionEditedWithDelStillEvaluates() {
        // del removes only the last character, here the closing bracket.
        assertEquals("v(9", press("v", "9", ")", "del"));
        assertEquals("5", press(")", "+", "2", "="));
        // Removing a trailing operator leaves a complete expression, so 8÷4 evaluates to 2.
        assertEquals("8÷4", press("AC", "8", "÷", "4", "x", "del"));
        assertEquals("2", press("="));
    }

    @Test
    public void delAndAcClear() {
        assertEquals("1", press("1", "2", "del"));
        assertEquals("", press("AC"));
        assertEquals("", press("del"));
    }

    @Test
    public void memoryAddsTheShownResultAndRecallsIt() {
        // After MS, M+ adds the shown 5 to memory. AC clears the display but not memory, and MR
        // appends the stored value to whatever is typed.
        press("MS", "2", "+", "3", "=", "M+", "AC");
        assertEquals("5", press("MR"));
        assertEquals("5+5", press("+", "MR"));
    }

    @Test
    public void ansAppendsTheLastResult() {
        assertEquals("6", press("2", "x", "3", "="));
        assertEquals("", press("AC"));
        assertEquals("6", press("Ans"));
    }

    @Test
    public void malformedInputShowsError() {
        // A trailing operator and an unclosed bracket both show Error rather than a partial
        // result.
        assertEquals("Error", press("5", "+", "="));
        assertEquals("Error", press("AC", "(", "2", "="));
    }
}
