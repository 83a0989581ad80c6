/*
 * Holds the user's scale level as LiveData and derives a float scale factor from it.
 * ScaleSettingsFactory builds the single instance lazily through instanceLazy, and callers reach
 * it with companion.getInstance(). Construction reads the stored level from ConfigStore's MMKV
 * store into scaleState. getScale lazily wraps scaleState with ScaleMapper through
 * ScaleSettingsInitializer, so later setValue calls on scaleState reach observers of the scale as
 * new factors.
 */
package ui.settings.scale;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.feed.parser.CoroutineUtils;
import app.storage.ConfigStore;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ScaleSettings {
    public static final class Companion {
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[]{}, 170),
                    StringDecoder.decode(new byte[]{}, 95));
            Reflection.property1(reference);
            properties[0] = reference;
            delegatedProperties = properties;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The first call builds the instance through ScaleSettingsFactory, and later calls return
         * that same instance.
         */
        public final ScaleSettings getInstance() {
            return ScaleSettings.instanceLazy.getValue();
        }
    }

    public static final Companion companion = new Companion(null);
    public static final Lazy<ScaleSettings> instanceLazy = CoroutineUtils.lazy(ScaleSettingsFactory.instance);
    public final MutableLiveData<Integer> scaleState = new MutableLiveData<>();
    public final Lazy scaleLazy = CoroutineUtils.lazy(new ScaleSettingsInitializer(this));

    static {
        NativeStringDecoder.load(new byte[]{}, 12);
    }

    public ScaleSettings() {
        Objects.requireNonNull(ConfigStore.companion);
        // decodeInt returns the default 0 when the key is absent. Because 0 is outside 1 to 3, a
        // fresh store starts at level 2, which ScaleMapper turns into 1.2.
        int decodeInt = ConfigStore.instanceLazy.getValue().mmkv.decodeInt(StringDecoder.decode(new byte[]{}, 98), 0);
        // Stored levels other than 1, 2 and 3 fall back to 2.
        this.scaleState.setValue((decodeInt == 1 || decodeInt == 2 || decodeInt == 3) ? decodeInt : 2);
    }

    /**
     * The LiveData is built on the first call and cached. The cast holds because
     * ScaleSettingsInitializer returns the LiveData produced by Transformations.map.
     */
    public final LiveData<Float> getScale() {
        Object value = this.scaleLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 99));
        return (LiveData) value;
    }

    /**
     * Performs the same read and fallback as the no-argument constructor; ScaleSettingsFactory
     * calls this one for the singleton.
     */
    public ScaleSettings(DefaultConstructorMarker marker) {
        Objects.requireNonNull(ConfigStore.companion);
        int decodeInt = ConfigStore.instanceLazy.getValue().mmkv.decodeInt(StringDecoder.decode(new byte[]{}, 98), 0);
        this.scaleState.setValue((decodeInt == 1 || decodeInt == 2 || decodeInt == 3) ? decodeInt : 2);
    }
}
