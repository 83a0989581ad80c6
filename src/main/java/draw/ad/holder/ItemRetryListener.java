/*
 * Click handler that retries one item's video ad: it clears the host holder's big-card, overlay
 * and flag state, then shows the video card and binds the ad again for the stored item and
 * position.
 */
package draw.ad.holder;

import android.view.View;

import dp.sdk.core.internal.impl.ad.AppInfo;

public class ItemRetryListener implements View.OnClickListener{
    public final DrawAdNativeHolder host;
    public final int position;
    public final AppInfo item;

    public ItemRetryListener(DrawAdNativeHolder host, AppInfo item, int position) {
        this.host = host;
        this.item=item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        host.bigCardShown=false;
        host.overLayout.setVisibility(View.GONE);
        host.hideCards();
        host.resetFlags();
        host.showVideoCard(item);
        host.bindVideoAd(true,item, position);
    }
}
