/*
 * Opens a page in a bare WebView. Launcher.startActivity packs a PageRequest's key and action-bar
 * flag into an Intent, starts this activity, then reports an OPENED event to the optional
 * callback. onCreate reads the key back and loads it as a URL. The callback runs right after the
 * start is requested, not after the page loads.
 */
package com.talmetec.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import app.config.Consumer2;
import app.request.params.Request2;
import app.request.params.TrackerEvent;
import app.ui.card.TaggedValue;

// Shows one page of the page store, named by its key (its address).
public final class CachedPageActivity extends Activity {
    /**
     * A single shared instance is enough because Launcher holds no state.
     */
    public static final Launcher LAUNCHER = new Launcher();

    public static final String EXTRA_KEY = "key";
    public static final String EXTRA_HIDE_ACTION_BAR = "hideActionBar";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String key = getIntent().getStringExtra(EXTRA_KEY);
        // With no key the WebView stays blank rather than loading null.
        if (key != null) {
            webView.loadUrl(key);
        }
    }

    /**
     * Bundle of page options; only key and hideActionBar are put into the Intent.
     */
    public static final class PageRequest {
        public final String key;
        public boolean fullScreen;
        public boolean hideActionBar;
        public String title;
        public String source;
        public int flags;
        // Colour behind the page (the splash sets a dimmed black); 0 keeps the default.
        public int backgroundColor;

        public PageRequest(String key, boolean fullScreen, boolean hideActionBar, String title, String source, int flags, int mask) {
            this.key = key;
            this.fullScreen = fullScreen;
            this.hideActionBar = hideActionBar;
            this.title = title;
            this.source = source;
            this.flags = flags;
        }
    }

    public static final class Launcher {
        public final void startActivity(Context context, PageRequest request, Consumer2<TaggedValue<Request2>> callback) {
            Intent intent = new Intent(context, CachedPageActivity.class);
            intent.putExtra(EXTRA_KEY, request.key);
            intent.putExtra(EXTRA_HIDE_ACTION_BAR, request.hideActionBar);
            // Starting an activity from a non-Activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK. An Activity context keeps the page in its own task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            if (callback != null) {
                // The callback receives the key twice, inside the Request2 and as the tag,
                // together with the OPENED event.
                callback.accept(new TaggedValue<>(new Request2(request.key, null, null, 0L, 0, 30), TrackerEvent.OPENED, request.key));
            }
        }
    }
}
