/*
 * Zero-argument Kotlin function that returns a new, empty ArrayList of FlashItem; ShopFragment
 * lazily takes it as the list handed to its adapter.
 */
package app.ui.home.adapter;

import app.metrics.FlashItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

public final class ItemsFactory extends Lambda implements Function0 {
    public static final ItemsFactory instance = new ItemsFactory();

    @Override
    public Object invoke() {
        return CollectionsKt.arrayListOf(new FlashItem[0]);
    }

    public ItemsFactory() {
        super(0);
    }
}
