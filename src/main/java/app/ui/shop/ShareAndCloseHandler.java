/*
 * Click callback that opens the link held in a shared reference through a LinkHandler built on
 * IgnoreUriConsumer, then finishes the hosting activity.
 */
package app.ui.shop;

import app.databinding.mapper.LinkHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ShareAndCloseHandler extends Lambda implements Function1 {
    /**
     * Read on each click, not at construction, so the handler opens whatever value the reference
     * holds when the click happens.
     */
    public final Ref.ObjectRef<String> target;
    public final ShopFragment fragment;

    @Override
    public Object invoke(Object view) {
        // Opens the prepared link, then closes the screen
        LinkHandler.open(new LinkHandler(IgnoreUriConsumer.INSTANCE), this.target.element, null, 2);
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    public ShareAndCloseHandler(Ref.ObjectRef<String> target, ShopFragment fragment) {
        super(1);
        this.target = target;
        this.fragment = fragment;
    }
}
