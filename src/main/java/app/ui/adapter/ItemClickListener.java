/*
 * Forwards clicks on a row's navButton in ButtonItemAdapter in the same way as the row-level
 * listener. On a click it looks up the item at the holder's current layout position and hands the
 * view, the position and the item to the adapter's clickListener.
 */
package app.ui.adapter;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.base.BaseListAdapter;
import app.ui.fragment.consent.BaseConsentView;

public final class ItemClickListener extends Lambda implements Function1 {
    public final ButtonItemAdapter adapter;
    public final ButtonItemAdapter.ButtonViewHolder holder;

    public ItemClickListener(ButtonItemAdapter buttonItemAdapter, ButtonItemAdapter.ButtonViewHolder buttonViewHolder) {
        super(1);
        this.adapter = buttonItemAdapter;
        this.holder = buttonViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 175));
        ButtonItemAdapter buttonItemAdapter = this.adapter;
        BaseListAdapter.OnItemClickListener<BaseConsentView> onItemClickListener = buttonItemAdapter.clickListener;
        // Without a registered clickListener the click has no effect, and Unit.INSTANCE is still
        // returned.
        if (onItemClickListener != null) {
            int layoutPosition = this.holder.getLayoutPosition();
            // Example: a tap on the button of the row at layout position 2 passes items.get(2),
            // together with the View given to invoke, to onItemClick.
            onItemClickListener.onItemClick(view, layoutPosition, (BaseConsentView) buttonItemAdapter.getAdapter().getItems().get(layoutPosition));
        }
        return Unit.INSTANCE;
    }
}
