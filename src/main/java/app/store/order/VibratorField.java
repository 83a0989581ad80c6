/*
 * Kotlin property reference over DeviceInfo whose getter reads the receiver's version field,
 * shared through INSTANCE.
 */
package app.store.order;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.metrics.DeviceInfo;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class VibratorField extends PropertyReference1Impl {
    public static final VibratorField INSTANCE = new VibratorField();

    public VibratorField() {
        super(DeviceInfo.class, NativeStringDecoder.decodeString(new byte[]{}, 137),
                ResourceStringCipher.decode(new byte[]{}, 192), 0);
    }

    @Override
    public Object get(Object receiver) {
        // The cast throws ClassCastException when the receiver is not a DeviceInfo.
        return ((DeviceInfo) receiver).version;
    }
}
