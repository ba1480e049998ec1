/*
 * Converts a mass value between two spinner-selected units and shows the result as text. onCreate
 * inflates the layout, then setupSpinners binds both spinners to the mass_units array. convertMass
 * parses the input, reads both unit names, calls UnitConverter.convertMass and displays the
 * returned number.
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

public class MassActivity extends AppCompatActivity {
    private Spinner fromUnitSpinner;
    private Spinner toUnitSpinner;
    private TextView resultTextView;
    private EditText inputEditText;
    private Double inputValue;

    public void convertMass(View v) {

        UnitConverter unit = new UnitConverter();

        inputEditText = findViewById(R.id.mass_input);
        String getInputValue = inputEditText.getText().toString();

        // An empty field, a lone "." or text containing ".." yields 0.0; for example, "70" parses
        // to 70.0.
        if (getInputValue.equals("") || getInputValue.equals(".") || getInputValue.contains("..")){
            inputValue = 0.0;
        } else
        inputValue = new Double(getInputValue);

        resultTextView = findViewById(R.id.mass_textView2);

        // The displayed strings of the selected mass_units entries are what tell the converter
        // which units to use.
        String inputUnitFromSpinner = fromUnitSpinner.getSelectedItem().toString();
        String outputUnitFromSpinner = toUnitSpinner.getSelectedItem().toString();
        double result = unit.convertMass(inputValue,inputUnitFromSpinner,outputUnitFromSpinner);
        // The value is shown through Double.toString, so 70 appears as "70.0" and ten million as
        // "1.0E7".
        resultTextView.setText(Double.toString(result));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Neither callback does anything, so a new unit choice takes effect only on the next
        // convertMass call.
        AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {   }
        };
        // This is inflated before setupSpinners so that its findViewById calls can find the
        // spinners.
        setContentView(R.layout.activity_mass);

        setupSpinners();
        // The spinner field is assigned inside setupSpinners, so the listener is attached only
        // after that call.
        fromUnitSpinner.setOnItemSelectedListener(selectedListener);
    }

    public void setupSpinners() {   ////// funtion to set up the spinners layout(xml) to programs (java) ////
        fromUnitSpinner = findViewById(R.id.mass_unit_spinner1);
        toUnitSpinner = findViewById(R.id.mass_unit_spinner2);

        // create an adapter and attach it to the spinners
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.mass_units,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromUnitSpinner.setAdapter(adapter);
        // Both spinners use the same adapter and so show the same units in the same order.
        toUnitSpinner.setAdapter(adapter);
    }

}
