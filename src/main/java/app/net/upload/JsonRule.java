/*
 * Declares an abstract rule tested against a parsed JSON object; subclasses supply the test, and
 * the flags are set when the rule is built.
 */
package app.net.upload;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rule that is checked against a JSON object.
 */
public abstract class JsonRule {
    // Not set by the constructors
    public boolean enabled;
    public boolean required;
    public boolean exclusive;
    public boolean negated;

    public JsonRule(boolean required, boolean exclusive) {
        this.required = required;
        this.exclusive = exclusive;
        // The two-argument form leaves the rule unnegated, which matches passing false to the
        // three-argument constructor.
        negated = false;
    }

    public JsonRule(boolean required, boolean exclusive, boolean negated) {
        this.required = required;
        this.exclusive = exclusive;
        this.negated = negated;
    }

    public abstract boolean matches(JSONObject json) throws JSONException;
}
