/*
 * Keeps the owning item view model and its item view as final fields, set once at construction, so
 * the like-animation layout callback can reach both.
 */
package draw.ad.holder;

import solvevik.core.internal.base.content.draw.ItemListViewModel;
import android.view.View;

import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;

public class LikeAnimCallback implements DPLikeAnimLayout.o00OoOoO {
    public final ItemListViewModel holder;
    public final View itemView;

    public LikeAnimCallback(ItemListViewModel owner, View view) {
        this.holder = owner;
        this.itemView = view;
    }
}
