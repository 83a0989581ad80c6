/*
 * Holds a lazily created WidgetRegistry: instanceLazy wraps WidgetRegistryFactory, whose invoke
 * builds a new registry, so no registry exists until the Lazy is first read. The companion carries
 * no state.
 */
package app.ui.widget.registry;

import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.feed.parser.CoroutineUtils;

public final class WidgetRegistry {

    public static final RegistryCompanion instance;
    public static final Lazy<WidgetRegistry> instanceLazy;

    static {
        instance = new RegistryCompanion(null);
        instanceLazy = CoroutineUtils.lazy(WidgetRegistryFactory.instance);
        NativeStringDecoder.decodeString(new byte[]{}, 0x8b);
    }

    public static final class RegistryCompanion {
        public RegistryCompanion(DefaultConstructorMarker marker) {
        }
    }

    public static final class WidgetRegistryFactory extends Lambda implements Function0 {

        public static final WidgetRegistryFactory instance = new WidgetRegistryFactory();

        public WidgetRegistryFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Each call makes a new instance; sharing a single registry relies on the Lazy
            // computing its value once and returning it afterwards.
            return new WidgetRegistry();
        }
    }
}
