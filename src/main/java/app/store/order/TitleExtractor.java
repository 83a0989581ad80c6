/*
 * Adapts a Kotlin property reference on DeviceInfo into a java.util.function.Function that yields
 * a String.
 */
package app.store.order;

import app.metrics.DeviceInfo;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;

/** Adapts a property reference on {@link DeviceInfo} to a Function returning a String. */
public final class TitleExtractor implements java.util.function.Function {
    public final KProperty1 accessor;

    public TitleExtractor(KProperty1 accessor) {
        this.accessor = accessor;
    }

    @Override // java.util.function.Function
    public final Object apply(Object o) {
        Function1 function = this.accessor;
        // The input must be a DeviceInfo, or ClassCastException is thrown.
        DeviceInfo item = (DeviceInfo) o;
        // A null accessor is reported here on each apply, not at construction.
        Intrinsics.checkNotNullParameter(function, ResourceStringCipher.decodeString(new byte[]{}, 84));
        // The returned value must be a String or null for the cast to succeed.
        return (String) function.invoke(item);
    }
}
