/*
 * Pairs a broadcast receiver with a lifecycle observer: ScreenObserver registers this receiver
 * with the application context on ON_CREATE and unregisters it on ON_DESTROY, and onReceive
 * forwards each broadcast's action to the callback. The registered flag guards both directions, so
 * a repeated event neither registers twice nor unregisters a receiver that was never added.
 */
package app.lock.screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.base2.AppHolder;

// Reports the screen on/off/unlock broadcasts to its callback while its ScreenObserver's
// lifecycle is created.
public final class StateReceiver extends BroadcastReceiver {
    public final String name;
    public final Callback2 callback;
    public boolean registered;

    public StateReceiver(String name, Callback2 callback) {
        this.name = name;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the action string is passed on, e.g. Intent.ACTION_SCREEN_OFF; the intent's extras
        // are dropped.
        this.callback.onResult(intent.getAction());
    }

    public interface Callback2 {
        void onResult(String str);
    }

    public final class ScreenObserver implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // Registration goes through the application context, so it does not depend on the
            // lifecycle owner's own context.
            Context context = AppHolder.INSTANCE.getApplication();
            if (event == Lifecycle.Event.ON_CREATE && !registered) {
                IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
                filter.addAction(Intent.ACTION_SCREEN_OFF);
                filter.addAction(Intent.ACTION_USER_PRESENT);
                context.registerReceiver(StateReceiver.this, filter);
                registered = true;
            } else if (event == Lifecycle.Event.ON_DESTROY && registered) {
                context.unregisterReceiver(StateReceiver.this);
                registered = false;
            }
        }
    }
}
