/*
 * Zero-argument Kotlin function that builds a new IconTextAdapter on each invoke; ShopFragment
 * hands its shared instance to CoroutineUtils.lazy for the adapter field.
 */
package app.ui.home.adapter;

import app.shop.ui.adapter.order.IconTextAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory instance = new AdapterFactory();

    @Override
    public Object invoke() {
        return new IconTextAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
