// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view.like;

import android.content.Context;
import android.util.AttributeSet;

/** Like button (a heart) of a draw item. */
public class DPLikeButton extends android.widget.ImageView {
    public boolean liked;
    public DPLikeButton(Context context) {
        super(context);
    }

    public DPLikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPLikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        setSelected(liked);
    }

    /** A click likes an unliked item, or takes the like back, through the listener. */
    public void setOnLikeListener(final app.like.anim.LikeButtonListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (liked) {
                    listener.onUnlike(DPLikeButton.this);
                } else {
                    listener.onLike(DPLikeButton.this);
                }
            }
        });
    }

    public void reset() {
        setLiked(false);
    }
}
