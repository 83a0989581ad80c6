/*
 * A one-argument function bound to a ProductListFragment. When it is called with true, it sets the
 * loadingState of the fragment's FilteredEntries to true. When it is called with false, it changes
 * nothing. It always returns Unit.
 */
package app.shop.list;

import app.ui.filter.FilteredEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public final ProductListFragment fragment;

    public ResultHandler(ProductListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a non-null Boolean, because anything else fails the cast or the
        // unboxing.
        if (((Boolean)value).booleanValue()) {
            int zero = ProductListFragment.ZERO;
            ((FilteredEntries)this.fragment.getMModel()).loadingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
