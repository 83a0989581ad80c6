/*
 * Adapts a Kotlin one-argument function to an Android click listener, so each click hands the
 * clicked View to the stored callback.
 */
package app.store.order;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import android.view.View.OnClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListenerAdapter implements
        OnClickListener {

    public final Function1 callback;

    public ClickListenerAdapter(Function1 eventStatsCallback) {
        this.callback = eventStatsCallback;
    }

    @Override
    public final void onClick(View view) {
        Function1 eventStatsCallback = callback;
        // Both null checks run before the callback, so a null callback or view throws instead of
        // being invoked.
        Intrinsics.checkNotNullParameter(eventStatsCallback,
                NativeStringDecoder.decodeString(new byte[]{}, 130));
        Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(new byte[]{}, 238));
        eventStatsCallback.invoke(view);
    }

}
