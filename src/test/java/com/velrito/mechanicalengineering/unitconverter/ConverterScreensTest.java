/*
 * Reaches each unit converter as the app does, from the ten-tile grid of SelectionActivity, and
 * checks one conversion per screen. openConverter taps a tile, checks the started screen and its
 * id extra, and builds that screen from the same intent. convert types a value, picks the two
 * units by spinner position, presses the screen's first button and reads the result text. The
 * table's row order must match the grid order, since a row's index is used as its tile position.
 */
package com.velrito.mechanicalengineering.unitconverter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.velrito.mechanicalengineering.Screens;
import com.velrito.mechanicalengineering.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ConverterScreensTest {

    /**
     * Each converter by its grid position: screen, its views, the value typed, the two unit
     * positions picked, and the result shown.
     */
    private static final Object[][] CONVERTERS = {
            {AreaConverter.class, R.id.area_input, R.id.area_unit_spinner1, R.id.area_unit_spinner2, R.id.area_textView2, "1", 4, 1, "10000.0"},
            {ForceActivity.class, R.id.force_input, R.id.force_unit_spinner1, R.id.force_unit_spinner2, R.id.force_textView2, "1", 1, 0, "1000.0"},
            {LengthActivity.class, R.id.length_input, R.id.length_unit_spinner1, R.id.length_unit_spinner2, R.id.length_textView2, "2", 0, 1, "2000.0"},
            {MassActivity.class, R.id.mass_input, R.id.mass_unit_spinner1, R.id.mass_unit_spinner2, R.id.mass_textView2, "3", 1, 2, "3000.0"},
            {MetricActivity.class, R.id.metric_input, R.id.metric_unit_spinner1, R.id.metric_unit_spinner2, R.id.metric_textView2, "5", 3, 6, "5000.0"},
            {PressureActivity.class, R.id.pressure_input, R.id.pressure_unit_spinner1, R.id.pressure_unit_spinner2, R.id.pressure_textView2, "2", 3, 1, "200.0"},
            {SpeedActivity.class, R.id.speed_input, R.id.speed_unit_spinner1, R.id.speed_unit_spinner2, R.id.speed_textView2, "36", 1, 0, "10.0"},
            {TempConvert.class, R.id.temp_input, R.id.temp_unit_spinner1, R.id.temp_unit_spinner2, R.id.temp_textView2, "100", 0, 1, "212.0"},
            {TimeActivity.class, R.id.time_input, R.id.time_unit_spinner1, R.id.time_unit_spinner2, R.id.time_textView2, "2", 5, 4, "120.0"},
            {VolumeActivity.class, R.id.volume_input, R.id.volume_unit_spinner1, R.id.volume_unit_spinner2, R.id.volume_textView2, "3", 1, 2, "3000.0"},
    };

    private Activity openConverter(int position) {
        Activity selection = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        GridView grid = selection.findViewById(R.id.grid_view);
        assertEquals(10, grid.getAdapter().getCount());
        grid.performItemClick(null, position, 0);
        Intent intent = Screens.started(selection);
        assertEquals(((Class<?>) CONVERTERS[position][0]).getName(), intent.getComponent().getClassName());
        assertEquals(position, intent.getIntExtra("id", -1));
        // Building from the started intent gives the converter the same extras the app would pass.
        return Robolectric.buildActivity(((Class<?>) CONVERTERS[position][0]).asSubclass(Activity.class), intent).setup().get();
    }

    private String convert(Activity converter, Object[] row, String typed, int from, int to) {
        ((EditText) converter.findViewById((Integer) row[1])).setText(typed);
        ((Spinner) converter.findViewById((Integer) row[2])).setSelection(from);
        ((Spinner) converter.findViewById((Integer) row[3])).setSelection(to);
        View root = converter.findViewById(android.R.id.content);
        // Screens.find returns the first Button depth-first, so the convert button must be the
        // first Button in the layout; the result is read only after this single press.
        Screens.find(root, Button.class).performClick();
        return ((TextView) converter.findViewById((Integer) row[4])).getText().toString();
    }

    @Test
    public void eachConverterOnTheGridConvertsATypedValue() {
        for (int position = 0; position < CONVERTERS.length; position++) {
            Object[] row = CONVERTERS[position];
            Activity converter = openConverter(position);
            // The class name labels a failing row, and each row builds its own screens, so no
            // state carries over between converters.
            assertEquals(row[0].toString(), row[8], convert(converter, row, (String) row[5], (Integer) row[6], (Integer) row[7]));
        }
    }

    @Test
    public void emptyOrDotInputConvertsAsZero() {
        Object[] row = CONVERTERS[7];
        // Index 7 selects both the table row and the grid tile of the temperature screen.
        Activity temperature = openConverter(7);
        // 0 Celsius in Kelvin
        assertEquals("273.15", convert(temperature, row, "", 0, 2));
        // A lone dot must likewise read as zero instead of failing to parse.
        assertEquals("273.15", convert(temperature, row, ".", 0, 2));
    }
}
