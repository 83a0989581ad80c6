/*
 * Holds one shared TextMap and one shared LiveData of strings as static fields, both reachable
 * through the Companion accessors.
 */
package app.textmap;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Process-wide text key/value map; its logger holds the latest description of the map.
public final class TextMap {
    public static final Companion Companion = new Companion(null);
    public static final TextMap instance = new TextMap();
    public static final MutableLiveData<String> logger = new MutableLiveData<>();
    /**
     * A LinkedHashMap keeps the keys in the order they were first put.
     */
    public final Map<String, String> entries = new LinkedHashMap<>();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Static, and the companion argument is ignored; it returns the same logger as the static
         * field.
         */
        public static MutableLiveData<String> getLogger(Companion companion) {
            return TextMap.logger;
        }

        public final TextMap getInstance() {
            return TextMap.instance;
        }
    }
}
