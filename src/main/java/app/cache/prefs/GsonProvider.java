/*
 * Builds a new Gson instance on every invoke call, so each caller gets its own serializer.
 */
package app.cache.prefs;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda implements Function0 {
    public static final GsonProvider instance = new GsonProvider();

    @Override
    public Object invoke() {
        return new Gson();
    }

    public GsonProvider() {
        super(0);
    }
}
