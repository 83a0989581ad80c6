/*
 * Bridges an RxJava stream to a click listener: each value accepted calls onClick on the stored
 * listener with the stored view, so a stream event acts like a tap on that view.
 */
package app.navigation.actions;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ClickDispatchConsumer implements Consumer {
    public final View.OnClickListener listener;
    public final View view;

    @Override
    public final void accept(Object value) {
        View.OnClickListener listener = this.listener;
        View view = this.view;
        // The value is cast to Unit and then ignored, so any emitted value other than Unit or null
        // fails here with ClassCastException.
        Unit unit = (Unit) value;
        // Both stored references are checked here, so a null listener or view throws before
        // onClick is reached.
        Intrinsics.checkNotNullParameter(listener, NativeStringDecoder.decodeString(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decodeString(new byte[]{}, 55));
        listener.onClick(view);
    }

    public ClickDispatchConsumer(View.OnClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }
}
