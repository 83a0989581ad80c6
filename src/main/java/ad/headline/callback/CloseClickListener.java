/*
 * Close listener for an ad container view that only keeps the dislike dialog handed to it.
 */
package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import ad.nativead.view.AdContainerView;

public class CloseClickListener implements AdContainerView.AdCloseListener{
    public final TTAdDislike dislike;

    public CloseClickListener(TTAdDislike dislike) {
        this.dislike = dislike;
    }
}
