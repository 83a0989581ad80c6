/*
 * Keeps a process-wide static list of TimerListener objects without duplicates: register adds a
 * listener only if it is absent, and unregister removes it.
 */
package app.player.ui.controls.timer;

import java.util.ArrayList;

import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerRegistry {

    public static final ListenerRegistry INSTANCE = null;

    public static final ArrayList<TimerListener> listeners = new ArrayList<>();

    public static final void register(TimerListener listener) {
        Intrinsics.checkNotNullParameter(listener,
                ResourceStringCipher.decode(new byte[]{}, 75));
        // contains compares with equals, so registering the same listener twice keeps one entry
        // and a single unregister call removes it.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static final void unregister(TimerListener listener) {
        Intrinsics.checkNotNullParameter(listener,
                ResourceStringCipher.decode(new byte[]{}, 104));
        listeners.remove(listener);
    }
}
