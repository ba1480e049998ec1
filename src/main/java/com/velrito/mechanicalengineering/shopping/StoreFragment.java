/*
 * Shows a three-column grid of shop products loaded from a JSON array. onCreateView builds an
 * empty product list that StoreAdapter shares by reference, sets up the grid and its spacing, then
 * starts fetchStoreItems. Its Volley callback refills that same list in place and notifies the
 * adapter. The endpoint comes from the default shared preferences, falling back to a built-in
 * address. A touch listener turns taps on grid cells into clicks that open each product's url, and
 * long presses into a no-op.
 */
package com.velrito.mechanicalengineering.shopping;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velrito.mechanicalengineering.pro.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class StoreFragment extends Fragment {

    private static final String TAG = StoreFragment.class.getSimpleName();
    private RecyclerView recyclerView;
    private List<StoreItem> products;
    private StoreAdapter adapter;

    /**
     * Converts density-independent pixels to whole pixels for this screen. For example, 8 dp at
     * density 2.0 gives 16 px, and 8 dp at density 1.5 gives 12 px; rounding picks the nearest
     * pixel when the product is fractional.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    private void fetchStoreItems() {
        // A stored "store_endpoint" preference overrides the built-in address, changing where the
        // list is loaded from.
        String endPoint = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("store_endpoint", "https://store-data.example/app/api/mech/store.json");
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(endPoint,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        if (response == null) {
                            Toast.makeText(getActivity(), "Couldn't fetch the store items! Please try again.", Toast.LENGTH_LONG).show();
                            return;
                        }

                        // Gson maps each JSON object's keys onto StoreItem's fields by name
                        // (title, price, url, thumbnailUrl), and a key missing from an object
                        // leaves that field null. The anonymous TypeToken subclass keeps the
                        // List<StoreItem> element type that erasure would otherwise drop.
                        List<StoreItem> items = new Gson().fromJson(response.toString(), new TypeToken<List<StoreItem>>() {
                        }.getType());

                        // adding items to the products array
                        products.clear();
                        // Clears and refills the list instead of replacing it, because the adapter
                        // holds this same list object. Assigning a new list here would leave the
                        // grid showing the old one.
                        products.addAll(items);

                        //notifying adapter about data changes so that it refreshes itself
                        adapter.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed or unreachable request only logs and shows a message; the grid keeps
                // whatever items it already had.
                Log.e(TAG, "Error: " + error.getMessage());
                Toast.makeText(getActivity(), "Couldn't fetch the store items! Please Check your Connection", Toast.LENGTH_LONG).show();
            }
        });

        // Goes into the host activity's shared queue, tagged so it is cancelled when the activity
        // is destroyed. This requires the fragment to be hosted by a live ShoppingActivity.
        ShoppingActivity.getInstance().addToRequestQueue(jsonArrayRequest);
    }

    /**
     * Plain holder filled by Gson. Its fields have no setters and are written only during
     * deserialisation.
     */
    public class StoreItem {
        String title;
        String price;
        String url;
        String thumbnailUrl;

        public String getUrl() {
            return url;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_store, container, false);
        recyclerView = fragmentView.findViewById(R.id.recycler_view);
        // Created before the adapter so that both refer to the one list that fetchStoreItems later
        // refills.
        products = new ArrayList<StoreItem>();
        adapter = new StoreAdapter(getActivity(), products);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(mGridLayoutManager);
        // Passes 8 dp of spacing across 3 columns with edge padding. The span count here must
        // match the GridLayoutManager's, or the column maths in the decoration is off.
        recyclerView.addItemDecoration(new GridSpacingDecoration(3, dpToPx(8), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Started after the adapter is attached, so the response's notifyDataSetChanged has a grid
        // to refresh.
        fetchStoreItems();
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position comes from getChildAdapterPosition, which indexes the same products
                // list the adapter shows.
                String url = products.get(position).getUrl();
                // A null url shows a message instead of starting a viewer. Any non-null string is
                // still handed to Uri.parse and an ACTION_VIEW intent.
                if (url != null) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(browserIntent);
                } else {
                    Toast.makeText(getContext(), "No Valid Url Found", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
        return fragmentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Binds StoreItem entries to rows of the store_item_row layout. items is the fragment's own
     * product list, so its size and contents follow whatever fetchStoreItems puts in it.
     */
    class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.StoreViewHolder> {

        private Context context;
        public List<StoreItem> items;

        public class StoreViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView, priceView;
            public ImageView thumbnailView;

            public StoreViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.title);
                priceView = itemView.findViewById(R.id.price);
                thumbnailView = itemView.findViewById(R.id.thumbnail);
            }
        }

        public StoreAdapter(Context c, List<StoreItem> items) {
            context = c;
            this.items = items;
        }

        @Override
        public StoreAdapter.StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_item_row, parent, false);
            return new StoreViewHolder(view);
        }

        @Override
        public void onBindViewHolder(StoreAdapter.StoreViewHolder holder, int position) {
            final StoreItem product = items.get(position);
            holder.titleView.setText(product.getTitle());
            holder.priceView.setText(product.getPrice());
            // Glide loads the thumbnail asynchronously and, on a recycled holder, replaces any
            // earlier load into the same ImageView.
            Glide.with(context)
                    .load(product.getThumbnailUrl())
                    .into(holder.thumbnailView);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Reports taps and long presses on grid cells without consuming touches. The gesture detector
     * recognises the gesture, and this listener maps the touch point to the child view and its
     * adapter position.
     */
    class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
        private GestureDetector gestureDetector;
        private StoreFragment.ItemClickListener listener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final StoreFragment.ItemClickListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true on a single tap makes gestureDetector.onTouchEvent report
                    // true in onInterceptTouchEvent, which is how a tap is told apart from a
                    // scroll or drag.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Long presses are reported from the detector's own callback, because
                    // onInterceptTouchEvent only drives the click path.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && listener != null) {
                        listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            // Because of the short-circuit, the detector only sees events that land on a child
            // while a listener is set; touches on empty grid space are never fed to it.
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
            }
            // Always returns false, so the RecyclerView keeps scrolling normally and this class's
            // onTouchEvent is never called.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    /**
     * Adds item offsets for an evenly spaced grid. With includeEdge, each cell takes a share of
     * the gap on both sides, so the outer edges are spaced too. Without it, only the gaps between
     * cells are spaced.
     */
    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Derives the column from the adapter position, which assumes every item occupies
            // exactly one span.
            int column = position % spanCount; // item column
            if (includeEdge) {
                // With spanCount 3 and spacing 24 px, columns 0, 1 and 2 get left 24, 16, 8 and
                // right 8, 16, 24. Each inner gap is then 8+16 = 24, and both outer edges are 24.
                // Integer division truncates the shares: spacing 16 gives left 16, 11, 6.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
                // Only the first row gets top spacing, while every row gets bottom spacing, so
                // each vertical gap is one spacing.
                if (position < spanCount) outRect.top = spacing;
                outRect.bottom = spacing;
            } else {
                // Without edges, spacing 24 and 3 columns give left 0, 8, 16 and right 16, 8, 0.
                // Inner gaps are 24 and the outer edges are 0.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Top spacing on every row but the first puts one gap between rows and none at the
                // grid's top.
                if (position >= spanCount) outRect.top = spacing;
            }

        }
    }

    /**
     * Callback through which RecyclerTouchListener reports a tapped or long-pressed child together
     * with its adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }
}
