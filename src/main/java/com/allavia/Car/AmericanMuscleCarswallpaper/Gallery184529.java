/*
 * Shows a grid of thumbnails for images bundled in the app's assets, and lets the user open, share
 * or set an image as wallpaper. PhotoAdapter reads the thumbnail file names from a string array
 * resource and loads each one through the image loader. Taps come back through the
 * PhotoClickListener callback, and long presses come back through onContextItemSelected. The
 * wallpaper action first checks write-storage permission and keeps the chosen position in
 * pendingMenuPosition until the permission result arrives. wallpaperSetPending is shared with
 * WallpaperReceiver so that a success toast appears only for wallpaper changes started here.
 */
package com.allavia.Car.AmericanMuscleCarswallpaper;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Images.Media;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextMenu;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Gallery184529 extends AndromoActivity implements
PhotoClickListener
{
/**
 * Stays -1 until onCreate loads a stored position through PositionStore.
 */
int index = -1;
private int lastIndex = -1;
/**
 * Wallpaper actions are offered only while the feature gate is off. The value is static, so it is
 * set once when the class loads and the nested ThumbnailHolder reads the same flag.
 */
static private boolean wallpaperEnabled = true && !FeatureGate.isEnabled();
static private boolean shareEnabled = true;
/**
 * One helper is shared by every instance to decide whether an interstitial is due.
 */
static private AndromoActivity.InterstitialHelper helper = new AndromoActivity.InterstitialHelper();
/**
 * Set just before a wallpaper stream is written, and cleared on failure or by WallpaperReceiver,
 * so that unrelated wallpaper changes show no toast.
 */
private boolean wallpaperSetPending = false;
/**
 * Registered in onCreate and unregistered in onDestroy.
 */
private final BroadcastReceiver wallpaperReceiver = new WallpaperReceiver();
/**
 * Copies the asset at position into a subfolder of the public Pictures directory under a name that
 * does not overwrite an existing file, then asks the media scanner to index it. Returns the file
 * Uri of the copy, or null when the asset path is empty or the copy fails. For a wallpaper export
 * the base name becomes "wallpaper" and the source extension is kept: red.png becomes
 * wallpaper.png, and wallpaper1.png on the next export.
 */
private Uri exportToGallery(int position, boolean isWallpaper) {
String assetPath = getAssetPath(position);
Uri sourceUri, destinationUri = null;
File outputFile = null;
if (assetPath != "") {
sourceUri = Uri.parse(assetPath);
if (sourceUri != null) {
String filename = sourceUri.getLastPathSegment();
// The extension keeps its leading dot, e.g. ".jpg", because buildUniquePath appends it directly to
// the name.
String extension = filename.substring(filename.lastIndexOf("."));
if (isWallpaper) {
if (filename == null || "".equals(filename)) {
filename = "wallpaper";
extension = ".jpg";
}
else {
extension = filename.substring(filename.lastIndexOf("."));
filename = "wallpaper";
}
}
else {
if (filename == null || "".equals(filename)) {
filename = "image";
extension = ".jpg";
}
}
File path;
// From FROYO on, the standard public Pictures directory is used; earlier levels build the same
// path by hand from the external storage root.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
path = new File(Environment.getExternalStoragePublicDirectory(
Environment.DIRECTORY_PICTURES), File.separator + "American Muscle Cars Wallpaper");
}
else {
path = new File(Environment.getExternalStorageDirectory()
+ File.separator + "Pictures" + File.separator
+ "American Muscle Cars Wallpaper"
);
}
// Creates the folder and any missing parents on the first export.
if (!path.exists()) {
path.mkdirs();
}
String absolutePath = path.getAbsolutePath();
String outputFilePath = null;
if (absolutePath != null) {
outputFilePath = buildUniquePath(absolutePath, filename, extension);
}
if (outputFilePath != null) {
destinationUri = Uri.parse(outputFilePath);
if (destinationUri != null) {
outputFile = new File(destinationUri.getPath());
}
}
if (outputFile != null) {
try {
// openFd only works for assets stored uncompressed in the package; otherwise it throws an
// IOException, which ends in the catch below and returns null.
AssetFileDescriptor afd = getResources().getAssets().openFd(assetPath);
copyAsset(afd, outputFile);
// The scan broadcast lets gallery apps and the media store pick up the new copy.
Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
destinationUri);
sendBroadcast(intent);
} catch (IOException e) {
e.printStackTrace();
return null;
}
}
return destinationUri;
}
}
return null;
}
/**
 * Looks up the media store row whose DATA column equals the file's absolute path and builds a
 * content Uri from its _ID, so id 42 gives EXTERNAL_CONTENT_URI/42. When no row matches but the
 * file exists, it inserts a row for that path and returns the new Uri. This covers the case where
 * the scan sent by exportToGallery has not added the row yet. A missing file gives null.
 */
