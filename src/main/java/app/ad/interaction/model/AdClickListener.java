/*
 * Opens WebViewActivity when a bound ad view is clicked, then passes the slot's landing URL, the
 * holder's context and its ad data to CodeLookup.loadAll. The ViewStateConsumer given to
 * startActivity carries the same slot and holder for later use.
 */
package app.ad.interaction.model;

import android.content.Context;
import android.view.View;

import com.talnovex.WebViewActivity;

import app.ads.util.CodeLookup;
import app.ad.AdData;

/**
 * 广告点击监听器
 *
 * 点击后打开 WebViewActivity，并上报点击
 */
public final class AdClickListener implements View.OnClickListener {
    public final AdSlot2.ViewBinder holder;
    public final AdSlot2 slot;

    /**
     * 处理广告点击事件
     *
     * @param view 被点击的视图
     */
    @Override
    public final void onClick(View view) {
        AdSlot2.ViewBinder holder = this.holder;
        AdSlot2 slot = this.slot;
        WebViewActivity.Companion companion = WebViewActivity.companion;
        Context context = holder.mContext;
        AdData adData = holder.binderAdData;
        String adId = adData.adId;
        // The url argument is the ad's adId, with null mapped to an empty string, as a null title
        // is below.
        String url = adId == null ? "" : adId;
        String title = adData.title;
        companion.startActivity(context, url, title != null ? title : "", 1, new ViewStateConsumer(slot, holder));
        CodeLookup.loadAll(slot.landingUrl, holder.mContext, holder.binderAdData);
    }

    public AdClickListener(AdSlot2.ViewBinder holder, AdSlot2 slot) {
        this.holder = holder;
        this.slot = slot;
    }
}
