package com.allavia.Car.AmericanMuscleCarswallpaper;

import android.content.Context;
import android.preference.PreferenceManager;

public final class PositionStore {
/**
 * The stored position from the app's preferences, -1 when none is stored.
 */
public static int load(Context context) {
return PreferenceManager.getDefaultSharedPreferences(context).getInt("position", -1);
}
}
