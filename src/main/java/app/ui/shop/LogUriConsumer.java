/*
 * A stateless RxJava Consumer that ShareClickListener hands to LinkHandler. accept casts the value
 * to Uri and reads ShopFragment's companion.
 */
package app.ui.shop;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class LogUriConsumer implements Consumer {
    public static final LogUriConsumer INSTANCE = new LogUriConsumer();

    @Override
    public final void accept(Object value) {
        Uri it = (Uri) value;
        ShopFragment.Companion companion = ShopFragment.companion;
    }
}
