/*
 * Gives SessionHolder the rules for the cached serial number. It reads and writes the value under
 * the "serial_number" key, compares values with null-safe equality and accepts only non-empty
 * values other than "unknown".
 */
package app.net.upload;

import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Validator for the stored serial number; empty values and "unknown" are rejected.
 */
public class SerialNumberCache implements SessionHolder.Validator {
    public final SessionHolder storage;

    public SerialNumberCache(SessionHolder storage) {
        this.storage = storage;
    }

    @Override
    public Object resolve(Object id, Object serviceId, SessionHolder storage) {
        // Calls resolveValue on the holder passed in, with a new validator bound to that holder
        // rather than to this instance's storage field.
        return (String) storage.resolveValue((String) id, (String) serviceId, new SerialNumberCache(storage));
    }

    @Override
    public Object load() {
        return storage.read("serial_number");
    }

    @Override
    public boolean isEqual(Object oldValue, Object newValue) {
        return Intrinsics.areEqual((String) oldValue, (String) newValue);
    }

    @Override
    public boolean isValid(Object value) {
        String serial = (String) value;
        // For example, null, "" and "unknown" fail while "ABC123" passes. The match is
        // case-sensitive, so "UNKNOWN" passes.
        return !TextUtils.isEmpty(serial) && !TextUtils.equals(serial, "unknown");
    }

    @Override
    public void save(Object value) {
        String serial = (String) value;
        storage.write("serial_number", serial);
    }
}
