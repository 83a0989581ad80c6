/*
 * Zero-argument Kotlin function object whose shared INSTANCE builds a new ListItemAdapter each
 * time it is invoked.
 */
package app.brightness.ui;

import app.shop.ui.adapter.order.ListItemAdapter;

public final class AdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public Object invoke() {
        return new ListItemAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
