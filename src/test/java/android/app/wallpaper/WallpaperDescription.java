package android.app.wallpaper;

/** Android 16's class, which Robolectric's WallpaperManager shadow loads and android-all 15 lacks. */
public class WallpaperDescription {
}
