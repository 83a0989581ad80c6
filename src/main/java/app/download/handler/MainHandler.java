/*
 * Gives the app one Handler bound to the main thread's Looper, created lazily through the nested
 * holder class, so messages sent to it run on the UI thread.
 */
package app.download.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;

public class MainHandler extends Handler {
    public static final String TAG = MainHandler.class.getSimpleName();

    @Override
    public void handleMessage(Message aEvent) {
        super.handleMessage(aEvent);
        synchronized (this) {
           throw null;
        }
    }


    public MainHandler() {
        // Binding to the main looper lets this constructor run on any thread, even one without its
        // own Looper.
        super(Looper.getMainLooper());
        LogHelper.verboseLegacyFormatted(TAG, StringDecoder.decodeString(new byte[] {}, 145));
    }

    public static class InstanceHolder {
        public static final MainHandler INSTANCE = new MainHandler();
    }


}
