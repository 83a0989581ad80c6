/*
 * An app initializer that does work only in onMainProcess, and only when first is true. There it
 * stores one decoded key-value pair in the shared TextMap instance and sets the logger value to a
 * decoded prefix joined with the map's entries. The other lifecycle callbacks only null-check
 * their arguments, and getPriority returns 0.
 */
package com.evlelor.k;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.startup5.AppInitializer;
import app.textmap.TextMap;
import app.log.codec.StringDecoder;

public final class StartupInitializer implements AppInitializer {

    @Override
    public void onMainProcess(Application app, boolean first) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 22));
        // Calls with first false leave the map and logger untouched.
        if (!first) return;

        // Записываем пару ключ-значение в TextMap и передаём обновлённую карту в logger.
        TextMap.Companion companion = TextMap.Companion;
        TextMap map = companion.getInstance();

        String decodedKey = NativeStringDecoder.decodeString(new byte[]{}, 67);

        String decodedValue = StringDecoder.decode(new byte[]{}, 123);

        // Locking on the map keeps the put and the read of entries together, so the logged text
        // includes the entry just added; this holds only against other code that also locks on the
        // map.
        synchronized (map) {
            Intrinsics.checkNotNullParameter(decodedKey, StringDecoder.decode(new byte[]{}, 239));
            Intrinsics.checkNotNullParameter(decodedValue, NativeStringDecoder.decodeString(new byte[]{}, 230));
            map.entries.put(decodedKey, decodedValue);
            // stringPlus joins the decoded prefix with the string form of the entries map.
            TextMap.Companion.getLogger(companion).setValue(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 144), map.entries));
            companion.getInstance();
        }
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 121));
    }

    @Override
    public void onAttach(Application app) {
        Intrinsics.checkNotNullParameter(app, NativeStringDecoder.decodeString(new byte[]{}, 238));
    }

    @Override
    public void onContextReady(Application app, Context context, boolean first) {
        Intrinsics.checkNotNullParameter(app, NativeStringDecoder.decodeString(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 178));
    }

    @Override
    public void onTrimMemory(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, NativeStringDecoder.decodeString(new byte[]{}, 114));
    }
}
