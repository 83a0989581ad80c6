/*
 * Click handler for a draw item's error view that retries the load: it hides the error, resets the
 * holder's state, shows loading, rebinds the item and loads it again at its stored position.
 */
package draw.ad.holder;

import android.view.View;

import sdk.feed.core.internal.app.draw.DrawItem;

public class ItemRetryListener implements View.OnClickListener{
    public final DrawAdNativeHolder host;
    public final int position;
    public final DrawItem item;

    public ItemRetryListener(DrawAdNativeHolder host, DrawItem item, int position) {
        this.host = host;
        this.item=item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        host.errorVisible=false;
        host.errorView.setVisibility(View.GONE);
        host.clearState();
        host.showLoading();
        host.bindItem(item);
        host. loadItem(true,item, position);
    }
}
