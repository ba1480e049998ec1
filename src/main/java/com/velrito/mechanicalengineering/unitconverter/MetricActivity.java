/*
 * Converts a value between two units from the metric_units list and shows the result. onCreate
 * inflates the layout and calls setupSpinners to fill both spinners from that array. convertMetric
 * parses the typed text, reads both selected unit strings, calls UnitConverter.convertMetric and
 * writes the returned value into the result view.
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

public class MetricActivity extends AppCompatActivity {

    private Spinner fromUnitSpinner;
    private Spinner toUnitSpinner;
    private TextView resultTextView;
    private EditText inputEditText;
    private Double inputValue;

    public void convertMetric(View v) {

        UnitConverter unit = new UnitConverter();

        inputEditText = findViewById(R.id.metric_input);
        String getInputValue = inputEditText.getText().toString();

        // Text that is empty, just ".", or contains ".." becomes 0.0; other text, such as "1.5",
        // is parsed by the Double constructor.
        if (getInputValue.equals("") || getInputValue.equals(".") || getInputValue.contains("..")){
            inputValue = 0.0;
        } else
            inputValue = new Double(getInputValue);

        resultTextView = findViewById(R.id.metric_textView2);

        // Units are passed to the converter as the selected entries' text from metric_units.
        String inputUnitFromSpinner = fromUnitSpinner.getSelectedItem().toString();
        String outputUnitFromSpinner = toUnitSpinner.getSelectedItem().toString();
        double result = unit.convertMetric(inputValue,inputUnitFromSpinner,outputUnitFromSpinner);
        // Double.toString prints 1.5 as "1.5" and switches to exponent form at ten million, giving
        // "1.0E7".
        resultTextView.setText(Double.toString(result));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The callbacks are empty, so the displayed result is not recomputed when a unit changes.
        AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {    }
        };
        // setupSpinners depends on this layout already being inflated to find its spinner views.
        setContentView(R.layout.activity_metric);

        setupSpinners();
        // This follows setupSpinners because fromUnitSpinner is assigned there.
        fromUnitSpinner.setOnItemSelectedListener(selectedListener);
    }

    public void setupSpinners() {   ////// funtion to set up the spinners layout(xml) to programs (java) ////
        fromUnitSpinner = findViewById(R.id.metric_unit_spinner1);
        toUnitSpinner = findViewById(R.id.metric_unit_spinner2);

        // create an adapter and attach it to the spinners
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.metric_units,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromUnitSpinner.setAdapter(adapter);
        // A single adapter backs both spinners, which keeps their unit lists identical.
        toUnitSpinner.setAdapter(adapter);
    }

}
