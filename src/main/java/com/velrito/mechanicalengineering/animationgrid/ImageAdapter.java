/*
 * Supplies a grid with one square image tile per entry in the images array. getCount sizes the
 * grid from that array, and getView builds or reuses an ImageView and loads the drawable at the
 * same index, so tile N always shows images[N]. AnimationGridActivity relies on these positions
 * when it picks the page for a tap.
 */
package com.velrito.mechanicalengineering.animationgrid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velrito.mechanicalengineering.pro.R;

public class ImageAdapter extends BaseAdapter {
    private Context context;

    public ImageAdapter(Context c) {
        context = c;
    }

    /**
     * Grid size follows the array length, 56 entries, which matches the positions 0 to 55 handled
     * in AnimationGridActivity.
     */
    public int getCount() {
        return images.length;
    }

    /**
     * No item object backs a tile; the drawable id lives only in images.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image;
        // A new ImageView is made only when no recycled view is offered; its size, crop and
        // padding are set once here and kept when the grid reuses it.
        if (convertView == null) {
            image = new ImageView(context);
            // AbsListView.LayoutParams takes pixels, so each tile is 350 by 350 pixels whatever
            // the screen density.
            image.setLayoutParams(new AbsListView.LayoutParams(350,350));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setPadding(8, 8, 8, 8);
        } else {
            image = (ImageView) convertView;
        }
        // The image is set on every call, new or recycled, so a reused tile never keeps the
        // picture of the position it showed before.
        image.setImageResource(images[position]);
        return image;
    }

    // references to our images
    public Integer[] images = {
            R.drawable.animation_1, R.drawable.animation_2,
            R.drawable.animation_3, R.drawable.animation_4,
            R.drawable.animation_5, R.drawable.animation_6,
            R.drawable.animation_7, R.drawable.animation_8,
            R.drawable.animation_9, R.drawable.animation_10,
            R.drawable.animation_11, R.drawable.animation_12,
            R.drawable.animation_13, R.drawable.animation_14,
            R.drawable.animation_15, R.drawable.animation_16,
            R.drawable.animation_17, R.drawable.animation_18,
            R.drawable.animation_19, R.drawable.animation_20,
            R.drawable.animation_21, R.drawable.animation_22,
            R.drawable.animation_23, R.drawable.animation_24,
            R.drawable.animation_25, R.drawable.animation_26,
            R.drawable.animation_27, R.drawable.animation_28,
            R.drawable.animation_29, R.drawable.animation_30,
            R.drawable.animation_31, R.drawable.animation_32,
            R.drawable.animation_33, R.drawable.animation_34,
            R.drawable.animation_35, R.drawable.animation_36,
            R.drawable.animation_37, R.drawable.animation_38,
            R.drawable.animation_39, R.drawable.animation_40,
            R.drawable.animation_41, R.drawable.animation_42,
            R.drawable.animation_43, R.drawable.animation_44,
            R.drawable.animation_45, R.drawable.animation_46,
            R.drawable.animation_47, R.drawable.animation_48,
            R.drawable.animation_49, R.drawable.animation_50,
            R.drawable.animation_51, R.drawable.animation_52,
            R.drawable.animation_53, R.drawable.animation_54,
            R.drawable.animation_55, R.drawable.animation_56
    };

}