private static Uri findMediaUri(Context context, File imageFile) {
String filePath = imageFile.getAbsolutePath();
Cursor cursor = context.getContentResolver().query(Images.Media.EXTERNAL_CONTENT_URI,
new String[] { Media._ID }, Media.DATA + "=? ", new String[] {filePath}, null);
// The cursor is closed on both branches before returning.
if (cursor != null && cursor.moveToFirst()) {
int id = cursor.getInt(cursor.getColumnIndex(Media._ID));
cursor.close();
return Uri.withAppendedPath(Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
}
else {
if (cursor != null) {
cursor.close();
}
if (imageFile.exists()) {
ContentValues values = new ContentValues();
values.put(Images.Media.DATA, filePath);
return context.getContentResolver().insert(Images.Media.EXTERNAL_CONTENT_URI, values);
}
else {
return null;
}
}
}
private static String buildUniquePath(String path, String name, String extension) {
String uniqueName = name + extension;
File file = new File(path, uniqueName);
int index = 0;
while (file.exists()) {
index += 1;
uniqueName = name + index + extension;
file = new File(path, uniqueName);
}
return "file://" + path + File.separator + uniqueName;
}
/**
 * Streams the asset into output in 8 KB chunks. Both streams are closed in finally, and an
 * IOException from the copy or from closing is logged and then rethrown to the caller.
 */
private static void copyAsset(AssetFileDescriptor afd, File output) throws IOException {
InputStream in = null;
OutputStream out = null;
try {
in = new BufferedInputStream(afd.createInputStream());
out = new BufferedOutputStream(new FileOutputStream(output));
byte[] buffer = new byte[8192];
int bytesRead;
// read returns -1 at end of stream, and only bytesRead bytes of each chunk are written, so a short
// last chunk is not padded.
while ((bytesRead = in.read(buffer)) != -1) {
out.write(buffer, 0, bytesRead);
}
}
catch (IOException e) {
e.printStackTrace();
throw e;
}
finally {
try {
if (in != null) {
in.close();
}
if (out != null) {
out.close();
}
}
catch (IOException e) {
e.printStackTrace();
throw e;
}
}
}
/**
 * Maps a position to a path under the gallery asset folder using the photo_files array; an empty
 * entry yields "". The adapter lists the photo_index_files array, so both arrays are read at the
 * same position.
 */
private String getAssetPath(int index) {
String[] files = getResources().getStringArray(R.array.Gallery184529_photo_files);
String assetFileName = "";
if (files[index] != "") {
assetFileName = "Gallery184529/gallery_0/" + files[index];
}
return assetFileName;
}
/**
 * Does nothing unless wallpaper is enabled. From GINGERBREAD on, or when WallpaperFallback reports
 * a restriction, the work goes to setPhotoAsImage. Otherwise the asset is written straight to
 * WallpaperManager.
 */
private void setAsWallpaper(int index) {
if (wallpaperEnabled) {
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD || WallpaperFallback.isRestricted()) {
setPhotoAsImage(index);
return;
}
String assetPath = getAssetPath(index);
if (assetPath != "") {
// Set before setStream so that the change broadcast finds it and shows the success toast; an
// IOException resets it and shows a failure toast instead.
wallpaperSetPending = true;
try {
InputStream inputStream = getResources().getAssets().open(assetPath);
try {
WallpaperManager.getInstance(this).setStream(inputStream);
}
finally {
// The asset stream is closed whether or not setStream succeeds.
inputStream.close();
}
}
catch (IOException e) {
wallpaperSetPending = false;
Toast.makeText(this,
com.allavia.Car.AmericanMuscleCarswallpaper.R.string.failed_to_set_wallpaper,
Toast.LENGTH_LONG).show();
}
}
}
}
/**
 * Exports the asset to the gallery, resolves its media Uri and offers an ATTACH_DATA chooser so
 * the user can pick an app to apply the image. wallpaperEnabled is passed as isWallpaper and is
 * true whenever this body runs, so the copy is always named "wallpaper". When no media Uri can be
 * produced, the method ends without a message.
 */
