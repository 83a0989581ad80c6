/*
 * One-argument Kotlin callback bound to a row's root view in ButtonItemAdapter. On a click it
 * reads the holder's current layout position, fetches the item at that index from the adapter's
 * list and forwards the view, the position and the item to the adapter's clickListener.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.base.BaseListAdapter;
import app.ui.fragment.consent.BaseConsentView;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ItemButtonClickListener extends Lambda implements Function1 {
    public final ButtonItemAdapter adapter;
    public final ButtonItemAdapter.ButtonViewHolder holder;

    public ItemButtonClickListener(ButtonItemAdapter buttonItemAdapter, ButtonItemAdapter.ButtonViewHolder buttonViewHolder) {
        // Arity 1 matches Function1, and invoke receives the clicked View as its single argument.
        super(1);
        this.adapter = buttonItemAdapter;
        this.holder = buttonViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decode(new byte[]{}, 242));
        ButtonItemAdapter buttonItemAdapter = this.adapter;
        BaseListAdapter.OnItemClickListener<BaseConsentView> onItemClickListener = buttonItemAdapter.clickListener;
        // With no clickListener set, the click is dropped. invoke returns Unit.INSTANCE either
        // way.
        if (onItemClickListener != null) {
            // The position is read at click time, not captured at bind time, so it follows the row
            // after items move.
            int layoutPosition = this.holder.getLayoutPosition();
            onItemClickListener.onItemClick(view, layoutPosition, (BaseConsentView) buttonItemAdapter.getAdapter().getItems().get(layoutPosition));
        }
        return Unit.INSTANCE;
    }
}
