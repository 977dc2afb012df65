package com.allavia.Car.AmericanMuscleCarswallpaper;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad banner service, which is not rebuilt here: it shows no ad and hides the
 * banner's layout, so the grid fills the screen.
 */
public final class AdBannerLoader {
public static void show(Activity activity, LinearLayout layout) {
if (layout != null) {
layout.setVisibility(View.GONE);
}
}
}
