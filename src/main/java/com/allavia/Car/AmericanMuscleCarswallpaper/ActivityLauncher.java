/*
 * Starts the given intent from the given activity and does nothing else.
 */
package com.allavia.Car.AmericanMuscleCarswallpaper;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher {
public static void launch(Activity activity, Intent intent) {
activity.startActivity(intent);
}
}
