package app.ui.fragment.consent;

import java.util.LinkedHashMap;
import java.util.Map;

import app.promo.dialog.PromoBanner;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The registry of the tools' entries ({@link BaseConsentView}), kept by type in insertion order,
 * with the display mode and the selection kind the screens read. One instance, made on first use
 * by {@link FragmentFactory}; callers reach it through the companion under several names.
 */
public final class EntryMap {
    public static final Companion AnimationConfigRegistry = new Companion();
    public static final Companion settingsCache = AnimationConfigRegistry;
    public static final Companion REGISTRY = AnimationConfigRegistry;
    private static final Lazy<EntryMap> instance$delegate = LazyKt.lazy(FragmentFactory.INSTANCE);

    public enum Mode {
        FIRST,
        SECOND
    }

    public enum ServiceProvider {
        SINGLE,
        MULTI,
        ALL
    }

    public Mode mode;
    public ServiceProvider type;
    private final Map<Integer, BaseConsentView> entries = new LinkedHashMap<>();
    /** Opens the tools' screen and shows the dialogs and specs of the tool entries. */
    public final ConsentDialogDelegate delegate = new ConsentDialogLauncher();

    /** The registry's entries: the promo flow (19) and the tools grid's tools; a single choice, first mode. */
    public EntryMap() {
        this.type = ServiceProvider.SINGLE;
        this.mode = Mode.FIRST;
        this.entries.put(19, new PromoBanner());
        for (int type : new int[]{30, 34, 36, 37, 38}) {
            this.entries.put(type, new ToolConsentView(type, this.delegate));
        }
    }

    public final Map<Integer, BaseConsentView> getEntries() {
        return this.entries;
    }

    public final BaseConsentView findEntry(int type) {
        return this.entries.get(type);
    }

    public final BaseConsentView findById(int type) {
        return findEntry(type);
    }

    public static final class Companion {
        public final EntryMap getInstance() {
            return instance$delegate.getValue();
        }

        public final EntryMap getStore() {
            return getInstance();
        }

        public final EntryMap getSettings() {
            return getInstance();
        }

        public final EntryMap getConfig() {
            return getInstance();
        }
    }
}
