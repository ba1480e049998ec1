/*
 * Runs a scientific calculator screen: each button press reaches onClick, which handles clear,
 * delete, evaluate, answer recall, shift and angle mode itself and passes every other label to
 * handleKey. handleKey appends a token to two parallel strings, the text shown on the display and
 * the text given to ExpressionEvaluator, and the two may differ for the same key (the division key
 * shows ÷ but feeds /). A shift flag makes the next second-function key choose its alternate
 * token, and that key then resets the flag. The memory keys keep one float in private
 * SharedPreferences through the static storeMemory and loadMemory, so the stored value outlives
 * the activity. onCreate must run first, since it creates the evaluator and binds every view the
 * handlers use.
 */
package com.velrito.mechanicalengineering.icalci;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velrito.mechanicalengineering.pro.R;

/**
 * The activity is the click listener for every registered button and dispatches on the button's
 * visible text, not its id. Changing a label in the layout or in MCalciButtonLabels therefore
 * changes which branch a press reaches.
 */
public class CalculatorActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The one preferences file name used by both static memory helpers. They also use the same key
     * inside it, so they always address the same single stored value.
     */
    private static String prefsName = "memory";
    /**
     * One-shot modifier set by SHIFT and read by the keys that have a second function, which clear
     * it after one use. Keys without a second function leave it set, so it carries over to the
     * next key.
     */
    private boolean shifted = false;

    private Button zeroButton;
    private Button oneButton;
    private Button twoButton;
    private Button threeButton;
    private Button fourButton;
    private Button fiveButton;
    private Button sixButton;
    private Button sevenButton;
    private Button eightButton;
    private Button nineButton;
    private Button clearButton;
    private TextView display;
    private TextView shiftDisplay;
    private Button additionButton;
    private Button subtractionButton;
    private Button multiplicationButton;
    private Button divisionButton;
    private Button percentButton;
    private Button equalSignButton;
    private Button dotButton;
    private Button closeBracketButton;
    private Button openBracketButton;
    private Button expButton;
    private Button squareRootButton;
    private Button xSquareButton;
    private Button xPowerYButton;
    private Button sinButton;
    private Button cosButton;
    private Button tanButton;
    private Button naturalLogButton;
    private Button logButton;
    private Button hysButton;
    private Button shiftButton;
    private Button radButton;
    private Button absButton;
    private Button mrButton;
    private Button msButton;
    private Button mPlusButton;
    private Button singleDeleteButton;
    private Button ansButton;
    private TextView degreeDisplay;
    /**
     * Second-function labels. onCreate binds them and sets some of their texts but registers no
     * click listener on them, so they only show what SHIFT turns a key into.
     */
    private TextView factorialView;
    private TextView combinationView;
    private TextView permutationView;
    private TextView piView;
    private TextView eView;
    private TextView commaView;
    private TextView cubeRootView;
    private TextView cubeView;
    private TextView oneOverXView;
    private TextView inverseSinView;
    private TextView inverseCosView;
    private TextView inverseTanView;
    private TextView expoView;
    private TextView tenPowerXView;
    private TextView rclView;
    private TextView stoView;
    private TextView mMinusView;
    private TextView floatNumberView;
    private TextView degreeLabel;
    /**
     * Created in onCreate and kept for the activity's life, so the angle mode set through
     * setDegrees stays in force for every later '=' press.
     */
    private ExpressionEvaluator evaluator;
    /**
     * Result of the last '=' with a trailing '.0' removed. It is empty until the first evaluation,
     * so 'Ans' appends nothing before then.
     */
    private String lastAnswer = "";

    // text shown on the display
    private String expression = "";
    // text handed to the evaluator
    private String pendingInput ="";


    /**
     * Resets the stored memory to zero. The MS key uses it, and it stores nothing from the
     * display.
     */
    private void clearMemory(Context context) {
        storeMemory(context, 0f);
    }


    /**
     * Reads, adds and writes back in three steps. The double is narrowed to float before the
     * addition, so memory keeps about seven significant digits; adding 123456.789, for example,
     * stores roughly 123456.79.
     */
    private void addToMemory(Context context, double value) {
        storeMemory(context, loadMemory(context) + (float)value);
    }


    /**
     * Static so any Context can read or write memory without an instance of this activity. commit
     * writes synchronously and returns whether the write succeeded, and the callers in this class
     * ignore that result.
     */
    public static boolean storeMemory(Context context, float value) {
        final SharedPreferences.Editor prefs =
                context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        prefs.putFloat("key", value);
        return prefs.commit();

    }


    /**
     * Returns NaN instead of throwing when the text is not a plain number, such as '2+3' or an
     * empty display. The memory keys check for NaN and skip the update.
     */
    private double parseNumber(String text) {
        double parsedValue = Double.NaN;
        try {
            parsedValue = Double.parseDouble(text);
        } catch (NumberFormatException e) {}
        return parsedValue;
    }



    /**
     * Returns 0 when nothing has been stored yet, so the first M+ adds to zero.
     */
    public static float loadMemory(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getFloat("key", 0);
    }



    /**
     * Same read-modify-write as addToMemory with the sign reversed. SHIFT followed by M+ reaches
     * it.
     */
    private void subtractFromMemory(Context context, double value) {
        storeMemory(context, loadMemory(context) - (float)value);
    }



    /**
     * String.valueOf on a float gives whole values a trailing '.0', for example '3.0', which MR
     * then trims.
     */
    private String getMemoryText(Context context) {
        return String.valueOf(loadMemory(context));
    }



    // Appends the pressed key to the displayed expression and the evaluator input;
    // only the keys with a second function reset the shift state.
    private void handleKey(String key) {
        // Each case appends a display token to expression and an evaluator token to pendingInput,
        // then redraws the display from expression. The display never shows pendingInput directly.
        switch (key) {
            case ".":
                expression += ".";
                pendingInput += ".";
                display.setText(expression);
                return;

            // Shifted log and ln insert the prefixes 10^ and e^ with no bracket, so the digits
            // typed next become the exponent.
            case "log":
                if (shifted) {
                    expression += "10^";
                    pendingInput += "10^";
                } else {
                    expression += "log(";
                    pendingInput += "log(";
                }
                clearShift();
                updateShiftIndicator();
                display.setText(expression);
                return;

            case "ln":
                if (shifted) {
                    expression += "e^";
                    pendingInput += "e^";
                } else {
                    expression += "ln(";
                    pendingInput += "ln(";
                }
                clearShift();
                updateShiftIndicator();
                display.setText(expression);
                return;

            // Shifted, the display shows a cube-root form while the evaluator receives crt(.
            // Unshifted, the evaluator receives sqrt(.
            case "v":
                if (shifted) {
                    expression += "3v(";
                    pendingInput += "crt(";
                } else {
                    expression += "v(";
                    pendingInput += "sqrt(";
                }
                clearShift();
                updateShiftIndicator();
                display.setText(expression);
                return;

            // The power key appends ^ without touching the shift flag, so a pending SHIFT still
            // applies to the next key.
            case "Yx":
                expression += "^";
                pendingInput += "^";
                display.setText(expression);
                return;

            case "sin":
                if (shifted) {
                    expression += "asin(";
                    pendingInput += "asin(";
                } else {
                    expression += "sin(";
                    pendingInput += "sin(";
                }
                clearShift();
                updateShiftIndicator();
                display.setText(expression);
                return;

            case "cos":
                if (shifted) {
                    expression += "acos(";
                    pendingInput += "acos(";
                } else {
                    expression += "cos(";
                    pendingInput += "cos(";
                }
                clearShift();
                updateShiftIndicator();
                display.setText(expression);
                return;

            case "tan":
                if (shifted) {
                    expression += "atan(";
                    pendingInput += "atan(";
                } else {
                    expression += "tan(";
                    pendingInput += "tan(";
                }
                clearShift();
                updateShiftIndicator();
                display.setText(expression);
                return;

            // The display and evaluator strings receive different tokens here, E for the display
            // and E0 for the evaluator.
            case "exp":
                expression += "E";
                pendingInput += "E0";
                display.setText(expression);
                return;

            // The exponent goes after whatever was typed before. For example, '4' then x2 gives
            // '4^2', and with SHIFT it gives '4^3'.
            case "x2":
                if (shifted) {
                    expression += "^3";
                    pendingInput += "^3";
                } else {
                    expression += "^2";
                    pendingInput += "^2";
                }
                clearShift();
                updateShiftIndicator();
                display.setText(expression);
                return;

            case "(":
                expression += "(";
                pendingInput += "(";
                display.setText(expression);
                return;

            case ")":
                expression += ")";
                pendingInput += ")";
                display.setText(expression);
                return;

            case "x":
                expression += "*";
                pendingInput += "*";
                display.setText(expression);
                return;

            case "\u00F7":
                expression += "÷";
                pendingInput += "/";
                display.setText(expression);
                return;

            case "+":
                expression += "+";
                pendingInput += "+";
                display.setText(expression);
                return;

            case "-":
                expression += "-";
                pendingInput += "-";
                display.setText(expression);
                return;

            case "%":
                if (shifted) {
                    expression += "1÷";
                    pendingInput += "1÷";
                } else {
                    expression += "%";
                    pendingInput += "%";
                }
                clearShift();
                updateShiftIndicator();
                display.setText(expression);
                return;

            case "ABS":
                expression += "abs(";
                pendingInput += "abs(";
                display.setText(expression);
                return;

            // Inserts a value from Math.random, in [0, 1), as literal digits. Both strings get the
            // same number, and evaluating the expression again reuses it.
            case "rnd":
                double random = Math.random();
                expression += String.valueOf(random);
                pendingInput += String.valueOf(random);
                display.setText(expression);
                return;

            // Memory is read as text and trimmed: a stored 3.0 becomes '3' and 2.5 stays '2.5'. A
            // stored zero trims to '0' and appends nothing, so MR on empty memory only redraws the
            // display.
            case "MR":
                String memoryValue = trimTrailingZero(getMemoryText(this));
                if (!memoryValue.equals("0")) {
                    expression += memoryValue;
                    pendingInput += memoryValue;
                    display.setText(expression);
                } else {
                    display.setText(expression);
                }
                return;

            // Clears memory to zero; the display value is not stored.
            case "MS":
                clearMemory(this);
                display.setText(expression);
                return;

            // Parses the whole display text, so memory changes only when the display holds a
            // single number, such as a result just shown by '='. An expression like '2+3' parses
            // to NaN and leaves memory unchanged. Afterwards the display is reset to the current
            // expression.
            case "M+":
                if (shifted) {
                    double valueToSubtract = parseNumber(display.getText().toString());
                    if (!Double.isNaN(valueToSubtract)) {
                        subtractFromMemory(this, valueToSubtract);
                    }
                    clearShift();
                    updateShiftIndicator();
                    display.setText(expression);
                } else {
                    double valueToAdd = parseNumber(display.getText().toString());
                    if (!Double.isNaN(valueToAdd)) {
                        addToMemory(this, valueToAdd);
                    }
                    clearShift();
                    updateShiftIndicator();
                    display.setText(expression);
                }
                return;

            // Digit keys 1 to 6 carry second functions and use up the shift. Keys 0 and 7 to 9 do
            // not, and they leave the shift set.
            case "0":
                expression += "0";
                pendingInput += "0";
                display.setText(expression);
                return;

            // Shifted, the display shows p while the evaluator receives pi.
            case "1":
                if (shifted) {
                    expression += "p";
                    pendingInput += "pi";
                } else {
                    expression += "1";
                    pendingInput += "1";
                }
                clearShift();
                updateShiftIndicator();
                display.setText(expression);
                return;

            case "2":
                if (shifted) {
                    expression += "e";
                    pendingInput += "e";
                } else {
                    expression += "2";
                    pendingInput += "2";
                }
                clearShift();
                updateShiftIndicator();
                display.setText(expression);return;

            case "3":
                if (shifted) {
                    expression += ",";
                    pendingInput += ",";
                } else {
                    expression += "3";
                    pendingInput += "3";
                }
                clearShift();
                updateShiftIndicator();
                display.setText(expression);return;

            case "4":
                if (shifted) {
                    expression += "!(";
                    pendingInput += "!(";
                } else {
                    expression += "4";
                    pendingInput += "4";
                }
                clearShift();
                updateShiftIndicator();
                display.setText(expression);return;

            case "5":
                if (shifted) {
                    expression += "comb(";
                    pendingInput += "comb(";
                } else {
                    expression += "5";
                    pendingInput += "5";
                }
                clearShift();
                updateShiftIndicator();
                display.setText(expression);return;

            case "6":
                if (shifted) {
                    expression += "permu(";
                    pendingInput += "permu(";
                } else {
                    expression += "6";
                    pendingInput += "6";
                }
                clearShift();
                updateShiftIndicator();
                display.setText(expression);return;

            case "7":
                expression += "7";
                pendingInput += "7";
                display.setText(expression);return;

            case "8":
                expression += "8";
                pendingInput += "8";
                display.setText(expression);return;

            case "9":
                expression += "9";
                pendingInput += "9";
                display.setText(expression);return;

            // A label with no matching case only redraws the display and leaves the shift state
            // unchanged. This includes any label whose text does not exactly match a case.
            default:
                display.setText(expression);return;
        }
    }



    /**
     * Removes the fractional part only when it is exactly '.0'. For example, '12.0' gives '12',
     * while '12.50', '7' and '1.0E10' come back unchanged because the text from the dot on is not
     * '.0'.
     */
    private String trimTrailingZero(String value) {
        if (!value.contains(".")) return value;

        int decimalIndex = value.indexOf(".");
        String decimalPart = value.substring(decimalIndex, value.length());
        if (decimalPart.equals(".0")) {
            return value.substring(0, decimalIndex);
        } else return value;
    }


    /**
     * Turns shift off; calling it when shift is already off has no effect.
     */
    private void clearShift() {
            if (shifted) {
                shifted = false;
        }
    }



    /**
     * Must follow every change to shifted, so the indicator matches the state the next key will
     * use.
     */
    private void updateShiftIndicator() {
        shiftDisplay.setText(shifted ? "SHIFT" : "");
    }

    @Override
    public void onClick(View view) {
        // The cast to Button holds because onCreate registers this listener only on Button fields.
        final String clickedButtonLabel = ((Button) view).getText().toString();

        // AC empties the display and both strings together. Memory, lastAnswer and the shift flag
        // are left as they were.
        if (clickedButtonLabel.equals("AC")) {
            display.setText("");
            expression= "";
            pendingInput = "";
        } else if (clickedButtonLabel.equals("del")) {
            // Deletes the last character of the display text and copies the shortened text into
            // both strings. For example, after '=' shows '12', del leaves '1' everywhere. On an
            // empty display it returns without change.
            final String currentText = display.getText().toString();
            if (currentText.length() > 0) {
                String newText = currentText.substring(0, currentText.length() - 1);
                expression = newText;
                pendingInput = newText;
                display.setText(newText);
            } else return;
        } else if (clickedButtonLabel.equals("=")) {
            // Passes both strings to the evaluator and does not clear them afterwards. A key
            // pressed next appends to the previous expression, not to the result shown.
            String result = evaluator.evaluate(expression, pendingInput);
            display.setText(trimTrailingZero(result));
            lastAnswer = trimTrailingZero(result);
        } else if (clickedButtonLabel.equals("Ans")) {
            // Appends lastAnswer, which is empty before the first '=', to the displayed text.
            final String displayedValue = display.getText().toString();
            final String newDisplayedText = displayedValue + lastAnswer;
            display.setText(newDisplayedText);
        } else if (clickedButtonLabel.equals("SHIFT")) {
            // Toggles the flag, then returns early so that no key token is appended.
            if (!shifted) {
                shifted = true;
            } else {
                shifted = false;
            }
            updateShiftIndicator();
            return;
        } else if (clickedButtonLabel.equals("RAD")) {
            // The button shows the mode a press switches to, while degreeDisplay shows the current
            // mode, which the evaluator's trigonometric functions follow.
            radButton.setText("DEG");
            degreeDisplay.setText("RAD");
            evaluator.setDegrees(false);
            return;
        } else if (clickedButtonLabel.equals("DEG")) {
            radButton.setText("RAD");
            degreeDisplay.setText("DEG");
            evaluator.setDegrees(true);
            return;
        } else {
            handleKey(clickedButtonLabel);
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView adds content, so the window is
        // configured first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icalci_activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The evaluator is created before any listener is registered, so '=' and the angle keys
        // always find it.
        evaluator = new ExpressionEvaluator();


        display = findViewById(R.id.display);
        display.setText("");
        shiftDisplay = findViewById(R.id.shift_display);
        degreeDisplay = findViewById(R.id.degree);


        zeroButton = findViewById(R.id.zero_button);
        oneButton = findViewById(R.id.one_button);
        twoButton = findViewById(R.id.two_button);
        threeButton = findViewById(R.id.three_button);
        fourButton = findViewById(R.id.four_button);
        fiveButton = findViewById(R.id.five_button);
        sixButton = findViewById(R.id.six_button);
        sevenButton = findViewById(R.id.seven_button);
        eightButton = findViewById(R.id.eight_button);
        nineButton = findViewById(R.id.nine_button);


        divisionButton = findViewById(R.id.division);
        multiplicationButton = findViewById(R.id.multiplication);
        subtractionButton = findViewById(R.id.subtraction);
        additionButton = findViewById(R.id.addition);
        percentButton = findViewById(R.id.percent);
        dotButton = findViewById(R.id.dot);


        closeBracketButton = findViewById(R.id.close_bracket);
        openBracketButton = findViewById(R.id.open_bracket);
        expButton = findViewById(R.id.exp);

        squareRootButton = findViewById(R.id.square_root);
        xSquareButton = findViewById(R.id.x_square);
        xPowerYButton = findViewById(R.id.x_power_y);

        sinButton = findViewById(R.id.sin_sign);
        cosButton = findViewById(R.id.cos_sign);
        tanButton = findViewById(R.id.tan_sign);
        naturalLogButton = findViewById(R.id.natural_log);
        logButton = findViewById(R.id.log);


        hysButton = findViewById(R.id.hys);
        // These labels come from HTML markup. onClick and handleKey compare presses against the
        // rendered text, so these strings decide which case a press reaches.
        divisionButton.setText(Html.fromHtml(MCalciButtonLabels.DIVISION_SIGN));
        squareRootButton.setText(Html.fromHtml(MCalciButtonLabels.SPECIAL_SQUARE_ROOT_SIGN));
        xSquareButton.setText(Html.fromHtml(MCalciButtonLabels.SPECIAL_X_SQUARE));
        xPowerYButton.setText(Html.fromHtml(MCalciButtonLabels.SPECIAL_X_POWER_Y));

        shiftButton = findViewById(R.id.shift);
        radButton = findViewById(R.id.rad);
        absButton = findViewById(R.id.abs);
        mrButton = findViewById(R.id.mr);
        msButton = findViewById(R.id.ms);
        mPlusButton = findViewById(R.id.m_plus);

        clearButton = findViewById(R.id.clear);
        singleDeleteButton = findViewById(R.id.single_delete);
        equalSignButton = findViewById(R.id.equal_sign);
        ansButton = findViewById(R.id.ans);

        factorialView = findViewById(R.id.factorial);
        combinationView = findViewById(R.id.combination);
        permutationView = findViewById(R.id.permutation);
        piView = findViewById(R.id.pi);
        eView = findViewById(R.id.e);
        commaView = findViewById(R.id.comma);
        cubeRootView = findViewById(R.id.cube_root);
        cubeView = findViewById(R.id.cube);
        oneOverXView = findViewById(R.id.one_over_x);
        inverseSinView = findViewById(R.id.inverse_sin);
        inverseCosView = findViewById(R.id.inverse_cos);
        inverseTanView = findViewById(R.id.inverse_tan);
        expoView = findViewById(R.id.expo);
        tenPowerXView = findViewById(R.id.ten_power_x);
        rclView = findViewById(R.id.rcl);
        stoView = findViewById(R.id.sto);
        mMinusView = findViewById(R.id.m_minus);
        floatNumberView = findViewById(R.id.float_number);
        // Same id as degreeDisplay, so both fields hold the same view.
        degreeLabel = findViewById(R.id.degree);


        // second functionality
        inverseSinView.setText(Html.fromHtml(MCalciButtonLabels.SPECIAL_INVERSE_SIN));
        inverseCosView.setText(Html.fromHtml(MCalciButtonLabels.SPECIAL_INVERSE_COS));
        inverseTanView.setText(Html.fromHtml(MCalciButtonLabels.SPECIAL_INVERSE_TAN));
        expoView.setText(Html.fromHtml(MCalciButtonLabels.SPECIAL_POWER_EXP));
        tenPowerXView.setText(Html.fromHtml(MCalciButtonLabels.SPECIAL_TEN_POWER_X));
        cubeRootView.setText(Html.fromHtml(MCalciButtonLabels.SPECIAL_CUBE_ROOT));
        cubeView.setText(Html.fromHtml(MCalciButtonLabels.SPECIAL_CUBE));
        piView.setText(Html.fromHtml(MCalciButtonLabels.SPECIAL_PI));


        // Each Button field gets this activity as its listener; the TextView fields get none.
        zeroButton.setOnClickListener(this);
        oneButton.setOnClickListener(this);
        twoButton.setOnClickListener(this);
        threeButton.setOnClickListener(this);
        fourButton.setOnClickListener(this);
        fiveButton.setOnClickListener(this);
        sixButton.setOnClickListener(this);
        sevenButton.setOnClickListener(this);
        eightButton.setOnClickListener(this);
        nineButton.setOnClickListener(this);

        clearButton.setOnClickListener(this);
        divisionButton.setOnClickListener(this);
        multiplicationButton.setOnClickListener(this);
        subtractionButton.setOnClickListener(this);
        additionButton.setOnClickListener(this);
        percentButton.setOnClickListener(this);
        equalSignButton.setOnClickListener(this);
        dotButton.setOnClickListener(this);

        closeBracketButton.setOnClickListener(this);
        openBracketButton.setOnClickListener(this);
        singleDeleteButton.setOnClickListener(this);
        expButton.setOnClickListener(this);

        squareRootButton.setOnClickListener(this);
        xSquareButton.setOnClickListener(this);
        xPowerYButton.setOnClickListener(this);
        sinButton.setOnClickListener(this);
        cosButton.setOnClickListener(this);
        tanButton.setOnClickListener(this);
        naturalLogButton.setOnClickListener(this);
        logButton.setOnClickListener(this);
        hysButton.setOnClickListener(this);
        shiftButton.setOnClickListener(this);
        radButton.setOnClickListener(this);
        absButton.setOnClickListener(this);
        mrButton.setOnClickListener(this);
        msButton.setOnClickListener(this);
        mPlusButton.setOnClickListener(this);
        ansButton.setOnClickListener(this);

    }
}
