package app.resources;

import java.util.HashMap;

import analytics.base.ManagedObject;

/** Values of the app's packaged config, by key ("" when the key is not set). */
public class ConfigQuery extends ManagedObject {
    public final HashMap<String, String> values = new HashMap<>();

    public static ConfigQuery getInstance() {
        return getInstance(ConfigQuery.class);
    }

    public String get(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
