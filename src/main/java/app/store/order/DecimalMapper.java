/*
 * Wraps a Kotlin property reference as a java.util.function.Function. apply treats the input as a
 * DeviceInfo, reads the property through the reference and returns the value cast to BigDecimal.
 */
package app.store.order;

import com.app.codec.NativeStringDecoder;

import java.math.BigDecimal;

import app.metrics.DeviceInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;

/** Adapts a property reference on {@link DeviceInfo} to a Function returning a BigDecimal. */
public final class DecimalMapper implements java.util.function.Function {
    public final KProperty1 converter;

    public DecimalMapper(KProperty1 converter) {
        this.converter = converter;
    }

    @Override // java.util.function.Function
    public final Object apply(Object o) {
        // KProperty1 extends Function1, so the reference can be invoked directly as a one-argument
        // function.
        Function1 function = this.converter;
        DeviceInfo item = (DeviceInfo) o;
        // The null check runs on every apply rather than in the constructor, so a null converter
        // fails only on first use.
        Intrinsics.checkNotNullParameter(function, NativeStringDecoder.decodeString(new byte[]{}, 126));
        // The cast throws ClassCastException if the property yields something other than a
        // BigDecimal.
        return (BigDecimal) function.invoke(item);
    }
}
