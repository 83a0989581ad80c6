package app.store.order;

import app.metrics.DeviceInfo;
import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyProperty extends PropertyReference1Impl {
    public static final KeyProperty INSTANCE = new KeyProperty();

    public KeyProperty() {
        super(DeviceInfo.class, ResourceStringCipher.decode(new byte[]{}, 173), ResourceStringCipher.decode(new byte[]{}, 88), 0);
    }

    @Override
    public Object get(Object _this) {
        return ((DeviceInfo) _this).region;
    }
}
