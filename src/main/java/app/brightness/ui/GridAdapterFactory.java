/*
 * Zero-argument function that builds a new OrderHeaderAdapter on each call; ShopFragment hands the
 * shared instance to a lazy holder, so the build happens once.
 */
package app.brightness.ui;

import app.shop.ui.adapter.order.OrderHeaderAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GridAdapterFactory extends Lambda implements Function0 {
    public static final GridAdapterFactory INSTANCE = new GridAdapterFactory();
    public GridAdapterFactory() {
        super(0);
    }

    @Override
    public final OrderHeaderAdapter invoke() {
        return new OrderHeaderAdapter();
    }
}
