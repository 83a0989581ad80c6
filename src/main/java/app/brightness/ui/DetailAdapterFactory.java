/*
 * Zero-argument initializer that builds a new OrderHeaderAdapter on each call; DetailFragment
 * passes the shared INSTANCE to a lazy delegate for its listAdapter field.
 */
package app.brightness.ui;

import app.shop.ui.adapter.order.OrderHeaderAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailAdapterFactory extends Lambda implements Function0 {
    public static final DetailAdapterFactory INSTANCE = new DetailAdapterFactory();

    @Override
    public Object invoke() {
        return new OrderHeaderAdapter();
    }

    public DetailAdapterFactory() {
        super(0);
    }
}
