// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// video.card.presenter: written from this app's callers only, with no network and no server behind it.
package video.card.presenter;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The video card's list: its cells (feed items and ad placeholders), the adapter that shows them,
 * and what a click on the card tells the host.
 */
public class CardController {

    /** Shows the card's cells; told when a cell goes away. */
    public interface Adapter {
        void onItemRemoved(int position);
    }

    /** A cell's remove listener: removes the cell from this controller's list. */
    public static class ItemRemoveListener implements CardItemView.OnRemoveListener {
        public final CardController controller;

        public ItemRemoveListener(CardController controller) {
            this.controller = controller;
        }
    }

    public DPWidgetVideoCardParams cardParams;
    public Adapter adapter;
    public List<Object> dataList;

    /** The card's click report: its scene, and the extra payload when one is given. */
    public static Map<String, Object> buildClickData(CardController controller, Object extra) {
        Map<String, Object> data = new HashMap<>();
        data.put("category_name", controller.cardParams == null ? "" : controller.cardParams.mScene);
        if (extra != null) {
            data.put("extra", extra);
        }
        return data;
    }

    /** Tells the host's listener of a click on the card, with where it came from. */
    public static void performClick(CardController controller, Map<String, Object> data, int from) {
        data.put("from", from);
        if (controller.cardParams != null && controller.cardParams.mListener != null) {
            controller.cardParams.mListener.onDPGridItemClick(data);
        }
    }
}
