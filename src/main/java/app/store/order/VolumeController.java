/*
 * Tracks and sets the device's media stream volume on behalf of a lifecycle owner. The constructor
 * fetches the AudioManager and caches the stream's maximum once. setVolume scales a float by that
 * maximum, and getVolume reads the raw index. Between onStart and onDestroy, VolumeObserver turns
 * each observed settings change into a percentage and passes it to volumeListener, which by
 * default discards it.
 */
package app.store.order;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.feed.parser.CoroutineUtils;
import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VolumeController implements DefaultLifecycleObserver {
    public static final int DEFAULT_INDEX = 0;
    public final AudioManager audioManager;
    public final Context context;
    /**
     * Receives volume as a rounded percentage of maxVolume on each observed change; it is public
     * and mutable so owners can replace it.
     */
    public Function1<? super Integer, Unit> volumeListener;
    /**
     * Lazy so that register and unregister get the same VolumeObserver; a different instance would
     * leave the first one registered.
     */
    public final Lazy contentObserver$delegate;
    /**
     * Read once in the constructor, so later changes to the stream maximum are not seen.
     */
    public final int maxVolume;

    static {
        // Decoded at class load; the results are not used.
        StringDecoder.decodeString(new byte[]{}, 26);
        NativeStringDecoder.decodeString(new byte[]{}, 96);
    }

    public VolumeController(Context context2) {
        Intrinsics.checkNotNullParameter(context2, StringDecoder.decodeString(new byte[]{}, 191));
        this.context = context2;
        Object systemService = context2.getSystemService(NativeStringDecoder.decodeString(new byte[]{}, 162));
        // A null service falls through to the NullPointerException at the end.
        if (systemService != null) {
            this.audioManager = (AudioManager) systemService;
            // Stream 3 is AudioManager.STREAM_MUSIC, used by every volume call here.
            this.maxVolume = this.audioManager.getStreamMaxVolume(3);
            final class ObserverFactory extends Lambda<VolumeObserver> implements Function0<VolumeObserver> {
                @Override
                public VolumeObserver invoke() {
                    return new VolumeObserver();
                }

                public ObserverFactory() {
                    super(0);
                }
            }
            this.contentObserver$delegate = CoroutineUtils.lazy(new ObserverFactory());
            this.volumeListener = DefaultVolumeCallback.INSTANCE;
            return;
        }
        throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 134));
    }

    public final Context getContext() {
        return this.context;
    }

    public final class VolumeObserver extends ContentObserver {
        public VolumeObserver() {
            // Bound to the main looper, so onChange and the listener run on the main thread.
            super(new Handler(Looper.getMainLooper()));
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            int volume = VolumeController.this.getVolume();
            VolumeController volumeController = VolumeController.this;
            // For example, index 6 of maximum 15 gives 6/15*100 = 40.0 before rounding; a zero
            // maximum yields infinity or NaN from float division rather than an exception.
            float normalizedVolume = (((float) volume) / ((float) volumeController.maxVolume)) * 100;
            volumeController.volumeListener.invoke(Integer.valueOf(CoroutineUtils.roundToInt(normalizedVolume)));
            LogHelper.debug(StringDecoder.decodeString(new byte[]{}, 162), StringDecoder.decodeString(new byte[]{}, 31) + selfChange + StringDecoder.decodeString(new byte[]{}, 255) + VolumeController.this.maxVolume + StringDecoder.decodeString(new byte[]{}, 79) + VolumeController.this.getVolume() + NativeStringDecoder.decodeString(new byte[]{}, 150) + normalizedVolume);
        }
    }

    public final void setVolume(float volume) {
        // The index is maxVolume times the argument, for example 15 * 0.5 = 7.5 before rounding;
        // flag 8 is FLAG_REMOVE_SOUND_AND_VIBRATE.
        this.audioManager.setStreamVolume(3, CoroutineUtils.roundToInt(((float) this.maxVolume) * volume), 8);
        LogHelper.debug(StringDecoder.decodeString(new byte[]{}, 210), NativeStringDecoder.decodeString(new byte[]{}, 9) + this.maxVolume + StringDecoder.decodeString(new byte[]{}, 237) + (((float) this.maxVolume) * volume) + StringDecoder.decodeString(new byte[]{}, 98) + CoroutineUtils.roundToInt(((float) this.maxVolume) * volume));
    }

    public final int getVolume() {
        return this.audioManager.getStreamVolume(3);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, NativeStringDecoder.decodeString(new byte[]{}, 26));
        Context context2 = this.context;
        // Observes all of Settings.System including descendants, so onChange also fires for
        // settings other than volume; first access here creates the observer.
        context2.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, (VolumeObserver) this.contentObserver$delegate.getValue());
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decodeString(new byte[]{}, 182));
        Context context2 = this.context;
        // Must receive the same instance registered in onStart, which the lazy delegate provides.
        context2.getContentResolver().unregisterContentObserver((VolumeObserver) this.contentObserver$delegate.getValue());
    }
}
