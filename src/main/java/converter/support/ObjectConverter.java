/*
 * Wraps Gson behind static calls. getGson hands out one lazily created instance, which callers may
 * preset through cachedGson. Every read catches exceptions, passes the input text to errorHandler
 * if one is set, and returns null. convert and parse are plain aliases of fromJson.
 */
package converter.support;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// The app's JSON helper over Gson: one shared Gson (set by app.di.GsonProvider), reads that
// report failures to errorHandler and answer null.
public final class ObjectConverter {
    public static Gson cachedGson;
    public static ErrorHandler errorHandler;

    public static Gson getGson() {
        Gson gson = cachedGson;
        // A new Gson is created only when nothing was assigned to cachedGson beforehand.
        if (gson == null) {
            gson = new Gson();
            cachedGson = gson;
        }
        return gson;
    }

    public static Gson getDefaultGsonSafe() {
        return getGson();
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            // A null result can mean failure, or input that Gson maps to null, such as null text
            // or the JSON literal null.
            return getGson().fromJson(json, type);
        } catch (Exception e) {
            ErrorHandler handler = errorHandler;
            if (handler != null) {
                handler.onError(json, e);
            }
            return null;
        }
    }

    public static <T> T convert(String json, Class<T> type) {
        return fromJson(json, type);
    }

    public static <T> T parse(String json, Class<T> type) {
        return fromJson(json, type);
    }

    public static <T> List<T> parseList(String json, Class<T> type) {
        try {
            // TypeToken.getParameterized builds List<type>, so the elements come back as type
            // instead of generic maps.
            return getGson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        } catch (Exception e) {
            ErrorHandler handler = errorHandler;
            if (handler != null) {
                handler.onError(json, e);
            }
            return null;
        }
    }
}
