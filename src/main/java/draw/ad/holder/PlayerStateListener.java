/*
 * Keeps the enclosing draw page's commentFragment field in step with comment fragment lifecycle.
 * An attached DrawCommentFragment is stored, and other fragment types are ignored.
 */
package draw.ad.holder;

import app.player.fragment.ActivityFragment;
import app.sdk.app.main.feature.draw.ArticleModel$DrawPageListener;

/**
 * 评论页挂载/移除监听器
 */
public class PlayerStateListener implements DrawCommentFragment.CommentFragmentListener {
    public final ArticleModel$DrawPageListener owner;

    public PlayerStateListener(ArticleModel$DrawPageListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCommentAttached(ActivityFragment mainFragment) {
        if (mainFragment instanceof DrawCommentFragment) {
            owner.this$0.commentFragment = (DrawCommentFragment) mainFragment;
        }
    }

    @Override
    public void onCommentDetached(ActivityFragment mainFragment) {
        // The detached fragment is not compared with the stored one, so any DrawCommentFragment
        // detaching clears the reference.
        if (mainFragment instanceof DrawCommentFragment && owner.this$0.commentFragment != null) {
            owner.this$0.commentFragment = null;
        }
    }
}
