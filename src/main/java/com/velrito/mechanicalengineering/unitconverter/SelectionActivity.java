/*
 * Shows a grid of ten converter icons and opens the matching converter screen when an icon is
 * tapped. IconAdapter supplies one ImageView per icon from its icons array, and the click listener
 * maps the tapped grid position to an activity class. The icons array order and the position
 * checks in onItemClick must match: position 0 opens AreaConverter, and position 9 opens
 * VolumeActivity.
 */
package com.velrito.mechanicalengineering.unitconverter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.velrito.mechanicalengineering.pro.R;

public class SelectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);

                        ///////////////// Grid Vies Sections/////////////////////////
        GridView gv = findViewById(R.id.grid_view);
        // The adapter gets this activity as its Context, which it uses to create each ImageView.
        gv.setAdapter(new IconAdapter(this));

        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The checks are independent ifs, but positions are distinct, so at most one
                // matches; a position outside 0–9 starts nothing.
                if(position == 0) {
                    Intent i = new Intent(getApplicationContext(),AreaConverter.class);
                    // Each intent carries the tapped grid position under the key "id".
                    i.putExtra("id",position);
                    startActivity(i);
                }

                if(position == 1){
                    Intent i = new Intent(getApplicationContext(),ForceActivity.class);
                    i.putExtra("id",position);
                    startActivity(i);
                }
                if(position == 2){
                    Intent i = new Intent(getApplicationContext(),LengthActivity.class);
                    i.putExtra("id",position);
                    startActivity(i);
                }
                if(position == 3){
                    Intent i = new Intent(getApplicationContext(),MassActivity.class);
                    i.putExtra("id",position);
                    startActivity(i);
                }
                if(position == 4){
                    Intent i = new Intent(getApplicationContext(),MetricActivity.class);
                    i.putExtra("id",position);
                    startActivity(i);
                }
                if(position == 5){
                    Intent i = new Intent(getApplicationContext(),PressureActivity.class);
                    i.putExtra("id",position);
                    startActivity(i);
                }
                // Position 6 matches ic_speed, the seventh entry in icons.
                if(position == 6){
                    Intent i = new Intent(getApplicationContext(),SpeedActivity.class);
                    i.putExtra("id",position);
                    startActivity(i);
                }
                if(position == 7){
                    Intent i = new Intent(getApplicationContext(),TempConvert.class);
                    i.putExtra("id",position);
                    startActivity(i);
                }
                if(position == 8){
                    Intent i = new Intent(getApplicationContext(),TimeActivity.class);
                    i.putExtra("id",position);
                    startActivity(i);
                }
                if(position == 9){
                    Intent i = new Intent(getApplicationContext(),VolumeActivity.class);
                    i.putExtra("id",position);
                    startActivity(i);
                }
            }
        });

    }

    /**
     * Feeds the GridView one image per entry in icons; getCount fixes the grid at ten cells.
     */
    class IconAdapter extends BaseAdapter {   /////Class to provide views to Grid Views (Renders the view)
        private Context context;
        /**
         * These are drawable resource ids, and their order is the grid order that onItemClick
         * relies on.
         */
        public Integer [] icons = {

                R.drawable.ic_area,
                R.drawable.ic_force,
                R.drawable.ic_length,
                R.drawable.ic_mass,
                R.drawable.ic_metric,
                R.drawable.ic_prsr_,
                R.drawable.ic_speed,
                R.drawable.ic_temp,
                R.drawable.ic_time,
                R.drawable.ic_volume};


        IconAdapter(Context context) {
            this.context = context;
        }

        //////////////////Below are some inherited methods from the Base adpter for Grid views
        @Override
    public int getCount() {

            // The count is the array length, so positions 0 to 9 are valid for getItem and
            // getView.
            return icons.length;
        }

        @Override
        public Object getItem(int position) {

            // Returns the boxed drawable id at that position, for example icons[0] for the area
            // icon.
            return icons[position];
        }

        @Override
        public long getItemId(int position) {
            // Every item reports id 0, so the id passed to onItemClick does not tell the items
            // apart; the listener uses position instead.
            return 0;
        }

        @Override            ////Method to set up the view
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new ImageView is built on each call; convertView is not reused.
            ImageView iv = new ImageView(context);

            iv.setImageResource(icons[position]);
            // CENTER_CROP scales the image to fill the cell and crops whatever extends past it.
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each cell is fixed at 250 by 250 pixels.
            iv.setLayoutParams(new GridView.LayoutParams(250,250));
            return iv;
        }


    }


}
