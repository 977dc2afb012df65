/*
 * Shows one photo at full size. onCreate first lets the base class set the layout and title, then
 * reads the index extra, turns it into an asset path and asks the shared ImageLoader for that
 * path. A cached drawable is shown at once. Otherwise the view's tag holds the path, so that
 * ImageLoadTarget can apply the decoded image later on the main thread.
 */
package com.allavia.Car.AmericanMuscleCarswallpaper;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * The detail screen of one photo: the full image at the intent's index_position.
 */
public class Gallery184529_Content extends AndromoActivity {
/**
 * Shared by every instance of this screen; its check returns false, so shouldShowInterstitial is
 * always false here.
 */
static private AndromoActivity.InterstitialHelper helper = new AndromoActivity.InterstitialHelper();
@Override
protected final boolean supportsAds() {
return false;
}
@Override
public final String[] getActivityClasses()
{
return getResources().getStringArray(R.array.activity_000_classes);
}
@Override
protected final String getScreenTitle()
{
return "Photo";
}
@Override
protected final String getActivityTitle()
{
return getString(R.string.Gallery184529_activity_title);
}
@Override
protected final boolean shouldShowInterstitial()
{
return helper.check(this, "none");
}
@Override
protected final void setContentLayout()
{
setContentView(R.layout.photo_detail);
}
@Override
public void onCreate(Bundle savedInstanceState)
{
super.onCreate(savedInstanceState);
setupContentView();
// With no extra, the index is 0 and the first photo is shown; any index outside the photo file
// array makes the next line throw.
int index = getIntent().getIntExtra("index_position", 0);
// The prefix plus the array entry is the relative asset path that ImageLoader opens, and it is
// also the cache key.
String fileName = "Gallery184529/gallery_0/" + getResources().getStringArray(R.array.Gallery184529_photo_files)[index];
ImageView photo = findViewById(R.id.photo);
// The tag has to be set before load is called, because the decode callback applies the image only
// while the tag still equals this path.
photo.setTag(fileName);
BitmapDrawable result = ImageLoader.getInstance(this).load(fileName, new ImageLoadTarget(photo, fileName));
// A non-null result came from the cache, so no decode was queued; clearing the tag marks the view
// as no longer waiting.
if (result != null) {
photo.setImageDrawable(result);
photo.setTag(null);
}
}
}
