/*
 * A stateless RxJava Consumer, shared through INSTANCE, whose accept only casts its argument to
 * Uri.
 */
package app.ui.shop;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreUriConsumer implements Consumer {
    public static final IgnoreUriConsumer INSTANCE = new IgnoreUriConsumer();

    @Override
    public final void accept(Object value) {
        Uri it = (Uri) value;
    }
}
