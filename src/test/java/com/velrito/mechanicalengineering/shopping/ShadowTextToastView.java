/*
 * A Robolectric shadow for Toast.makeText that keeps Robolectric's own record of the toast and
 * also attaches Android's text toast view. Code that reads or restyles the toast's view then finds
 * that view instead of null.
 */
package com.velrito.mechanicalengineering.shopping;

import android.content.Context;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's text toasts have no view. Android gives one, with the text in
 * android.R.id.message, to apps that target 29 or lower, as this one does and as
 * ShoppingActivity's styled toast needs.
 */
@Implements(Toast.class)
public class ShadowTextToastView extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        // Delegating keeps the toast visible to ShadowToast.getLatestToast and
        // getTextOfLatestToast.
        Toast toast = ShadowToast.makeText(context, text, duration);
        toast.setView(ToastPresenter.getTextToastView(context, text));
        return toast;
    }
}
