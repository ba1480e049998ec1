/*
 * Runs the shop screen against a local HTTP server started from a JSON fixture, or against an
 * address where nothing answers, and checks what the screen shows and starts. Each test writes
 * store_endpoint into the default shared preferences before the activity is built. openShop then
 * polls the main looper until products or a toast appear. After every test the server is stopped
 * so its port is released.
 */
package com.velrito.mechanicalengineering.shopping;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.velrito.mechanicalengineering.Screens;
import com.velrito.mechanicalengineering.pro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Paths;

import store.StoreServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shop against the store server's stand-in, started on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextToastView.class)
public class ShopTest {

    /**
     * Set only by the tests that start a server and null otherwise, which stop allows for.
     */
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private ShoppingActivity openShop(String endpoint) throws InterruptedException {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("store_endpoint", endpoint).commit();
        ShoppingActivity shop = (ShoppingActivity) Screens.open(ShoppingActivity.class);
        // Volley answers on the main looper
        for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null
                && ((RecyclerView) shop.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shop;
    }

    @Test
    public void listsTheServedProductsAndOpensTheirLinks() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back from the server's
        // address.
        server = StoreServer.start(0, Paths.get("stubs/store/store.json"));
        ShoppingActivity shop = openShop("http://127.0.0.1:" + server.getAddress().getPort() + StoreServer.PATH);
        RecyclerView grid = shop.findViewById(R.id.recycler_view);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Measure and layout must run before holders exist for positions and before the tap helper
        // can find a row's centre.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder first = grid.findViewHolderForAdapterPosition(0);
        assertEquals("Vernier Caliper 150 mm", ((TextView) first.itemView.findViewById(R.id.title)).getText().toString());
        assertEquals("Rs. 850", ((TextView) first.itemView.findViewById(R.id.price)).getText().toString());

        Screens.tap(grid, first.itemView);
        Intent link = Screens.started(shop);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://shop.example/vernier-caliper", link.getDataString());

        // The third product leads to no started screen; a toast says so instead.
        Screens.tap(grid, grid.findViewHolderForAdapterPosition(2).itemView);
        assertNull(Screens.started(shop));
        assertEquals("No Valid Url Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saysSoWhenTheStoreCannotBeReached() throws Exception {
        // Nothing is expected to listen on port 9 of the loopback, so the request fails and the
        // error toast is shown.
        openShop("http://127.0.0.1:9/app/api/mech/store.json");
        assertEquals("Couldn't fetch the store items! Please Check your Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingBeforeTheStoreAnswersDropsTheRequest() throws Exception {
        // A socket that accepts the connection but never replies, with a backlog of one.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("store_endpoint", "http://127.0.0.1:" + silent.getLocalPort() + StoreServer.PATH).commit();
            ActivityController<ShoppingActivity> shop = Robolectric.buildActivity(ShoppingActivity.class).setup();
            // Blocks until the shop's request connects, so the activity is destroyed after the
            // request has started and before any answer.
            Socket request = silent.accept();
            shop.pause().stop().destroy();
            // Closing the connection makes the request fail; with the activity already gone, no
            // error toast may follow.
            request.close();
        }
        // Two seconds of looper rounds give a late failure the chance to post a toast, which the
        // assertion then rules out.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void disclaimerActionShowsItsToast() throws Exception {
        ShoppingActivity shop = openShop("http://127.0.0.1:9/app/api/mech/store.json");
        // The disclaimer menu item works without any loaded products, so an unreachable store is
        // enough here.
        shadowOf(shop).clickMenuItem(R.id.action_disclaimer);
        assertEquals("Clicking on the Products take you to the Appropriate Partner Stores.Our Partners manage Shipping, Complaints and Returns",
                ShadowToast.getTextOfLatestToast());
    }
}
