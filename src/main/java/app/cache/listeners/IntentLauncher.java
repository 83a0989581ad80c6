/*
 * Opens cached pages in their own activity, optionally restricted to keys the list store already
 * holds. Every URL entry point builds a page request and goes through launchIntent to
 * tryStartActivity, which either reports an unavailable result or starts the page activity. The
 * started activity reports results to a ContextResultCallback. That callback forwards them to the
 * caller and clears the host's loading state once the page is opened. The only shared state is the
 * singleton instance and the list store.
 */
package app.cache.listeners;

import android.content.Context;

import com.talmetec.bridge.CachedPageActivity;
import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;

import app.config.Consumer2;
import app.ui.card.TaggedValue;
import app.request.params.Request2;
import app.request.params.TrackerEvent;
import app.cache.store.ListObserver;
import app.log.codec.StringDecoder;
import app.base.activity.ServiceCallback;

public final class IntentLauncher {

    /**
     * Single shared instance, created when the class is initialized.
     */
    public static final IntentLauncher instance;

    static {
        IntentLauncher launcher = new IntentLauncher();
        instance = launcher;
    }

    /**
     * The store lookup's result is not used, so this call only validates its URL argument.
     */
    public static void blockUrl(IntentLauncher p_launcher, String p_url, Consumer2 p_callback, int p_registeredOnly) {
        Preconditions.checkParameterNotNull(p_url, NativeStringDecoder.decodeString(new byte[]{0, 22, 5, 11, 20, 15}, 238));

        ListObserver.getInstance().isElementRegistered(p_url);

    }

    public final boolean tryStartActivity(Context context, CachedPageActivity.PageRequest params, boolean autoClose, Consumer2<TaggedValue<Request2>> callback) {
        Preconditions.checkParameterNotNull(context, NativeStringDecoder.decodeString(new byte[]{73, 65, 66, 66, 77, 95}, 234));
        Preconditions.checkParameterNotNull(params, NativeStringDecoder.decodeString(new byte[]{34, 17, 26, 93, 39, 114, 103}, 30));
        // Without autoClose only pages the store already knows about may be opened
        if(!autoClose && !ListObserver.getInstance().hasElements(params.key)) {
            if(callback != null) {
                // The caller gets an UNAVAILABLE result carrying the key, and false tells it
                // nothing was started.
                callback.accept(new TaggedValue<>(new Request2(params.key, null, null, 0L, 0, 30), TrackerEvent.UNAVAILABLE, NativeStringDecoder.decodeString(new byte[]{25, 45, 33, 29, 32, 41, 15, 21, 80, 41, 23, 80, 14, 22, 32}, 63)));
            }
            return false;
        } else {
            // The wrapper sees each result the page activity reports.
            CachedPageActivity.LAUNCHER.startActivity(context, params, new IntentLauncher.ContextResultCallback(context, callback));
            return true;
        }
    }

    public final boolean openUrl(Context context, String url, Consumer2<TrackerEvent> confirmDialog) {
        Preconditions.checkParameterNotNull(context, NativeStringDecoder.decodeString(new byte[]{82, 91, 68, 86, 83, 95, 120, 64, 65, 123, 94, 75, 87, 66, 81, 79, 84}, 178));
        Preconditions.checkParameterNotNull(url, NativeStringDecoder.decodeString(new byte[]{75, 11, 12, 21, 24, 65, 75}, 117));
        // Passing true skips the store check. For example, openUrl with any non-null URL starts
        // the activity and returns true.
        return openUrlWithOptions(context, url, true, confirmDialog);
    }

    public final boolean openUrlWithOptions(Context context, String url, boolean block, Consumer2<TrackerEvent> confirmDialog) {
        Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{14, 9, 3, 16, 26, 21, 21, 65, 13, 29, 9, 7, 29, 18, 15, 9, 23, 14, 71, 12, 7, 88, 71, 21, 94, 9, 13, 5, 13, 26, 31, 13, 20, 16, 83}, 88));
        Preconditions.checkParameterNotNull(url, StringDecoder.decode(new byte[]{89, 44, 70, 58, 49, 48, 54, 69, 17, 2, 17, 59, 36, 103, 46, 56, 43, 38, 59, 4, 61, 111, 77}, 60));
        // Builds a request from the URL alone, with every other option at its default.
        CachedPageActivity.PageRequest params = new CachedPageActivity.PageRequest(url, false, false, null, null, 0, 62);
        return launchIntent(context, params, block, confirmDialog);
    }

    public final boolean isBlocked(String url) {
        Preconditions.checkParameterNotNull(url, StringDecoder.decode(new byte[]{57, 54, 48, 29, 54}, 34));
        // True when the store holds elements for this URL, the same test tryStartActivity applies
        // to a request's key.
        return ListObserver.getInstance().hasElements(url);
    }

    public final boolean launchIntent(Context context, CachedPageActivity.PageRequest params, boolean block, Consumer2<TrackerEvent> confirmDialog) {
        Preconditions.checkParameterNotNull(context, NativeStringDecoder.decodeString(new byte[]{73, 65, 66, 66, 77, 95}, 234));
        Preconditions.checkParameterNotNull(params, NativeStringDecoder.decodeString(new byte[]{67, 14, 43, 64, 12, 125, 80, 18, 19, 120, 71, 20, 91, 66, 30, 66, 71}, 174));
        // The block flag arrives as tryStartActivity's autoClose, so block false enables the store
        // check.
        return tryStartActivity(context, params, block, new NullSafeConsumer(confirmDialog));
    }


    /**
     * Holds the launching context so that an OPENED result can turn off its loading indicator.
     */
    public static final class ContextResultCallback implements Consumer2 {

        public final Context context;
        public final Consumer2<TaggedValue<Request2>> callback;

        public ContextResultCallback(Context context, Consumer2<TaggedValue<Request2>> callback) {
            super();
            Preconditions.checkParameterNotNull(context, NativeStringDecoder.decodeString(new byte[]{19, 21, 14, 21, 15, 88, 5, 13, 66, 28, 26}, 124));
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void accept(Object obj) {
            TaggedValue result = (TaggedValue)obj;
            Preconditions.checkParameterNotNull(result, NativeStringDecoder.decodeString(new byte[]{13, 3, 21, 19, 20, 18, 13, 71, 76, 4}, 255));
            // Forwards the result first, then does the loading cleanup, whether or not a callback
            // was given.
            if(this.callback != null) {
                this.callback.accept(result);
            }

            // Only OPENED clears loading, and only when the context implements ServiceCallback.
            if(result.kind == TrackerEvent.OPENED) {
                if(this.context instanceof ServiceCallback) {
                    ((ServiceCallback)this.context).setLoading(false);
                }
            }

        }
    }
}
