/*
 * Converts a force value between two spinner-selected units and displays the number. onCreate
 * inflates the layout, then setupSpinners fills both spinners from the force_units array.
 * convertForce parses the input field, reads both selections, calls UnitConverter.convertForce and
 * prints its return value.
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

public class ForceActivity extends AppCompatActivity {

    private Spinner fromUnitSpinner;
    private Spinner toUnitSpinner;
    private TextView resultTextView;
    private EditText inputEditText;
    private Double inputValue;

    public void convertForce(View v) {

        UnitConverter unit = new UnitConverter();

        inputEditText = findViewById(R.id.force_input);
        String getInputValue = inputEditText.getText().toString();

        // Blank text, a single "." or any text with ".." counts as 0.0; other text, such as "12",
        // is parsed by the Double constructor into 12.0.
        if (getInputValue.equals("") || getInputValue.equals(".") || getInputValue.contains("..")){
            inputValue = 0.0;
        } else
            inputValue = new Double(getInputValue);

        resultTextView = findViewById(R.id.force_textView2);

        // The units are identified by the displayed strings from force_units, not by spinner
        // positions.
        String inputUnitFromSpinner = fromUnitSpinner.getSelectedItem().toString();
        String outputUnitFromSpinner = toUnitSpinner.getSelectedItem().toString();
        double result = unit.convertForce(inputValue,inputUnitFromSpinner,outputUnitFromSpinner);
        // Double.toString gives "12.0" for 12 and exponent form such as "1.0E7" for values of ten
        // million and above.
        resultTextView.setText(Double.toString(result));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The listener does nothing on selection, so the result changes only when convertForce is
        // called again.
        AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {   }
        };
        // The content view has to exist before setupSpinners looks up the spinner views in it.
        setContentView(R.layout.activity_force);

        setupSpinners();
        // fromUnitSpinner is non-null only after setupSpinners, so this line depends on that
        // order.
        fromUnitSpinner.setOnItemSelectedListener(selectedListener);
    }

    public void setupSpinners() {   ////// funtion to set up the spinners layout(xml) to programs (java) ////
        fromUnitSpinner = findViewById(R.id.force_unit_spinner1);
        toUnitSpinner = findViewById(R.id.force_unit_spinner2);

        // create an adapter and attach it to the spinners
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.force_units,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromUnitSpinner.setAdapter(adapter);
        // Both spinners share one adapter and therefore the same unit list and order.
        toUnitSpinner.setAdapter(adapter);
    }

}
