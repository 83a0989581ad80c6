/*
 * Serializes objects to JSON with a Gson instance held in a Kotlin Lazy built from GsonProvider,
 * so the instance is first produced when getGson reads the lazy value.
 */
package app.store.order;

import app.feed.parser.CoroutineUtils;

import com.google.gson.Gson;

import kotlin.Lazy;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = null;
    public static final Lazy gsonLazy = CoroutineUtils.lazy(GsonProvider.INSTANCE);

    public static final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    /**
     * Uses the shared Gson from getGson, so callers get its default settings.
     */
    public static final String toJson2(final Object o) {
        final String json = getGson().toJson(o);
        return json;
    }
}
