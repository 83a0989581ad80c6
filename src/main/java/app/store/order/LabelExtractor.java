/*
 * Reads a String property from a DeviceInfo through a stored Kotlin property reference, exposed as
 * a java.util.function.Function.
 */
package app.store.order;

import com.app.codec.NativeStringDecoder;

import app.metrics.DeviceInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;

/** Adapts a property reference on {@link DeviceInfo} to a Function returning a String. */
public final class LabelExtractor implements java.util.function.Function {
    public final KProperty1 converter;

    public LabelExtractor(KProperty1 converter) {
        this.converter = converter;
    }

    @Override // java.util.function.Function
    public final Object apply(Object o) {
        Function1 function = this.converter;
        // Any other input type throws ClassCastException.
        DeviceInfo item = (DeviceInfo) o;
        // A null converter is only caught here, at call time, so construction with null succeeds.
        Intrinsics.checkNotNullParameter(function, NativeStringDecoder.decodeString(new byte[]{}, 90));
        // The cast requires the property's value to be a String or null.
        return (String) function.invoke(item);
    }
}
