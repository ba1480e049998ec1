/*
 * Converts a temperature value between two spinner-selected units and displays the result.
 * onCreate inflates the layout, then setupSpinners binds both spinners to the temp_units array.
 * convertTemp parses the input, reads both unit names, calls UnitConverter.convertTemp and writes
 * the returned number into the result view.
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

public class TempConvert extends AppCompatActivity {
    private Spinner fromUnitSpinner;
    private Spinner toUnitSpinner;
    private TextView resultTextView;
    private EditText inputEditText;
    private Double inputValue;

    public void convertTemp(View v) {

        UnitConverter unit = new UnitConverter();

        inputEditText =  findViewById(R.id.temp_input);
        String getInputValue = inputEditText.getText().toString();

        // Blank text, a lone "." or text containing ".." becomes 0.0, so an empty field converts
        // as 0; "-40" goes to the Double constructor and becomes -40.0.
        if (getInputValue.equals("") || getInputValue.equals(".") || getInputValue.contains("..")){
            inputValue = 0.0;
        } else
            inputValue = new Double(getInputValue);

        resultTextView = findViewById(R.id.temp_textView2);

        // The converter receives the selected items' display text from temp_units as the unit
        // names.
        String inputUnitFromSpinner = fromUnitSpinner.getSelectedItem().toString();
        String outputUnitFromSpinner = toUnitSpinner.getSelectedItem().toString();
        double result = unit.convertTemp(inputValue,inputUnitFromSpinner,outputUnitFromSpinner);
        // Double.toString shows -40 as "-40.0" and values from ten million up in exponent form,
        // such as "1.0E7".
        resultTextView.setText(Double.toString(result));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The callbacks do nothing, so the result updates only when convertTemp is called again.
        AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {  }
        };


        // setupSpinners needs this layout inflated before its findViewById calls can return the
        // spinners.
        setContentView(R.layout.activity_temp_convert);



        setupSpinners();
        // fromUnitSpinner is set inside setupSpinners, so this call has to come after it.
        fromUnitSpinner.setOnItemSelectedListener(selectedListener);
    }


    public void setupSpinners() {   ////// funtion to set up the spinners layout(xml) to programs (java) ////
                fromUnitSpinner = findViewById(R.id.temp_unit_spinner1);
        toUnitSpinner = findViewById(R.id.temp_unit_spinner2);

        // create an adapter and attach it to the spinners
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.temp_units,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromUnitSpinner.setAdapter(adapter);
        // Sharing one adapter keeps the two spinners' unit lists the same.
        toUnitSpinner.setAdapter(adapter);
    }

}
