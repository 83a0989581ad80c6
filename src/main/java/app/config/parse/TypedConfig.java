package app.config.parse;

import java.util.HashMap;

/**
 * One entry of a parsed view config: the attributes of its tag, by name.
 */
public class TypedConfig {
    public final HashMap<String, String> attributes;

    public TypedConfig(HashMap<String, String> attributes) {
        this.attributes = attributes;
    }

    public String get(String name) {
        return attributes.get(name);
    }
}
