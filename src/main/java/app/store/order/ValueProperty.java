/*
 * A singleton Kotlin property reference whose get casts the receiver to DeviceInfo and returns its
 * price field.
 */
package app.store.order;

import app.metrics.DeviceInfo;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;

/** Property reference to {@link DeviceInfo#price}. */
public final class ValueProperty extends PropertyReference1Impl {
    public static final ValueProperty INSTANCE = new ValueProperty();

    @Override
    public java.lang.Object get(java.lang.Object obj) {
        // A receiver that is not a DeviceInfo throws ClassCastException.
        return ((DeviceInfo) obj).price;
    }

    public ValueProperty() {
        // Passes the owner class, a decoded property name, a decoded signature and flags 0 to
        // PropertyReference1Impl.
        super(DeviceInfo.class, ResourceStringCipher.decodeString(new byte[]{}, 113), NativeStringDecoder.decodeString(new byte[]{}, 160), 0);
    }
}
