/*
 * Keeps one shared, lazily created registry that maps each item's integer type to the item.
 * Companion.getInstance builds it through RegistryFactory on first use, and register fills its
 * map, which ItemMapFactory creates on first access.
 */
package app.menu.overlay;

import app.feed.parser.CoroutineUtils;
import ui.popup.registry.model.TypePredicate;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Registry of menu items keyed by their type. */
public final class MenuItemRegistry {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<MenuItemRegistry> instance$delegate = CoroutineUtils.lazy(RegistryFactory.INSTANCE);
    /**
     * The map is created only when first read, so a registry that never registers anything
     * allocates no map.
     */
    public final Lazy items = CoroutineUtils.lazy(ItemMapFactory.INSTANCE);

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 179);
    }

    public MenuItemRegistry() {}

    /** Registers a menu item under its type. */
    public final void register(TypePredicate item) {
        Intrinsics.checkNotNullParameter(item, NativeStringDecoder.decodeString(new byte[]{}, 104));
        int type = item.getType();
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 205));
        ((Map) items.getValue()).put(type, item);
    }

    public MenuItemRegistry(DefaultConstructorMarker marker) {}

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /** Returns the shared registry instance. */
        public final MenuItemRegistry getInstance() {
            return MenuItemRegistry.instance$delegate.getValue();
        }
    }
}
