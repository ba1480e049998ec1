/*
 * Converts a pressure value between two spinner-selected units and displays the result. onCreate
 * inflates the layout, then setupSpinners loads pressure_units into both spinners. convertPressure
 * parses the input, reads both selections, calls UnitConverter.convertPressure and sets the
 * returned number as the result text.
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

import com.velrito.mechanicalengineering.pro.R;

public class PressureActivity extends AppCompatActivity {
    
    private Spinner fromUnitSpinner;
    private Spinner toUnitSpinner;
    private TextView resultTextView;
    private EditText inputEditText;
    private Double inputValue;
    public void convertPressure(View v) {

        UnitConverter unit = new UnitConverter();

        inputEditText = findViewById(R.id.pressure_input);
        String getInputValue = inputEditText.getText().toString();

        // Empty input, a single ".", or any text with ".." is taken as 0.0; "101.3" instead goes
        // to the Double constructor and becomes 101.3.
        if (getInputValue.equals("") || getInputValue.equals(".") || getInputValue.contains("..")){
            inputValue = 0.0;
        } else
            inputValue = new Double(getInputValue);

        resultTextView = findViewById(R.id.pressure_textView2);

        // The source and target units are named by the selected strings from pressure_units.
        String inputUnitFromSpinner = fromUnitSpinner.getSelectedItem().toString();
        String outputUnitFromSpinner = toUnitSpinner.getSelectedItem().toString();
        double result = unit.convertPressure(inputValue,inputUnitFromSpinner,outputUnitFromSpinner);
        // Double.toString shows 101.3 as "101.3" and values of ten million or more in exponent
        // form, such as "1.0E7".
        resultTextView.setText(Double.toString(result));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The listener is empty, so changing a unit leaves the shown result as it is until
        // convertPressure runs.
        AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {  }
        };
        // The spinners only exist to findViewById after this layout is inflated, so this precedes
        // setupSpinners.
        setContentView(R.layout.activity_pressure);

        setupSpinners();
        // fromUnitSpinner is assigned by setupSpinners, which is why this comes after it.
        fromUnitSpinner.setOnItemSelectedListener(selectedListener);
    }

    public void setupSpinners() {   ////// funtion to set up the spinners layout(xml) to programs (java) ////
        fromUnitSpinner = findViewById(R.id.pressure_unit_spinner1);
        toUnitSpinner = findViewById(R.id.pressure_unit_spinner2);

        // create an adapter and attach it to the spinners
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.pressure_units,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromUnitSpinner.setAdapter(adapter);
        // Both spinners share one adapter and list the same pressure units in the same order.
        toUnitSpinner.setAdapter(adapter);
    }

}
