/*
 * Provides one process-wide PreferenceStore that forwards every call to a delegate. The Companion
 * hands out a single instance, built lazily through instanceLazy. Each interface method
 * null-checks its reference arguments, casts the result of the inherited get() to PreferenceStore,
 * and calls the same method on it. create() supplies a SharedPreferenceStore, so the data ends up
 * in Android SharedPreferences.
 */
package preferences;

import com.app.codec.NativeStringDecoder;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

public final class DelegatingPreferenceStore extends app.databinding.util.common.Lazy implements PreferenceStore {

    public static final Companion Companion = new Companion(null);

    /**
     * This kotlin.Lazy holder means the store is built by DelegatingPreferenceStoreLazy on the
     * first getValue(), not when the class loads.
     */
    public static final Lazy<DelegatingPreferenceStore> instanceLazy;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final DelegatingPreferenceStore getInstance() {
            // Every caller that goes through getInstance gets the value held by this one Lazy, so
            // they all share one delegate.
            return DelegatingPreferenceStore.instanceLazy.getValue();
        }
    }

    static {
        Lazy<DelegatingPreferenceStore> observe = CoroutineUtils.Laziest(DelegatingPreferenceStoreLazy.INSTANCE);
        instanceLazy = observe;
        NativeStringDecoder.decodeString(new byte[]{}, 15);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 86));
        // The cast holds only while get() returns a PreferenceStore; anything else fails with
        // ClassCastException, here and in the other forwarding methods.
        return ((PreferenceStore) get()).getLong(key, defaultValue);
    }

    @Override
    public <T extends Serializable> T getObject(String key, Class<T> clazz) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(clazz, StringDecoder.StringDecoder(new byte[]{}, 49));
        return ((PreferenceStore) get()).getObject(key, clazz);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 55));
        // A null default is rejected with an exception before the delegate is reached, so a caller
        // that wants an empty default must pass "".
        Intrinsics.checkNotNullParameter(defaultValue, NativeStringDecoder.decodeString(new byte[]{}, 114));
        return ((PreferenceStore) get()).getString(key, defaultValue);
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 5));
        ((PreferenceStore) get()).putLong(key, value);
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.StringDecoder(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(value, StringDecoder.StringDecoder(new byte[]{}, 63));
        ((PreferenceStore) get()).putString(key, value);
    }

    @Override
    public void putObject(String key, Serializable value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.StringDecoder(new byte[]{}, 53));
        Intrinsics.checkNotNullParameter(value, StringDecoder.StringDecoder(new byte[]{}, 205));
        ((PreferenceStore) get()).putObject(key, value);
    }

    @Override
    public Object create() {
        // Each call makes a new SharedPreferenceStore, which opens its SharedPreferences only on
        // first use.
        return new SharedPreferenceStore();
    }
}
