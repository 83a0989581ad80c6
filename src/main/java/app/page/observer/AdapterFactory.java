/*
 * Zero-argument function that builds a new ImageItemAdapter on each invoke; HomeFragment hands its
 * shared INSTANCE to a lazy holder for its adapter.
 */
package app.page.observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.shop.ui.adapter.order.ImageItemAdapter;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ImageItemAdapter();
    }
}
