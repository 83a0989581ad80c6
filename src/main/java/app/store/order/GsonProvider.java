/*
 * Zero-argument Kotlin lambda that returns a fresh default Gson on each call; its shared INSTANCE
 * is the factory JsonUtils hands to its lazy holder.
 */
package app.store.order;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda implements Function0 {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return new Gson();
    }
}