private void setPhotoAsImage(int index) {
if (wallpaperEnabled) {
String assetPath = getAssetPath(index);
if (assetPath != "") {
Uri destination = exportToGallery(index, wallpaperEnabled);
if (destination == null) {
Toast.makeText(this,
com.allavia.Car.AmericanMuscleCarswallpaper.R.string.failed_to_set_wallpaper,
Toast.LENGTH_LONG).show();
return;
}
File dest = new File(destination.getPath());
Uri contentUri = findMediaUri(this, dest);
if (contentUri != null) {
Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
intent.setDataAndType(contentUri, "image/*");
intent.putExtra("mimeType", "image/*");
// The grant flags let the chosen app open the content Uri.
intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
String title = getString(com.allavia.Car.AmericanMuscleCarswallpaper.R.string.set_as_chooser_title);
Intent chooserIntent = Intent.createChooser(intent, title);
chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
try {
startActivity(chooserIntent);
}
catch (ActivityNotFoundException ex) {
// When no activity can handle the chooser, WallpaperFallback is used if available; otherwise the
// asset is written directly, as in setAsWallpaper.
if (WallpaperFallback.isAvailable()) {
WallpaperFallback.handle(this);
}
else {
try {
if (assetPath != "") {
try {
wallpaperSetPending = true;
InputStream inputStream = getResources().getAssets().open(assetPath);
try {
WallpaperManager.getInstance(this).setStream(inputStream);
}
finally {
inputStream.close();
}
}
catch (IOException e) {
wallpaperSetPending = false;
Toast.makeText(
this,
com.allavia.Car.AmericanMuscleCarswallpaper.R.string.failed_to_set_wallpaper,
Toast.LENGTH_LONG).show();
}
}
}
catch (NullPointerException npe) {
// a failure while falling back to the direct wallpaper call is ignored
}
}
}
}
}
}
}
/**
 * Resolves the detail activity by name at run time and starts it with the position under
 * "index_position". With CLEAR_TOP, activities above an existing instance in the task are closed.
 * If the class cannot be found, nothing happens.
 */
@Override
public final void openPhotoDetail(int index) {
Class<?> cls;
try {
cls = Class.forName("com.allavia.Car.AmericanMuscleCarswallpaper.Gallery184529_Content");
Intent intent = new Intent(this, cls);
intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
intent.putExtra("index_position", index);
ActivityLauncher.launch(this, intent);
}
catch (ClassNotFoundException e) {
}
}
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
return "Photo Index";
}
@Override
protected final String getActivityTitle()
{
return getString(com.allavia.Car.AmericanMuscleCarswallpaper.R.string.Gallery184529_activity_title);
}
/**
 * Asks the shared helper, under the key "none", whether an interstitial should show now.
 */
@Override
protected final boolean shouldShowInterstitial()
{
return helper.check(this, "none");
}
@Override
protected final void setContentLayout()
{
setContentView(com.allavia.Car.AmericanMuscleCarswallpaper.R.layout.photo_index_main);
}
@Override
public final void addAdBanner() {
super.addAdBanner();
// After the base banner, the loader fills the contentAdLayout view.
AdBannerLoader.show(this,
findViewById(com.allavia.Car.AmericanMuscleCarswallpaper.R.id.contentAdLayout));
}
@Override
public void onBackPressed()
{
super.onBackPressed();
}
/**
 * Request code 2, which onRequestPermissionsResult matches in order to resume the wallpaper
 * action.
 */
int permissionRequestCode;
/**
 * Keeps the menu position across the permission prompt, because the result callback receives only
 * the request code.
 */
private int pendingMenuPosition;
/**
 * The item id carries the adapter position and the group id carries the action, as set in
 * ThumbnailHolder.onCreateContextMenu: 1 is wallpaper and 3 is share. An id of -1, the value
 * getAdapterPosition gives when there is no position, goes to the base class.
 */
