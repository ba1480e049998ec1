/*
 * Hosts the shop screen. onCreate sets the layout, titles the action bar and places a
 * StoreFragment in the frame container. The activity also owns one lazily built Volley request
 * queue, which fragments reach through the static getInstance handle. Every request added here is
 * tagged with TAG, so onDestroy can cancel all of them at once before it stops the queue and
 * clears the handle. The options menu shows a styled notice about partner stores.
 */
package com.velrito.mechanicalengineering.shopping;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.velrito.mechanicalengineering.pro.R;

public class ShoppingActivity extends AppCompatActivity {
    private androidx.appcompat.app.ActionBar actionBar;
    private RequestQueue requestQueue;
    public static final String TAG = ShoppingActivity.class.getSimpleName();
    /**
     * Static handle set in onCreate and cleared in onDestroy. It is null before the first onCreate
     * and after this instance is destroyed, so callers of getInstance depend on the activity being
     * alive.
     */
    private static ShoppingActivity instance;

    public static synchronized ShoppingActivity getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        // Tagging with TAG is what lets onDestroy's cancelAll remove every pending request from
        // this screen.
        request.setTag(TAG);
        getRequestQueue().add(request);
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly instead of popping the fragment back stack, so the back
        // key never unwinds the StoreFragment transaction added in onCreate.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopping_activity_main);
        // Set before the fragment is added, because StoreFragment queues its request through
        // getInstance.
        instance = this;
        actionBar = getSupportActionBar();
        actionBar.setTitle("Shop");
        replaceFragment(new StoreFragment());
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.cancelAll(TAG);
            requestQueue.stop();
        }
        // Clears the handle only if it still points here, so a newer instance created before this
        // one's onDestroy keeps its reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.shopping_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_disclaimer) {
            Toast toast = Toast.makeText(getApplicationContext(), "Clicking on the Products take you to the Appropriate Partner Stores.Our Partners manage Shipping, Complaints and Returns", Toast.LENGTH_LONG);
            View view = toast.getView();
            view.setBackgroundResource(R.color.album_title_light);
            TextView textView = view.findViewById(android.R.id.message);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            textView.setPadding(20, 15, 20, 15);
            textView.setTextSize(16);
            toast.show();
        }
        // Falls through to the default handling for every item, including the disclaimer.
        return super.onOptionsItemSelected(menuItem);
    }

    private void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // Built on first use with the application context, so the queue does not hold the
            // activity; later calls reuse the same queue.
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }
}
