package com.allavia.Car.AmericanMuscleCarswallpaper;

/**
 * The switch that turns set-as-wallpaper off; nothing in this app turns it on.
 */
public final class FeatureGate {
public static boolean isEnabled() {
return false;
}
}
