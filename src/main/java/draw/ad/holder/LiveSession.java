package draw.ad.holder;

import android.content.Context;
import android.view.View;

import dp.sdk.core.internal.impl.plugin.PluginManager;
import dp.sdk.core.internal.impl.plugin.PluginView;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

/**
 * A live-stream preview of one feed item: its view comes from the content SDK's live plugin, and
 * its player plays while the session is started.
 */
public class LiveSession {
    public Context context;
    public FeedItem feedItem;
    public boolean started;
    public Player player = new Player();
    public PluginView pluginView;

    public LiveSession(Context context, FeedItem feedItem) {
        this.context = context;
        this.feedItem = feedItem;
    }

    /** Builds the preview view for the schema and cell type; null when the plugin gives none. */
    public View createView(String schema, String cellType) {
        if (pluginView == null) {
            pluginView = PluginManager.viewCreator.createView(context, schema, cellType);
        }
        return pluginView != null ? pluginView.getView() : null;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
        if (player != null) {
            player.playing = false;
        }
    }

    /** The preview's player. */
    public static class Player {
        public boolean playing;

        public void play() {
            playing = true;
        }
    }
}
