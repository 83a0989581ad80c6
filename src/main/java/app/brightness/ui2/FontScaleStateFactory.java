/*
 * Lazy initializer kept as one shared INSTANCE; each invoke builds a new DiscountRateAdapter, and
 * FontScaleFragment's Lazy calls it only once to cache its list adapter.
 */
package app.brightness.ui2;

import app.shop.ui.adapter.order.DiscountRateAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FontScaleStateFactory extends Lambda implements Function0 {
    public static final FontScaleStateFactory INSTANCE = new FontScaleStateFactory();

    public FontScaleStateFactory() {
        super(0);
    }

    @Override
    public DiscountRateAdapter invoke() {
        return new DiscountRateAdapter();
    }
}
