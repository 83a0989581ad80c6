/*
 * Implements PreferenceStore on top of one MMKV instance, which is opened lazily through
 * MmkvProvider the first time any getter or setter calls getMmkv. Longs and strings go straight to
 * MMKV. Objects are stored as Gson JSON strings through putString and read back as strings before
 * parsing, so putObject and getObject must use the same key and a class that Gson can map.
 */
package app.data.storage.kv;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;

import app.feed.parser.CoroutineUtils;
import preferences.PreferenceStore;
import app.log.codec.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore implements PreferenceStore {
    /**
     * Holds the lazy MMKV handle; its value is created once, on the first getValue call made from
     * getMmkv.
     */
    public final Lazy mmkv;

    public MmkvStore() {
        mmkv = CoroutineUtils.lazy(MmkvProvider.INSTANCE);
    }

    public final MMKV getMmkv() {
        Object value = mmkv.getValue();
        Intrinsics.checkNotNullExpressionValue(value, NativeStringDecoder.decodeString(new byte[0], 28));
        return (MMKV) value;
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], 252));
        getMmkv().encode(key, value);
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[0], 93));
        Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[0], 6));
        getMmkv().encode(key, value);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[0], 204));
        return getMmkv().decodeLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[0], 176));
        Intrinsics.checkNotNullParameter(defaultValue, NativeStringDecoder.decodeString(new byte[0], 87));
        String it = getMmkv().decodeString(key, defaultValue);
        // A null from decodeString is replaced by defaultValue, so callers get the default instead
        // of null.
        return it != null ? it : defaultValue;
    }

    @Override
    public <T extends Serializable> T getObject(String key, Class<T> clazz) {
        T t;
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[0], 240));
        Intrinsics.checkNotNullParameter(clazz, NativeStringDecoder.decodeString(new byte[0], 234));
        // The JSON text that putObject wrote is read back here under the same key.
        String it = PreferenceStore.PreferenceStoreDefaults.getString(this, key, null, 2, null);
        String str = it;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 87));
        Intrinsics.checkNotNullParameter(clazz, StringDecoder.decode(new byte[0], 62));
        try {
            // A parse failure, such as JSON shaped for another class, is printed and reported as a
            // null result instead of being thrown.
            t = new Gson().fromJson(str, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            t = null;
        }
        return t;
    }

    @Override
    public void putObject(String key, Serializable value) {
        Serializable obj = value;
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[0], 222));
        Intrinsics.checkNotNullParameter(obj, NativeStringDecoder.decodeString(new byte[0], 120));
        Serializable thisObject = obj;
        Intrinsics.checkNotNullParameter(thisObject, StringDecoder.decode(new byte[0], 199));
        String objectToString = null;
        try {
            objectToString = new Gson().toJson(thisObject);
        } catch (Exception e) {
            Throwable exception = e;
            exception.printStackTrace();
        }
        String it = objectToString;
        // A null or empty JSON result writes nothing, so any value already stored under the key is
        // kept.
        if (!(it == null || it.length() == 0)) {
            putString(key, it);
        }
    }
}
