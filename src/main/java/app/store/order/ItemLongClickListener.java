/*
 * Turns a Kotlin property reference into a java.util.function.Function. Each apply casts its
 * argument to DeviceInfo, invokes the reference on it and casts the result to String.
 */
package app.store.order;

import java.util.function.Function;

import app.metrics.DeviceInfo;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;

/** Adapts a property reference on {@link DeviceInfo} to a {@link Function} returning a String. */
public final class ItemLongClickListener implements Function {
    public final KProperty1 $callback;

    @Override // java.util.function.Function
    public final Object apply(Object o) {
        Function1 callback = this.$callback;
        // A non-DeviceInfo argument throws ClassCastException here, before the callback is
        // checked.
        DeviceInfo item = (DeviceInfo) o;
        // The callback is checked for null on each call, not when the object is built.
        Intrinsics.checkNotNullParameter(callback, ResourceStringCipher.decodeString(new byte[]{}, 181));
        // A property value that is not a String throws ClassCastException; a null value passes
        // through.
        return (String) callback.invoke(item);
    }

    public ItemLongClickListener(KProperty1 callback) {
        this.$callback = callback;
    }
}
