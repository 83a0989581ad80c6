package app.store.order;

import app.metrics.DeviceInfo;
import app.security.strings.cipher.impl.ResourceStringCipher;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CategoryProperty extends PropertyReference1Impl {
    public static final CategoryProperty INSTANCE = new CategoryProperty();

    public CategoryProperty() {
        super(DeviceInfo.class, NativeStringDecoder.decode(new byte[]{}, 228), ResourceStringCipher.decode(new byte[]{}, 233), 0);
    }

    @Override
    public Object get(Object _this) {
        return ((DeviceInfo) _this).brand;
    }
}
