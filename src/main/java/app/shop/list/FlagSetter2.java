/*
 * Supplies one shared, stateless function object that switches animation on for an
 * AnimatedItemAdapter; ShopListFragment's adapter factory applies it to the first list delegate
 * before attaching a listener and registering it.
 */
package app.shop.list;

import app.ui.adapter.AnimatedItemAdapter;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/* Turns on the animation flag of the adapter it is given. */
public final class FlagSetter2 extends Lambda implements Function1 {
    public static final FlagSetter2 INSTANCE = new FlagSetter2();

    public FlagSetter2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        AnimatedItemAdapter it = (AnimatedItemAdapter) o;
        // Rejects a null adapter before the flag is written.
        Intrinsics.checkNotNullParameter(it, NativeStringDecoder.decode(new byte[]{}, 0));
        it.animationEnabled = true;
        return Unit.INSTANCE;
    }
}
