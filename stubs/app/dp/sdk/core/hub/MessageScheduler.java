// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only (app/sdk/task), with no network and no server behind it.
package app.dp.sdk.core.hub;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Runs the SDK's delayed work on the main looper. */
public class MessageScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void sendDelayed(Message message, long delayMillis) {
        handler.sendMessageDelayed(message, delayMillis);
    }
}
