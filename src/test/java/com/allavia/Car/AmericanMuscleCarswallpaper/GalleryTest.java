/*
 * Checks the photo grid in two ways. After launch, each index file must have a child view whose
 * thumbnail ends up holding the decoded asset, compared by bitmap width. Separately,
 * ImageLoadTarget must apply a drawable only when the view's tag still names the target's own
 * file.
 */
package com.allavia.Car.AmericanMuscleCarswallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
@Test
public void launchShowsEachIndexFileAsALoadedThumbnail() throws Exception {
Gallery184529 gallery = AppHost.launchApp();
String[] files = gallery.getResources().getStringArray(R.array.Gallery184529_photo_index_files);
// The counts match only if every thumbnail is laid out on screen, since a RecyclerView creates
// child views just for visible positions.
assertEquals(files.length, gallery.recyclerView.getChildCount());
// Decodes run on the loader's background thread and post their results to the main looper, which
// await keeps running until every thumbnail has a drawable.
assertTrue(AppHost.await(() -> AppHost.thumbnailsLoaded(gallery)));
for (int i = 0; i < files.length; i++) {
BitmapDrawable shown = (BitmapDrawable) AppHost.thumbnail(gallery, i).getDrawable();
assertEquals(AppHost.assetWidth(files[i]), shown.getBitmap().getWidth());
}
}
@Test
public void loadedImageLeavesAViewNowWaitingForAnotherFile() {
ImageView view = new ImageView(RuntimeEnvironment.getApplication());
BitmapDrawable drawable = new BitmapDrawable(view.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
// The tag "b.jpg" means the view now waits for b, so the target for a must leave both the drawable
// and the tag alone.
view.setTag("b.jpg");
new ImageLoadTarget(view, "a.jpg").onLoaded(drawable);
assertNull(view.getDrawable());
assertEquals("b.jpg", view.getTag());
// The matching target sets the drawable and clears the tag.
new ImageLoadTarget(view, "b.jpg").onLoaded(drawable);
assertSame(drawable, view.getDrawable());
assertNull(view.getTag());
}
}
