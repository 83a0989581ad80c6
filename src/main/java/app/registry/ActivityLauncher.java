/*
 * Handles intents by first requiring a non-null context; resolveCode then starts TabbedActivity,
 * while launch does nothing more and returns -1.
 */
package app.registry;

import android.content.Context;
import android.content.Intent;

import app.listener.IntentHandler;

import com.app.codec.NativeStringDecoder;
import com.app.tabs.TabbedActivity;

import runtime.jvm.internal.Preconditions;

import app.log.codec.StringDecoder;

public final class ActivityLauncher implements IntentHandler {
    @Override
    public int resolveCode(Context context, Intent intent) {
        // The incoming intent is not used; a new explicit intent aimed at TabbedActivity is built
        // from the context, and 0 is returned after starting it.
        Preconditions.requireNotNull(context, NativeStringDecoder.decodeString(new byte[0], 113));
        context.startActivity(new Intent(context, TabbedActivity.class));
        return 0;
    }

    @Override
    public int launch(Context context, Intent intent) {
        Preconditions.requireNotNull(context, StringDecoder.decode(new byte[0], 214));
        return -1;
    }
}
