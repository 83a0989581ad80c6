/*
 * A shared, stateless RxJava Consumer for Uri values. accept casts its argument to Uri and reads
 * ShopFragment's companion.
 */
package app.ui.shop;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class EmptyUriConsumer implements Consumer {
    public static final EmptyUriConsumer INSTANCE = new EmptyUriConsumer();

    @Override
    public final void accept(Object value) {
        // A non-null value that is not a Uri throws ClassCastException here.
        Uri it = (Uri) value;
        ShopFragment.Companion companion = ShopFragment.companion;
    }
}
