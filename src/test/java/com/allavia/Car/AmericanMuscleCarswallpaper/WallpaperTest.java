/*
 * Tests the long-press wallpaper path end to end. It covers the menu's items, the storage
 * permission flow, and exporting the chosen photo to a Pictures folder offered through an
 * attach-data chooser. It also covers setting the bitmap directly through WallpaperManager when no
 * app can take the chooser.
 */
package com.allavia.Car.AmericanMuscleCarswallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
private final Application app = RuntimeEnvironment.getApplication();
/**
 * The folder under the public Pictures directory where exported photos are expected.
 */
private final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "American Muscle Cars Wallpaper");

@Test
public void longPressMenuCarriesThePressedPosition() {
Gallery184529 gallery = AppHost.launchApp();
for (int position : new int[] {1, 3}) {
AlertDialog menu = AppHost.longPress(gallery, position, -1);
assertEquals(app.getString(R.string.photo_context_menu_title), shadowOf(menu).getTitle().toString());
// Both items must carry the pressed position as their item id, which is how a chosen action knows
// its photo; group ids 1 and 3 stay fixed per action.
MenuItem wallpaper = (MenuItem) menu.getListView().getAdapter().getItem(0);
MenuItem share = (MenuItem) menu.getListView().getAdapter().getItem(1);
assertEquals(app.getString(R.string.photo_context_menu_wallpaper), wallpaper.getTitle().toString());
assertEquals(app.getString(R.string.photo_context_menu_share), share.getTitle().toString());
assertEquals(1, wallpaper.getGroupId());
assertEquals(3, share.getGroupId());
assertEquals(position, wallpaper.getItemId());
assertEquals(position, share.getItemId());
// Dismissing lets the next long-press's dialog become the latest one.
menu.dismiss();
}
}
@Test
public void storagePermissionIsAskedForAndItsAnswerFollowed() throws Exception {
Gallery184529 gallery = AppHost.launchApp();
AppHost.longPress(gallery, 1, 0);
// Without the permission, choosing set-as-wallpaper requests WRITE_EXTERNAL_STORAGE under request
// code 2 instead of exporting.
assertEquals(2, shadowOf(gallery).getLastRequestedPermission().requestCode);
assertArrayEquals(new String[] {STORAGE}, shadowOf(gallery).getLastRequestedPermission().requestedPermissions);
gallery.onRequestPermissionsResult(2, new String[] {STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
// After a denial the folder must be absent or empty.
assertFalse(folder.exists() && folder.list().length > 0);
// Once a rationale should be shown, the app must first show its explanation dialog rather than
// request directly.
shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
// A fresh launch gives a new activity whose shadow has no recorded permission request yet.
gallery = AppHost.launchApp();
AppHost.longPress(gallery, 3, 0);
android.support.v7.app.AlertDialog rationale = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
assertEquals(app.getString(R.string.file_save_permission_request), ((TextView) rationale.findViewById(android.R.id.message)).getText().toString());
// Declining must close the dialog without any permission request.
rationale.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
shadowOf(Looper.getMainLooper()).idle();
assertFalse(rationale.isShowing());
assertNull(shadowOf(gallery).getLastRequestedPermission());
// Accepting the rationale this time must lead to a request under code 2.
AppHost.longPress(gallery, 3, 0);
((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
shadowOf(Looper.getMainLooper()).idle();
assertEquals(2, shadowOf(gallery).getLastRequestedPermission().requestCode);
// The grant alone must trigger the export of position 3; the first file in the folder is
// wallpaper.jpg.
gallery.onRequestPermissionsResult(2, new String[] {STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
assertArrayEquals(AppHost.asset(AppHost.photoFile(3)), Files.readAllBytes(new File(folder, "wallpaper.jpg").toPath()));
}
@Test
public void setAsWallpaperExportsThePhotoAndOffersIt() throws Exception {
// Granting up front makes each menu choice export at once.
shadowOf(app).grantPermissions(STORAGE);
Gallery184529 gallery = AppHost.launchApp();
// The second export must not overwrite the first, so it is expected as wallpaper1.jpg.
String[] names = {"wallpaper.jpg", "wallpaper1.jpg"};
for (int i = 0; i < 2; i++) {
AppHost.longPress(gallery, i * 2, 0);
File exported = new File(folder, names[i]);
assertArrayEquals(AppHost.asset(AppHost.photoFile(i * 2)), Files.readAllBytes(exported.toPath()));
// The latest broadcast must be a media scan of the exported file's path.
Intent scan = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
assertEquals(exported.getPath(), scan.getData().getPath());
Intent chooser = shadowOf(gallery).getNextStartedActivity();
assertEquals(app.getString(R.string.set_as_chooser_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
// The chooser must carry FLAG_ACTIVITY_NEW_TASK.
assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
assertEquals("image/*", attach.getType());
// The attach intent must point to a MediaStore image URI, not to the file path, and grant both
// read and write access.
assertTrue(attach.getData().toString().startsWith("content://media/external/images/media/"));
int grants = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
assertEquals(grants, attach.getFlags() & grants);
}
}
@Test
public void withNoAppForTheChooserTheWallpaperIsSetDirectly() throws Exception {
shadowOf(app).grantPermissions(STORAGE);
// With this on, starting an intent that no activity resolves throws ActivityNotFoundException, so
// the chooser cannot open and the app must set the wallpaper itself.
shadowOf(app).checkActivities(true);
Gallery184529 gallery = AppHost.launchApp();
for (int position : new int[] {3, 0}) {
AppHost.longPress(gallery, position, 0);
// Positions 3 then 0 show that each choice replaces the system wallpaper bitmap with that photo.
assertEquals(AppHost.assetWidth(AppHost.photoFile(position)),
shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
}
// Two wallpaper-changed broadcasts must yield exactly one success toast.
app.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
app.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
shadowOf(Looper.getMainLooper()).idle();
assertEquals(1, ShadowToast.shownToastCount());
assertEquals(app.getString(R.string.wallpaper_set_successfully), ShadowToast.getTextOfLatestToast());
}
}