@Override
public boolean onContextItemSelected(MenuItem item) {
int index = item.getItemId();
if (index == -1) {
return super.onContextItemSelected(item);
}
switch (item.getGroupId()) {
case 1:
if (wallpaperEnabled) {
permissionRequestCode = 2;
pendingMenuPosition = index;
int permissionCheck = ContextCompat.checkSelfPermission(this,
Manifest.permission.WRITE_EXTERNAL_STORAGE);
// Without permission, a rationale dialog is shown first when the platform asks for one; otherwise
// the permission is requested directly. With permission, the wallpaper is set at once.
if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
if (ActivityCompat.shouldShowRequestPermissionRationale(this,
Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
String requestPrompt = getString(com.allavia.Car.AmericanMuscleCarswallpaper.R.string.file_save_permission_request);
android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
@Override
public final void onClick(DialogInterface dialog, int which) {
// Only OK starts the request; Cancel just closes the dialog.
if (which == DialogInterface.BUTTON_POSITIVE) {
ActivityCompat.requestPermissions(
Gallery184529.this,
new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
permissionRequestCode);
}
}
};
builder.setMessage(requestPrompt)
.setPositiveButton(android.R.string.ok, listener)
.setNegativeButton(android.R.string.cancel, listener)
.create()
.show();
}
else {
ActivityCompat.requestPermissions(this,
new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
}
}
else {
setAsWallpaper(pendingMenuPosition);
}
}
return true;
// Group 2 is consumed without any action.
case 2:
return true;
case 3:
if (shareEnabled) {
Intent intent = null;
if (shareEnabled) {
// The shared stream is a content Uri made of the provider authority followed by the asset path, so
// no copy is made. An empty asset path leaves intent null and nothing starts.
Intent shareIntent = new Intent(Intent.ACTION_SEND);
shareIntent.setType("image/jpeg");
String assetPath = getAssetPath(index);
if (assetPath != "") {
shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("content://com.allavia.Car.AmericanMuscleCarswallpaper.provider.FileAssetProvider/" + assetPath));
intent = Intent.createChooser(shareIntent, getString(com.allavia.Car.AmericanMuscleCarswallpaper.R.string.share_using));
}
}
if (intent != null) {
startActivity(intent);
}
}
return true;
default:
break;
}
return super.onContextItemSelected(item);
}
protected RecyclerView recyclerView;
protected RecyclerView.LayoutManager layoutManager;
/**
 * columnWidth and columnCount are computed in onCreate from the display size.
 */
private int columnWidth = 0;
private int columnCount = 0;
/**
 * 1 matches GRID_LAYOUT.
 */
private int layoutType = 1;
/**
 * Supplies one square thumbnail cell per entry of the photo index array. Each cell is
 * thumbnailWidth pixels wide and reports clicks to the listener.
 */
public static final class PhotoAdapter
extends RecyclerView.Adapter {
String[] fileNames;
Resources resources;
int photoIndexArrayId = R.array.Gallery184529_photo_index_files;
private final LayoutInflater inflater;
private ImageLoader imageLoader = null;
private int thumbnailWidth;
private PhotoClickListener listener;
/**
 * Forwards taps and long presses for one cell. The context menu is registered only when at least
 * one of the wallpaper or share actions is enabled.
 */
public static final class ThumbnailHolder extends RecyclerView.ViewHolder
implements View.OnClickListener, View.OnCreateContextMenuListener {
ImageView thumbnail = null;
private PhotoClickListener listener;
public ThumbnailHolder(View view, int thumbnailWidth, PhotoClickListener listener) {
super(view);
this.listener = listener;
view.setOnClickListener(this);
if (wallpaperEnabled || shareEnabled) {
view.setOnCreateContextMenuListener(this);
}
thumbnail = view.findViewById(R.id.thumbnail);
if (thumbnail != null) {
// Width and height are both thumbnailWidth, so the cells are square columns.
thumbnail.setLayoutParams(new LinearLayout.LayoutParams(thumbnailWidth, thumbnailWidth));
}
}
@Override
public final void onClick(View view) {
if (listener != null) {
// getAdapterPosition can be -1 while the layout is changing, and the listener receives that value
// as is.
int position = getAdapterPosition();
listener.openPhotoDetail(position);
}
}
@Override
public final void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
int position = getAdapterPosition();
menu.setHeaderTitle(R.string.photo_context_menu_title);
if (wallpaperEnabled) {
// The item id is the position; group 1 here and group 3 below are decoded in
// onContextItemSelected.
menu.add(1, position, 0,
R.string.photo_context_menu_wallpaper);
}
if (shareEnabled) {
menu.add(3, position, 0, R.string.photo_context_menu_share);
}
}
}
public PhotoAdapter(Context context, int thumbnailWidth, PhotoClickListener listener) {
this.inflater = LayoutInflater.from(context);
this.imageLoader = ImageLoader.getInstance(context);
this.resources = context.getResources();
fileNames = resources.getStringArray(photoIndexArrayId);
this.thumbnailWidth = thumbnailWidth;
this.listener = listener;
}
@Override
public final int getItemCount() {
return fileNames.length;
}
@Override
public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
ThumbnailHolder thumbnailHolder = (ThumbnailHolder) holder;
if (thumbnailHolder != null && thumbnailHolder.thumbnail != null) {
String fileName = "Gallery184529/gallery_0/" + fileNames[position];
ImageLoadTarget target = new ImageLoadTarget(thumbnailHolder.thumbnail, fileName);
// The view is tagged with the file name before the load. When the loader returns a drawable at
// once, it is shown directly and the tag is cleared.
thumbnailHolder.thumbnail.setTag(fileName);
BitmapDrawable result = imageLoader.load(fileName, target);
if (result != null) {
thumbnailHolder.thumbnail.setImageDrawable(result);
thumbnailHolder.thumbnail.setTag(null);
}
}
}
@Override
public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
View view = LayoutInflater.from(parent.getContext()).inflate(com.allavia.Car.AmericanMuscleCarswallpaper.R.layout.index_grid_entry, parent, false);
ThumbnailHolder holder = new ThumbnailHolder(view, thumbnailWidth, listener);
return holder;
}
}
@Override
public void onCreate(Bundle savedInstanceState)
{
// Registers the receiver, restores the stored index, sets the layout, then sizes the grid and
// attaches the adapter.
super.onCreate(savedInstanceState);
IntentFilter wallpaperIntentFilter =
new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED);
registerReceiver(wallpaperReceiver, wallpaperIntentFilter);
if (index == -1) { index = PositionStore.load(this); }
setupContentView();
recyclerView = findViewById(com.allavia.Car.AmericanMuscleCarswallpaper.R.id.recycler);
if (recyclerView != null) {
Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
// Takes the smaller of width and height divided by 3. For a 1920x1080 display that is min(640,
// 360) = 360, and 1920 / 360 gives 5 columns.
columnWidth = Math.min(display.getWidth() / MIN_COLUMNS, display.getHeight() / MIN_COLUMNS);
columnCount = display.getWidth() / columnWidth;
// Rounds the count up when the width does not divide evenly, so 5 < 5.33 makes it 6. The width
// then shrinks to 1920 / 6 = 320, so the cells fill the row. For a 1080x1920 display the values
// stay at 3 columns of 360.
if (columnCount < display.getWidth() / (1.0 * columnWidth)) {
columnCount ++;
}
columnWidth = display.getWidth() / columnCount;
recyclerView.setHasFixedSize(true);
switch (layoutType) {
case GRID_LAYOUT:
layoutManager = new GridLayoutManager(this, columnCount);
break;
case LIST_LAYOUT:
layoutManager = new LinearLayoutManager(this);
break;
default:
layoutManager = new LinearLayoutManager(this);
break;
}
recyclerView.setLayoutManager(layoutManager);
adapter = new PhotoAdapter(this, columnWidth, this);
if (layoutType == GRID_LAYOUT) {
// Spacing is added only in the grid layout.
recyclerView.addItemDecoration(new SpacingItemDecoration(this, 4.0F));
}
recyclerView.setAdapter(adapter);
}
AdBannerLoader.show(this,
findViewById(R.id.contentAdLayout));
}
PhotoAdapter adapter;
/**
 * The minimum number of columns across the shorter display side.
 */
