/*
 * Forwards like-button callbacks to the owning item view model, which toggles its like state and
 * then reports the click, with true for like and false for unlike.
 */
package draw.ad.holder;

import solvevik.core.internal.base.content.draw.ItemListViewModel;
import com.bytedance.sdk.dp.core.view.like.DPLikeButton;

import app.like.anim.LikeButtonListener;

public class LikeButtonCallback implements LikeButtonListener {
    public final ItemListViewModel owner;

    public LikeButtonCallback(ItemListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onLike(DPLikeButton likeButton) {
        ItemListViewModel.toggleLike(owner);
        ItemListViewModel.notifyClickLike(owner, true);
    }

    @Override
    public void onUnlike(DPLikeButton likeButton) {
        // Unlike toggles the state rather than clearing it, so the state flips on every callback.
        ItemListViewModel.toggleLike(owner);
        ItemListViewModel.notifyClickLike(owner, false);
    }
}
