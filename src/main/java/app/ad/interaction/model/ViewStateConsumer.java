/*
 * Callback passed to WebViewActivity.Companion.startActivity by AdClickListener. On accept it logs
 * the received Boolean, then calls CodeLookup.preloadAll with the slot's landing URL and the
 * binder's context and ad data.
 */
package app.ad.interaction.model;

import app.ads.util.CodeLookup;
import app.config2.AppSettings;
import app.log.BaseLogger;
import app.config.Consumer2;
import app.log.codec.StringDecoder;

public final class ViewStateConsumer implements Consumer2 {
    public final AdSlot2 adSlot;
    public final AdSlot2.ViewBinder binder;

    @Override
    public final void accept(Object o) {
        AdSlotBase adSlot = this.adSlot;
        AdSlot2.ViewBinder binder = this.binder;
        Boolean success = (Boolean) o;
        BaseLogger.logDefault(AppSettings.INSTANCE,
                StringDecoder.decode(new byte[]{}, 9),
                StringDecoder.decode(new byte[]{}, 250) + success, null, 4, null);
        // landingUrl and mContext are read at callback time, so a setLandingUrl call or a later
        // ViewBinder accept before then changes what is passed.
        CodeLookup.preloadAll(adSlot.landingUrl, binder.mContext, binder.binderAdData);
    }

    public ViewStateConsumer(AdSlot2 adSlot, AdSlot2.ViewBinder binder) {
        this.adSlot = adSlot;
        this.binder = binder;
    }
}
