package app.plugin.manager;

import app.log.codec.StringDecoder;
import kotlin.LazyKt;
import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.page.observer.HomeFragment;

public final class Holder {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<Holder> instance = LazyKt.lazy(HolderFactory.INSTANCE);
    public HomeFragment homeFragment;
    public String label = StringDecoder.decodeString(new byte[]{}, 198);

    static {
        StringDecoder.decodeString(new byte[]{}, 70);
    }

    public static final class Companion {
        public static final KProperty<Object>[] $$delegatedProperties;

        // Reflection data for the lazily delegated instance property
        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl instanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    NativeStringDecoder.decodeString(new byte[]{}, 55),
                    StringDecoder.decodeString(new byte[]{}, 162));
            Reflection.property1(instanceProperty);
            properties[0] = instanceProperty;
            $$delegatedProperties = properties;
        }

        public final Holder getInstance() {
            return Holder.instance.getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
