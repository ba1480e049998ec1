/*
 * Converts an area value between two units chosen in a pair of spinners and shows the result as
 * text. onCreate inflates the layout and calls setupSpinners, which binds both spinners to one
 * list of area units. Later, convertArea reads the typed number and both selected unit names,
 * passes them to UnitConverter.convertArea, and writes the returned value into the result view.
 */
package com.velrito.mechanicalengineering.unitconverter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.velrito.mechanicalengineering.pro.R;

public class AreaConverter extends AppCompatActivity {

    private Spinner fromUnitSpinner;
    private Spinner toUnitSpinner;
    private TextView resultTextView;
    private EditText inputEditText;
    /**
     * Set on every convertArea call before it is read; holds the parsed input, or 0.0 when the
     * check below treats the text as blank.
     */
    private Double inputValue;


    public void convertArea(View v) {

        UnitConverter unit = new UnitConverter();

        inputEditText = findViewById(R.id.area_input);
        String getInputValue = inputEditText.getText().toString();
        if (getInputValue != null)     {

            // Empty text, a lone "." or anything containing ".." becomes 0.0. For example, "."
            // gives 0.0, while "2.5" goes to the Double constructor and gives 2.5.
            if (getInputValue.equals("") || getInputValue.equals(".") || getInputValue.contains("..")){
                inputValue = 0.0;
            } else
                inputValue = new Double(getInputValue);

        } else
        {
            Snackbar snackbar = Snackbar.make(v, "Please type a Value", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(getResources().getColor(R.color.colorPink));
            snackbar.show();
        }

        resultTextView = findViewById(R.id.area_textView2);

        // The text of each selected entry, as written in the area_units array, is what names the
        // units for the converter.
        String inputUnitFromSpinner = fromUnitSpinner.getSelectedItem().toString();
        String outputUnitFromSpinner = toUnitSpinner.getSelectedItem().toString();
        double result = unit.convertArea(inputValue,inputUnitFromSpinner,outputUnitFromSpinner);
        // Double.toString prints 2.5 as "2.5" but uses exponent form from ten million up, so
        // 10000000 shows as "1.0E7".
        resultTextView.setText(Double.toString(result));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Both callbacks are empty, so picking a unit does not refresh the result; only
        // convertArea recomputes it.
        AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {  }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        };

        // This must run before setupSpinners, because findViewById can only find the spinners once
        // this layout is inflated.
        setContentView(R.layout.activity_area_converter);

        setupSpinners();
        // This runs after setupSpinners, which is the call that assigns fromUnitSpinner.
        fromUnitSpinner.setOnItemSelectedListener(selectedListener);
    }

    public void setupSpinners() {   ////// funtion to set up the spinners layout(xml) to programs (java) ////
        fromUnitSpinner = findViewById(R.id.area_unit_spinner1);
        toUnitSpinner = findViewById(R.id.area_unit_spinner2);

        // create an adapter and attach it to the spinners
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.area_units,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromUnitSpinner.setAdapter(adapter);
        // One adapter serves both spinners, so they list the same units in the same order.
        toUnitSpinner.setAdapter(adapter);
    }
}
