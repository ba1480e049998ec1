/*
 * Shows the animation tiles in a grid and, on a tap, opens DetailActivity for the page that
 * belongs to that tile. onCreate inflates the layout, gives the grid an ImageAdapter and registers
 * a click handler. The handler compares the tapped position against 0 to 55 and, on a match,
 * starts DetailActivity with the position under "id" and a page address under "url". The page
 * number in each address is the position plus one, so the nth tile opens the nth page.
 */
package com.velrito.mechanicalengineering.animationgrid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.velrito.mechanicalengineering.DetailActivity;
import com.velrito.mechanicalengineering.pro.R;

/**
 * Holds no fields of its own; the tile list lives in the grid's adapter and the per-tap data
 * travels only in the Intent built for that tap.
 */
public class AnimationGridActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before findViewById, otherwise the grid lookup finds no view
        // and the next call on it would throw.
        setContentView(R.layout.animation_activity_main);

        GridView gridview = findViewById(R.id.gridview);
        // The adapter takes this activity as its Context, and the number of tiles it reports
        // decides which positions the handler below can ever receive.
        gridview.setAdapter(new ImageAdapter(this));

        // The listener is an anonymous inner class, so it holds a reference to this activity and
        // names it as AnimationGridActivity.this when building each Intent.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // The checks are separate ifs rather than an else-if chain, so every tap runs all
                // 56 comparisons; since position has one value only one can match, which means
                // exactly one activity starts for positions 0 to 55 and none for any other value.
                if(position==0) {

                    // Worked case: a tap on the first tile gives position 0, so this Intent
                    // carries id 0 and the address of page 1.
                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    // The "id" extra holds the zero-based position, not the page number, so a
                    // receiver reading both extras sees values that differ by one.
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/1.htm");
                    // Launches DetailActivity with this Intent; this activity is not finished, so
                    // it stays underneath while the detail screen is open.
                    startActivity(i);
                }
                // Each following block repeats the same three steps; only the two extras change,
                // with id equal to position and the page number equal to position plus one.
                if(position==1) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/2.htm");
                    startActivity(i);
                }
                if(position==2) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/3.htm");
                    startActivity(i);
                }
                if(position==3) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/4.htm");
                    startActivity(i);
                }
                if(position==4) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/5.htm");
                    startActivity(i);
                }
                if(position==5) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/6.htm");
                    startActivity(i);
                }
                // Worked case: the seventh tile, position 6, sends id 6 and the address of page 7.
                if(position==6) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/7.htm");
                    startActivity(i);
                }
                if(position==7) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/8.htm");
                    startActivity(i);
                }
                if(position==8) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/9.htm");
                    startActivity(i);
                }
                if(position==9) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/10.htm");
                    startActivity(i);
                }
                if(position==10) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/11.htm");
                    startActivity(i);
                }
                if(position==11) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/12.htm");
                    startActivity(i);
                }
                // A tile added to ImageAdapter.images without a matching branch here still shows
                // in the grid but does nothing when tapped.
                if(position==12) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/13.htm");
                    startActivity(i);
                }
                if(position==13) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/14.htm");
                    startActivity(i);
                }
                if(position==14) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/15.htm");
                    startActivity(i);
                }
                if(position==15) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/16.htm");
                    startActivity(i);
                }
                // Each address is written out in full rather than built from position, so a typo
                // in one block affects only that one tile and no other.
                if(position==16) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/17.htm");
                    startActivity(i);
                }
                if(position==17) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/18.htm");
                    startActivity(i);
                }
                if(position==18) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/19.htm");
                    startActivity(i);
                }
                if(position==19) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/20.htm");
                    startActivity(i);
                }
                if(position==20) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/21.htm");
                    startActivity(i);
                }
                if(position==21) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/22.htm");
                    startActivity(i);
                }
                if(position==22) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/23.htm");
                    // Removing or reordering entries in ImageAdapter.images shifts positions, so
                    // each address here would then open the page meant for a different picture.
                    startActivity(i);
                }
                if(position==23) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/24.htm");
                    startActivity(i);
                }
                if(position==24) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/25.htm");
                    startActivity(i);
                }
                if(position==25) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/26.htm");
                    startActivity(i);
                }
                if(position==26) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/27.htm");
                    startActivity(i);
                }
                if(position==27) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/28.htm");
                    startActivity(i);
                }
                if(position==28) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/29.htm");
                    startActivity(i);
                }
                if(position==29) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/30.htm");
                    startActivity(i);
                }
                // Two-digit positions need no special handling because the comparison is on the
                // int position; only the literal address string changes.
                if(position==30) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/31.htm");
                    startActivity(i);
                }
                if(position==31) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/32.htm");
                    startActivity(i);
                }
                if(position==32) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/33.htm");
                    startActivity(i);
                }
                if(position==33) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/34.htm");
                    startActivity(i);
                }
                if(position==34) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/35.htm");
                    startActivity(i);
                }
                if(position==35) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/36.htm");
                    startActivity(i);
                }
                if(position==36) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/37.htm");
                    startActivity(i);
                }
                if(position==37) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/38.htm");
                    startActivity(i);
                }
                if(position==38) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/39.htm");
                    startActivity(i);
                }
                if(position==39) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/40.htm");
                    startActivity(i);
                }
                if(position==40) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/41.htm");
                    startActivity(i);
                }
                if(position==41) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/42.htm");
                    startActivity(i);
                }
                if(position==42) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/43.htm");
                    startActivity(i);
                }
                if(position==43) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/44.htm");
                    startActivity(i);
                }
                if(position==44) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/45.htm");
                    startActivity(i);
                }
                // No check is made here that the address can be reached; the Intent is started as
                // soon as the position matches.
                if(position==45) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/46.htm");
                    startActivity(i);
                }
                if(position==46) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/47.htm");
                    startActivity(i);
                }
                if(position==47) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/48.htm");
                    startActivity(i);
                }
                if(position==48) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/49.htm");
                    startActivity(i);
                }
                if(position==49) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/50.htm");
                    startActivity(i);
                }
                // Worked case: position 50 maps to page 51, keeping the same plus-one rule used
                // from the first block onward.
                if(position==50) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/51.htm");
                    startActivity(i);
                }
                if(position==51) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/52.htm");
                    startActivity(i);
                }
                if(position==52) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/53.htm");
                    startActivity(i);
                }
                if(position==53) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/54.htm");
                    startActivity(i);
                }
                if(position==54) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/55.htm");
                    startActivity(i);
                }
                // Position 55 is the last index of the 56-entry images array, so this final block
                // opens page 56, the highest page any tile uses.
                if(position==55) {

                    Intent i = new Intent(AnimationGridActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url","http://content.example/mech_main_categories/gif/56.htm");
                    // This is the last comparison, so once it fires the handler returns and the
                    // click is fully handled.
                    startActivity(i);
                }
           }
        });
    }
}
