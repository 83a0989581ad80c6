/*
 * Forwards like-button events to static DrawVideoHolder helpers. A like and an unlike both first
 * call toggleDigg on the owner, then call reportLikeClick with true for a like and false for an
 * unlike.
 */
package draw.ad.holder;

import com.bytedance.sdk.dp.core.view.like.DPLikeButton;

import app.like.anim.LikeButtonListener;

public class LikeButtonCallback implements LikeButtonListener {
    public final DrawVideoHolder owner;

    public LikeButtonCallback(DrawVideoHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onLike(DPLikeButton likeButton) {
        DrawVideoHolder.toggleDigg(owner);
        DrawVideoHolder.reportLikeClick(owner, true);
    }

    @Override
    public void onUnlike(DPLikeButton likeButton) {
        DrawVideoHolder.toggleDigg(owner);
        DrawVideoHolder.reportLikeClick(owner, false);
    }
}
