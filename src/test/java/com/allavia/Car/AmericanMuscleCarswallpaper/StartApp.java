/*
 * Launches the gallery, waits for thumbnails, then prints the title, the column count, and each
 * thumbnail's file name with whether an image was set. It asserts nothing, so it passes even when
 * images never load.
 */
package com.allavia.Car.AmericanMuscleCarswallpaper;

import android.support.v7.widget.GridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start under Robolectric (not a test): mvn -B test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
@Test
public void start() throws Exception {
final Gallery184529 gallery = AppHost.launchApp();
final int count = gallery.adapter.getItemCount();
// The result is ignored; a thumbnail still unloaded after the wait prints as "no image".
AppHost.await(() -> AppHost.thumbnailsLoaded(gallery));
System.out.println("Screen: " + gallery.getTitle());
System.out.println("Columns: " + ((GridLayoutManager) gallery.layoutManager).getSpanCount());
for (int i = 0; i < count; i++) {
System.out.println("Thumbnail " + i + ": " + gallery.adapter.fileNames[i]
+ (AppHost.thumbnail(gallery, i).getDrawable() != null ? ", image set" : ", no image"));
}
}
}
