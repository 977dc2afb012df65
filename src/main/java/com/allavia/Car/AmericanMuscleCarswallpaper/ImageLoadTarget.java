package com.allavia.Car.AmericanMuscleCarswallpaper;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/**
 * Where a loaded image goes: the view gets it only while its tag still names this file, since a
 * recycled view may be waiting for another one by then.
 */
public final class ImageLoadTarget {
private final ImageView view;
private final String fileName;
public ImageLoadTarget(ImageView view, String fileName) {
this.view = view;
this.fileName = fileName;
}
public void onLoaded(BitmapDrawable drawable) {
if (fileName.equals(view.getTag())) {
view.setImageDrawable(drawable);
view.setTag(null);
}
}
}
