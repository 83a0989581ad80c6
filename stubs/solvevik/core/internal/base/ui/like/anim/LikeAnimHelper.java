// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.ui.like.anim;

import android.os.Handler;
import android.os.Looper;

/** Runs the flying-heart steps of the like animation on its handler. */
public class LikeAnimHelper {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
