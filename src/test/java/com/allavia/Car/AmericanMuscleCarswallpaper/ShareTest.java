/*
 * Long-presses the third thumbnail and picks the menu's second item. It then checks the started
 * chooser: its title, and the jpeg type of the wrapped share intent. Reading the stream URI
 * through the content resolver must give the asset's exact bytes, and a URI naming a missing asset
 * must fail with FileNotFoundException.
 */
package com.allavia.Car.AmericanMuscleCarswallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
@Test
public void shareServesTheChosenPhotosBytes() throws Exception {
Gallery184529 gallery = AppHost.launchApp();
// Position 2, menu index 1; in the long-press menu index 0 is set-as-wallpaper and index 1 is
// share.
AppHost.longPress(gallery, 2, 1);
Intent chooser = shadowOf(gallery).getNextStartedActivity();
assertEquals(gallery.getString(R.string.share_using), chooser.getStringExtra(Intent.EXTRA_TITLE));
Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
assertEquals("image/jpeg", share.getType());
Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
ContentResolver resolver = gallery.getContentResolver();
try (InputStream shared = resolver.openInputStream(stream)) {
assertArrayEquals(AppHost.asset(AppHost.photoFile(2)), shared.readAllBytes());
}
// The appended segment names an asset that does not exist, so the provider's lookup fails.
Uri missing = Uri.withAppendedPath(stream, "missing.jpg");
assertThrows(FileNotFoundException.class, () -> resolver.openInputStream(missing));
}
}
