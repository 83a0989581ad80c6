// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// video.card.presenter: written from this app's callers only, with no network and no server behind it.
package video.card.presenter;

/** One cell of the video card's list; its remove listener is told when the user removes the cell's ad. */
public class CardItemView {

    /** Removes a cell from the card (see CardController.ItemRemoveListener). */
    public interface OnRemoveListener {
    }
}
