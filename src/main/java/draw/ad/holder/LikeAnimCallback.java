package draw.ad.holder;

import android.view.View;

import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;

/**
 * Holds the owning holder and the view the like animation runs on.
 */
public class LikeAnimCallback implements DPLikeAnimLayout.o00OoOoO {
    public final DrawVideoHolder holder;
    public final View itemView;

    public LikeAnimCallback(DrawVideoHolder owner, View view) {
        this.holder = owner;
        this.itemView = view;
    }
}
