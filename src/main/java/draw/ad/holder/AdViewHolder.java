/*
 * Lazily creates a plugin ad view for a feed item and binds the item's data to it. createView
 * builds the view through PluginManager.viewCreator on the first call and reuses it afterwards.
 * reportExposure binds the item's extraJson to that view once per created view, and release frees
 * the view and clears the exposure flag.
 */
package draw.ad.holder;

import android.content.Context;
import android.view.View;

import dp.sdk.core.internal.impl.plugin.PluginView;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import dp.sdk.core.internal.impl.plugin.PluginManager;
import sdk.content.core.impl.feed.util.AdSlotType;

public class AdViewHolder {

    public PluginView adView;
    public FeedItem adData;
    public Context context;
    public boolean exposed = false;

    public AdViewHolder(Context context, FeedItem data) {
        this.context = context;
        this.adData = data;
    }

    public void reportExposure() {
        if (!exposed && adView != null) {
            adView.bind(adData.extraJson.toString());
            exposed = true;
        }
    }

    public View createView(String source, String extra) {
        if (adView == null) {
            // A newly created view has not been bound yet, so exposure must be allowed again.
            exposed = false;
            PluginManager builder = PluginManager.INSTANCE;
            // fall back to the application context
            Context viewContext = context == null ? AdSlotType.appContext : context;

            adView = PluginManager.viewCreator.createView(viewContext, source, extra);
        }
        return adView != null ? adView.getView() : null;
    }

    public void release() {
        if (adView != null) {
            adView.release();
        }
        exposed = false;
    }
}
