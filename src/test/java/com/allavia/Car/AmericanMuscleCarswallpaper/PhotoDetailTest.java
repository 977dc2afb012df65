/*
 * Follows a tap from the grid to the detail screen. The click must start Gallery184529_Content
 * with index_position 1. That screen, launched from the same intent, must then show the decoded
 * asset of the second photo file.
 */
package com.allavia.Car.AmericanMuscleCarswallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoDetailTest {
@Test
public void tapOnSecondThumbnailOpensTheSecondPhoto() throws Exception {
Gallery184529 gallery = AppHost.launchApp();
AppHost.entry(gallery, 1).performClick();
Intent started = shadowOf(gallery).getNextStartedActivity();
assertEquals(Gallery184529_Content.class.getName(), started.getComponent().getClassName());
// The -1 default tells a missing extra apart from a real index of 0.
assertEquals(1, started.getIntExtra("index_position", -1));
Activity detail = AppHost.launch(started);
ImageView photo = (ImageView) detail.findViewById(R.id.photo);
// The photo arrives through the background decode unless it is already cached, so the main looper
// is run until a drawable appears.
assertTrue(AppHost.await(() -> photo.getDrawable() != null));
assertEquals(AppHost.assetWidth(AppHost.photoFile(1)), ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
}
}
