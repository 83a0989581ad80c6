package app.net.upload;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored device values (serial number and the like) kept in the id preferences: a validator
 * reads, checks and saves its own key, and resolveValue keeps the stored value in step with the
 * one just read.
 */
public class SessionHolder {
    public final SharedPreferences preferences;

    public SessionHolder(Context context) {
        this.preferences = context.getSharedPreferences("snssdk_openudid", Context.MODE_PRIVATE);
    }

    public String read(String key) {
        return preferences.getString(key, null);
    }

    public void write(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The value read now when valid (stored if it changed), else the stored one, else the fallback. */
    public String resolveValue(String value, String fallback, Validator validator) {
        Object stored = validator.load();
        if (validator.isValid(value)) {
            if (!validator.isEqual(stored, value)) {
                validator.save(value);
            }
            return value;
        }
        if (validator.isValid(stored)) {
            return (String) stored;
        }
        return fallback;
    }

    public interface Validator {
        Object resolve(Object id, Object serviceId, SessionHolder storage);

        Object load();

        boolean isEqual(Object oldValue, Object newValue);

        boolean isValid(Object value);

        void save(Object value);
    }
}
