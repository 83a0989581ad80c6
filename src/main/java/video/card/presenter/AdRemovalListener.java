/*
 * Forwards an ad-removal event to the card list by removing the item at the index captured at
 * construction from both the adapter and the controller's data list. Start and dismiss events are
 * ignored.
 */
package video.card.presenter;

import java.util.List;

import dp.sdk.core.internal.impl.ad.AdDislike;

public class AdRemovalListener implements AdDislike.AdEventListener {

    public final ReportParams reportParams;
    public final int index;

    public AdRemovalListener(ReportParams report, int index) {
        reportParams = report;
        this.index = index;
    }

    @Override
    public void onAdStarted() {

    }

    @Override
    public void onAdDismissed() {

    }

    @Override
    public void onAdRemoved(int type, String id) {
        CardItemView.OnRemoveListener tag = reportParams.listener;
        if (tag == null) {
            return;
        }
        int position = index;
        // The stored listener is assumed to be a CardController.ItemRemoveListener; any other
        // implementation makes this cast throw.
        CardController.ItemRemoveListener handler = (CardController.ItemRemoveListener) tag;
        CardController controller = handler.controller;
        if (controller.adapter != null) {
            List items = controller.dataList;
            // With an empty or missing list nothing is removed. The adapter is notified before the
            // data entry at the same fixed index is dropped.
            if (items != null && !items.isEmpty()) {
                controller.adapter.onItemRemoved(position);
                controller.dataList.remove(position);
            }
        }
    }
}
