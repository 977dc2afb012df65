package com.allavia.Car.AmericanMuscleCarswallpaper;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

/**
 * The app's base screen: a screen sets its layout and title through setupContentView().
 */
public abstract class AndromoActivity extends AppCompatActivity {
protected abstract boolean supportsAds();
public abstract String[] getActivityClasses();
protected abstract String getScreenTitle();
protected abstract String getActivityTitle();
protected abstract boolean shouldShowInterstitial();
protected abstract void setContentLayout();
public void addAdBanner() {
}
protected void setupContentView() {
setContentLayout();
setTitle(getActivityTitle());
if (supportsAds()) {
addAdBanner();
}
}
/**
 * Interstitial ads are not part of this app, so no interstitial is ever due.
 */
public static class InterstitialHelper {
public boolean check(Activity activity, String placement) {
return false;
}
}
}
