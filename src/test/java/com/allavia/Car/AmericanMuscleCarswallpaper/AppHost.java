package com.allavia.Car.AmericanMuscleCarswallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts screens under Robolectric as Android would, and runs the main looper while images load. */
final class AppHost {
static Gallery184529 launchApp() {
Context app = RuntimeEnvironment.getApplication();
Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
return (Gallery184529) launch(launch);
}
static Activity launch(Intent intent) {
try {
Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
return Robolectric.buildActivity(screen, intent).create().start().resume().visible().get();
}
catch (ClassNotFoundException e) {
throw new AssertionError(e);
}
}
static View entry(Gallery184529 gallery, int position) {
return gallery.recyclerView.findViewHolderForAdapterPosition(position).itemView;
}
static ImageView thumbnail(Gallery184529 gallery, int position) {
return (ImageView) entry(gallery, position).findViewById(R.id.thumbnail);
}
/** Long-presses the thumbnail at position and picks the menu dialog's item at index. */
static AlertDialog longPress(Gallery184529 gallery, int position, int index) {
entry(gallery, position).performLongClick();
AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
if (index >= 0) {
shadowOf(menu).clickOnItem(index);
}
return menu;
}
static boolean thumbnailsLoaded(Gallery184529 gallery) {
for (int i = 0; i < gallery.adapter.getItemCount(); i++) {
if (thumbnail(gallery, i).getDrawable() == null) return false;
}
return true;
}
static String photoFile(int position) {
return RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.Gallery184529_photo_files)[position];
}
static byte[] asset(String file) throws IOException {
try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("Gallery184529/gallery_0/" + file)) {
return in.readAllBytes();
}
}
/** The width of the asset's image, which tells the placeholder photos and thumbnails apart. */
static int assetWidth(String file) throws IOException {
byte[] image = asset(file);
return BitmapFactory.decodeByteArray(image, 0, image.length).getWidth();
}
/** Runs the main looper until done answers true, for five seconds at most. */
static boolean await(BooleanSupplier done) throws InterruptedException {
for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
Thread.sleep(20);
shadowOf(Looper.getMainLooper()).idle();
}
return done.getAsBoolean();
}
}
