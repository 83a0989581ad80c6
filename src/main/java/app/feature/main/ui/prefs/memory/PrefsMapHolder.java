/*
 * Holds one lazily created HashMap from String keys to Long values. The map is built by
 * PrefsMapFactory on the first getPrefsMap call, and later calls return that same map.
 */
package app.feature.main.ui.prefs.memory;

import java.util.HashMap;

import app.feed.parser.CoroutineUtils;
import kotlin.Lazy;

public final class PrefsMapHolder {

    public static final PrefsMapHolder marker = null;

    public static final Lazy mapLazy = CoroutineUtils.lazy(PrefsMapFactory.instance);

    public static final HashMap<String, Long> getPrefsMap() {
        Object value = mapLazy.getValue();
        // The cast is unchecked, so entries are not type-checked at runtime.
        return (HashMap) value;
    }
}
