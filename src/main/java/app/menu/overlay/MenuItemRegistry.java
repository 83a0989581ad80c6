package app.menu.overlay;

import app.feed.parser.CoroutineUtils;
import app.menu.ui.main.model.MenuItem;
import app.security.strings.codec.impl.StringDecoder;

import com.app.codec.NativeStringDecoder;

import java.util.Map;

import oo0O0OoO.o0oOoO;
import oo0O0OoO.o0ooOO.oOooOO00.oOOo00oO_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

/** Registry of menu items keyed by their type. */
public final class MenuItemRegistry {
    public static final Companion Companion = new Companion(null);
    public static final o0oOoO<MenuItemRegistry> instance$delegate = CoroutineUtils.lazy(RegistryFactory.INSTANCE);
    public final o0oOoO items = CoroutineUtils.lazy(ItemMapFactory.INSTANCE);

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 179);
    }

    public MenuItemRegistry() {}

    /** Registers a menu item under its type. */
    public final void register(MenuItem item) {
        oOo00oO0.oOOOO0O(item, NativeStringDecoder.decodeString(new byte[]{}, 104));
        int type = item.getType();
        oOo00oO0.oOOOO0O(item, StringDecoder.decode(new byte[]{}, 205));
        ((Map) items.getValue()).put(type, item);
    }

    public MenuItemRegistry(oOOo00oO_2 marker) {}

    public static final class Companion {
        public Companion(oOOo00oO_2 marker) {}

        /** Returns the shared registry instance. */
        public final MenuItemRegistry getInstance() {
            return MenuItemRegistry.instance$delegate.getValue();
        }
    }
}
