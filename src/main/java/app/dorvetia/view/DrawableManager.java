/*
 * Process-wide holder, reached through getInstance, for a context, a weakly keyed drawable cache
 * and digit image name maps that number views read. loadBitmapDrawable turns an image file into a
 * drawable; NumberView2 calls it on cache misses and stores the result in drawableCache. The
 * constructor leaves context null, so it must be assigned before any load. It also installs a
 * listener whose callbacks do nothing and whose queries report 500 ms and false, and
 * notifyStateChanged forwards to whatever listener is set.
 */
package app.dorvetia.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.collection.ArrayMap;

public class DrawableManager {

    public static DrawableManager instance;

    public Context context;
    public List<String> resourceNames;
    /**
     * Keys are held weakly, so an entry can vanish once nothing else references its name string;
     * NumberView2 treats a miss as a cue to reload from disk.
     */
    public WeakHashMap<String, Drawable> drawableCache;
    public File cacheDir;
    public ArrayMap<Integer, String> digitKeys;

    // 数字显示使用贴图
    public ArrayMap<Integer, String> digitNames;

    public ListObserver listener;
    public static final int[] thresholds = new int[]{2, 21, 41};

    public volatile boolean loaded;

    public final Drawable loadBitmapDrawable(String filePath) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        BitmapFactory.Options options = new BitmapFactory.Options();
        // With source, screen and target density all equal to the device dpi, the decoder applies
        // no density scaling, so the bitmap keeps the file's pixel size.
        options.inDensity = displayMetrics.densityDpi;
        options.inScreenDensity = displayMetrics.densityDpi;
        options.inTargetDensity = displayMetrics.densityDpi;
        // decodeFile returns null when the file cannot be decoded, leaving a BitmapDrawable with
        // no bitmap, which NumberView2 detects and reloads on the next lookup.
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

        // mutate gives this drawable its own state, so later alpha or bounds changes do not reach
        // other drawables sharing the same bitmap state.
        return new BitmapDrawable(context.getResources(), bmp).mutate();
    }

    public DrawableManager() {
        loaded = false;
        listener = new ListObserver() {
            @Override
            public void onDataChanged(List<Integer> oldValues, Map<Integer, Integer> oldCountValues, Map<Integer, Integer> newCountValues) {
            }

            @Override
            public void clear() {
            }

            @Override
            public void onStateChanged(int newState) {
            }

            @Override
            public long getDuration() {
                return 500;

            }

            @Override
            public boolean isEnabled() {
                return false;
            }

            @Override
            public boolean isVisible() {
                return false;
            }

            @Override
            public boolean isCached() {
                return false;
            }

        };
    }

    public void notifyStateChanged(int newState) {
        if (listener != null) {
            listener.onStateChanged(newState);
        }
    }

    public static DrawableManager getInstance() {
        if (instance == null) {
            // The second null check under the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (DrawableManager.class) {
                if (instance == null) {
                    instance = new DrawableManager();
                }
            }
        }
        return instance;
    }
}
