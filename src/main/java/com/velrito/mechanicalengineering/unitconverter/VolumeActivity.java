/*
 * A volume converter screen: onCreate inflates activity_volume, and setupSpinners loads the same
 * unit list into both spinners. convertVolume parses the typed text, takes the two selected unit
 * names, has UnitConverter scale between them through cubic meters, and shows the number. The
 * spinner fields are set only by setupSpinners, so convertVolume depends on onCreate having run
 * it.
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

public class VolumeActivity extends AppCompatActivity {

    private Spinner fromUnitSpinner;
    private Spinner toUnitSpinner;
    private TextView resultTextView;
    private EditText inputEditText;
    /**
     * Boxed holder for the parsed input; it is unboxed when it is handed to convertVolume.
     */
    private Double inputValue;
    /**
     * Converts the volume typed into volume_input and shows it in volume_textView2.
     */
    public void convertVolume(View v) {

        // Cheap to create per click, since the conversion tables are static and are built once for
        // the class.
        UnitConverter unit = new UnitConverter();

        inputEditText = findViewById(R.id.volume_input);
        String getInputValue = inputEditText.getText().toString();

        // An empty field, a single "." or a doubled ".." counts as 0.0 rather than being handed to
        // the parser.
        if (getInputValue.equals("") || getInputValue.equals(".") || getInputValue.contains("..")){
            // Example: ".." or "1..2" gives 0.0 and a 0.0 result. Other text such as "3.5" goes to
            // new Double, and unparseable text like "-" throws NumberFormatException.
            inputValue = 0.0;
        } else
            inputValue = new Double(getInputValue);


        resultTextView = findViewById(R.id.volume_textView2);

        // The selected strings from R.array.volume_units are the unit keys the converter gets, so
        // the array entries and the converter must agree.
        String inputUnitFromSpinner = fromUnitSpinner.getSelectedItem().toString();
        String outputUnitFromSpinner = toUnitSpinner.getSelectedItem().toString();
        // Example: 2 US Gallon to Liter gives 2 * 0.003785411784 / 1e-3, about 7.5708.
        double result = unit.convertVolume(inputValue,inputUnitFromSpinner,outputUnitFromSpinner);
        // Double.toString switches to exponent form at 10^7, e.g. 20000000.0 becomes "2.0E7".
        resultTextView.setText(Double.toString(result));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {    }
        };
        // The views must exist before setupSpinners calls findViewById.
        setContentView(R.layout.activity_volume);

        setupSpinners();
        // Order matters: fromUnitSpinner is null until setupSpinners runs.
        fromUnitSpinner.setOnItemSelectedListener(selectedListener);
    }

    /**
     * Looks up both spinners and loads R.array.volume_units; it must run after setContentView and
     * before convertVolume.
     */
    public void setupSpinners() {   ////// funtion to set up the spinners layout(xml) to programs (java) ////
        fromUnitSpinner = findViewById(R.id.volume_unit_spinner1);
        toUnitSpinner = findViewById(R.id.volume_unit_spinner2);

        // create an adapter and attach it to the spinners
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.volume_units,
                android.R.layout.simple_spinner_item);
        // The open dropdown uses the platform's dropdown row layout, and the closed spinner uses
        // simple_spinner_item.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromUnitSpinner.setAdapter(adapter);
        // One shared adapter, so both lists always hold identical units.
        toUnitSpinner.setAdapter(adapter);
    }

}
