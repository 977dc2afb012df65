package com.allavia.Car.AmericanMuscleCarswallpaper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Decodes asset images off the main thread and keeps them in a memory cache bounded to an eighth
 * of the heap.
 */
public final class ImageLoader {
private static ImageLoader instance;
private final Resources resources;
private final Handler mainHandler = new Handler(Looper.getMainLooper());
private final ExecutorService executor = Executors.newSingleThreadExecutor();
private final LruCache<String, BitmapDrawable> cache =
new LruCache<String, BitmapDrawable>((int) (Runtime.getRuntime().maxMemory() / 8)) {
@Override
protected int sizeOf(String key, BitmapDrawable value) {
return value.getBitmap().getByteCount();
}
};
private ImageLoader(Context context) {
resources = context.getApplicationContext().getResources();
}
public static synchronized ImageLoader getInstance(Context context) {
if (instance == null) {
instance = new ImageLoader(context);
}
return instance;
}
/**
 * Returns the cached drawable, or null after queueing the decode; the target then gets the
 * drawable on the main thread.
 */
public BitmapDrawable load(final String assetPath, final ImageLoadTarget target) {
BitmapDrawable cached = cache.get(assetPath);
if (cached != null) {
return cached;
}
executor.execute(new Runnable() {
@Override
public void run() {
try {
InputStream in = resources.getAssets().open(assetPath);
final BitmapDrawable drawable = new BitmapDrawable(resources, BitmapFactory.decodeStream(in));
in.close();
cache.put(assetPath, drawable);
mainHandler.post(new Runnable() {
@Override
public void run() {
target.onLoaded(drawable);
}
});
}
catch (IOException e) {
e.printStackTrace();
}
}
});
return null;
}
}
