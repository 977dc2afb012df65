package com.allavia.Car.AmericanMuscleCarswallpaper;

import android.app.Activity;
import android.content.Intent;

/**
 * No other wallpaper route is set up in this app, so the screen's own WallpaperManager path is
 * the fallback.
 */
public final class WallpaperFallback {
public static boolean isRestricted() {
return false;
}
public static boolean isAvailable() {
return false;
}
public static void handle(Activity activity) {
activity.startActivity(new Intent(Intent.ACTION_SET_WALLPAPER));
}
}
