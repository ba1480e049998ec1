/*
 * Displays one web page in a WebView and lets the user save it as a bookmark. onCreate settles url
 * and title from the starting intent. The menu handler later writes that same pair to the shared
 * store that BookmarkActivity reads.
 */
package com.velrito.mechanicalengineering;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.velrito.mechanicalengineering.pro.R;

/**
 * Shows the page named by the "url" extra, titled with the "value" extra. Started from the home
 * screen with only a "level" extra, it shows the page that "level" names. Its menu bookmarks the
 * page for BookmarkActivity.
 */
public class DetailActivity extends AppCompatActivity {

    /**
     * Bookmarked pages, each stored as its url under its title.
     */
    public static final String BOOKMARKS = "bookmarks";

    private String url;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        url = getIntent().getStringExtra("url");
        // With no "url" extra, the "level" extra is loaded as the address.
        if (url == null) {
            url = getIntent().getStringExtra("level");
        }
        title = getIntent().getStringExtra("value");
        // A page opened without a "value" extra shows its address as its title, and that address
        // then also becomes its bookmark key.
        if (title == null) {
            title = url;
        }
        setTitle(title);
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl(url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_bookmark) {
            SharedPreferences bookmarks = getSharedPreferences(BOOKMARKS, MODE_PRIVATE);
            // Bookmarks are keyed by title, so bookmarking a second page with the same title
            // replaces the first one's url. apply writes the change in the background.
            bookmarks.edit().putString(title, url).apply();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
