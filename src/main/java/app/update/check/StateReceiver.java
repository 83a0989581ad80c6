package app.update.check;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.codec.NativeStringDecoder;

import app.cache.prefs.SharedPrefs;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the cached state, the stored timestamp and the stored flag whenever
 * the watched broadcast arrives.
 */
public final class StateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int state = intent.getIntExtra(NativeStringDecoder.decode(new byte[]{}, 41), -1);
        boolean isCharging = state == 2 || state == 5;
        if (!isCharging) {
            StateMonitor.Cache2.state = NativeStringDecoder.decode(new byte[]{}, 113);
            SharedPrefs.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 117), false);
            SharedPrefs.INSTANCE.putLong(NativeStringDecoder.decode(new byte[]{}, 41), -1L);
        } else {
            String stored = StateMonitor.Cache2.state;
            String lastState = stored;
            if (stored == null) {
                stored = SharedPrefs.INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}, 41), false) ? NativeStringDecoder.decode(new byte[]{}, 77) : NativeStringDecoder.decode(new byte[]{}, 185);
                StateMonitor.Cache2.state = stored;
                lastState = stored;
            }

            if (!Intrinsics.areEqual(lastState, StringDecoder.decode(new byte[]{}, 107))) {
                StateMonitor.Cache2.state = NativeStringDecoder.decode(new byte[]{}, 106);
                SharedPrefs prefs = SharedPrefs.INSTANCE;
                prefs.putLong(NativeStringDecoder.decode(new byte[]{}, 152), System.currentTimeMillis());
                prefs.putBoolean(NativeStringDecoder.decode(new byte[]{}, 232), true);
            }
        }

    }
}
