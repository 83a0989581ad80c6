/*
 * Zero-argument initializer that returns a new SummaryAdapter on each call; DetailFragment hands
 * INSTANCE to a lazy delegate, so its detailAdapter field is built once, on first access.
 */
package app.brightness.ui;

import app.shop.ui.adapter.order.SummaryAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListAdapterFactory extends Lambda implements Function0 {
    public static final ListAdapterFactory INSTANCE = new ListAdapterFactory();

    @Override
    public final SummaryAdapter invoke() {
        return new SummaryAdapter();
    }

    public ListAdapterFactory() {
        super(0);
    }
}
