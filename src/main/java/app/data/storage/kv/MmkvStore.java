package app.data.storage.kv;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;

import app.feed.parser.CoroutineUtils;
import preferences.PreferenceStore;
import app.util.text.codec.strings.StringDecoder;
import kotlin.Lazy;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class MmkvStore implements PreferenceStore {
    public final Lazy mmkv;

    public MmkvStore() {
        mmkv = CoroutineUtils.lazy(MmkvProvider.INSTANCE);
    }

    public final MMKV getMmkv() {
        Object value = mmkv.getValue();
        oOo00oO0.o0oOoO(value, NativeStringDecoder.decodeString(new byte[0], 28));
        return (MMKV) value;
    }

    @Override
    public void putLong2(String key, long value) {
        oOo00oO0.oOOOO0O(key, StringDecoder.decode(new byte[0], 252));
        getMmkv().encode(key, value);
    }

    @Override
    public void putString2(String key, String value) {
        oOo00oO0.oOOOO0O(key, NativeStringDecoder.decodeString(new byte[0], 93));
        oOo00oO0.oOOOO0O(value, NativeStringDecoder.decodeString(new byte[0], 6));
        getMmkv().encode(key, value);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        oOo00oO0.oOOOO0O(key, NativeStringDecoder.decodeString(new byte[0], 204));
        return getMmkv().decodeLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        oOo00oO0.oOOOO0O(key, NativeStringDecoder.decodeString(new byte[0], 176));
        oOo00oO0.oOOOO0O(defaultValue, NativeStringDecoder.decodeString(new byte[0], 87));
        String it = getMmkv().decodeString(key, defaultValue);
        return it != null ? it : defaultValue;
    }

    @Override
    public <T extends Serializable> T getObject(String key, Class<T> clazz) {
        T t;
        oOo00oO0.oOOOO0O(key, NativeStringDecoder.decodeString(new byte[0], 240));
        oOo00oO0.oOOOO0O(clazz, NativeStringDecoder.decodeString(new byte[0], 234));
        String it = PreferenceStore.DefaultImpls.getString$default(this, key, null, 2, null);
        String str = it;
        oOo00oO0.oOOOO0O(str, StringDecoder.decode(new byte[0], 87));
        oOo00oO0.oOOOO0O(clazz, StringDecoder.decode(new byte[0], 62));
        try {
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
        oOo00oO0.oOOOO0O(key, NativeStringDecoder.decodeString(new byte[0], 222));
        oOo00oO0.oOOOO0O(obj, NativeStringDecoder.decodeString(new byte[0], 120));
        Serializable thisObject = obj;
        oOo00oO0.oOOOO0O(thisObject, StringDecoder.decode(new byte[0], 199));
        String objectToString = null;
        try {
            objectToString = new Gson().toJson(thisObject);
        } catch (Exception e) {
            Throwable exception = e;
            exception.printStackTrace();
        }
        String it = objectToString;
        if (!(it == null || it.length() == 0)) {
            putString2(key, it);
        }
    }
}
