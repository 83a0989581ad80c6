package analytics.util;

import android.os.Handler;
import android.os.Looper;

/** The handler of the main looper. */
public final class MainHandlerHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