private final int MIN_COLUMNS = 3;
private final int LIST_LAYOUT = 0;
private final int GRID_LAYOUT = 1;
@Override
public void onDestroy()
{
super.onDestroy();
// Matches the registration in onCreate.
unregisterReceiver(wallpaperReceiver);
}
/**
 * Listens for ACTION_WALLPAPER_CHANGED and shows the success toast only when this activity started
 * the change. Clearing the flag limits it to one toast per request.
 */
final class WallpaperReceiver extends BroadcastReceiver {
@Override
public final void onReceive(Context context, Intent intent) {
if (wallpaperSetPending) {
Toast.makeText(context,
com.allavia.Car.AmericanMuscleCarswallpaper.R.string.wallpaper_set_successfully,
Toast.LENGTH_LONG).show();
wallpaperSetPending = false;
}
}
}
@Override
public boolean onCreateOptionsMenu(Menu menu)
{
return super.onCreateOptionsMenu(menu);
}
@Override
public boolean onOptionsItemSelected(MenuItem item)
{
return super
.onOptionsItemSelected(item);
}
@Override
public void onPause()
{
super.onPause();
}
/**
 * For code 2 the wallpaper action resumes with the stored position, but only if the first result
 * is granted; a denial does nothing. Other codes go to the base class.
 */
@Override
public void onRequestPermissionsResult(final int requestCode,
final String permissions[],
final int[] grantResults) {
switch (requestCode) {
case 2:
if (grantResults.length > 0
&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
setAsWallpaper(pendingMenuPosition);
}
break;
default:
super.onRequestPermissionsResult(requestCode, permissions, grantResults);
break;
}
}
@Override
public void onResume()
{
super.onResume();
}
@Override
public void onStart()
{
super.onStart();
}
@Override
public void onStop()
{
super.onStop();
}
}
