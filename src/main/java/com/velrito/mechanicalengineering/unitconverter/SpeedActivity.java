/*
 * Converts a speed value between two units chosen in spinners and shows the result as text.
 * onCreate inflates the layout and calls setupSpinners, which fills both spinners from
 * speed_units. convertSpeed parses the typed number, reads both selections, calls
 * UnitConverter.convertSpeed and writes the returned value into the result view.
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

public class SpeedActivity extends  AppCompatActivity {

    private Spinner fromUnitSpinner;
    private Spinner toUnitSpinner;
    private TextView resultTextView;
    private EditText inputEditText;
    private Double inputValue;
    public void convertSpeed(View v) {

        UnitConverter unit = new UnitConverter();

        inputEditText = findViewById(R.id.speed_input);
        String getInputValue = inputEditText.getText().toString();

        // "", "." and any text containing ".." all become 0.0; for example, "60" is parsed by the
        // Double constructor to 60.0.
        if (getInputValue.equals("") || getInputValue.equals(".") || getInputValue.contains("..")){
            inputValue = 0.0;
        } else
            inputValue = new Double(getInputValue);

        resultTextView = findViewById(R.id.speed_textView2);

        // The selected entries' text from speed_units is what names the units being converted.
        String inputUnitFromSpinner = fromUnitSpinner.getSelectedItem().toString();
        String outputUnitFromSpinner = toUnitSpinner.getSelectedItem().toString();
        double result = unit.convertSpeed(inputValue,inputUnitFromSpinner,outputUnitFromSpinner);
        // Double.toString prints 60 as "60.0" and ten million as "1.0E7".
        resultTextView.setText(Double.toString(result));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Both callbacks are empty, so selecting a unit does not trigger a conversion.
        AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {    }
        };
        // This inflates the views that setupSpinners looks up, so it must run first.
        setContentView(R.layout.activity_speed);

        setupSpinners();
        // This depends on setupSpinners having set fromUnitSpinner just before.
        fromUnitSpinner.setOnItemSelectedListener(selectedListener);
    }

    public void setupSpinners() {   ////// funtion to set up the spinners layout(xml) to programs (java) ////
        fromUnitSpinner = findViewById(R.id.speed_unit_spinner1);
        toUnitSpinner = findViewById(R.id.speed_unit_spinner2);

        // create an adapter and attach it to the spinners
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.speed_units,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromUnitSpinner.setAdapter(adapter);
        // One adapter is shared, so both spinners list the same units in the same order.
        toUnitSpinner.setAdapter(adapter);
    }

}
