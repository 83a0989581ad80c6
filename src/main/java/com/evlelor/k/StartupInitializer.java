package com.evlelor.k;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.startup5.AppInitializer;
import app.textmap.TextMap;
import app.text.codec.strings.decoder.StringDecoder;

public final class StartupInitializer implements AppInitializer {

    @Override
    public void onMainProcess(Application app, boolean first) {
        oOo00oO0.oOOOO0O(app, StringDecoder.decode(new byte[]{}, 22));
        if (!first) return;

        // Записываем пару ключ-значение в TextMap и передаём обновлённую карту в logger.
        TextMap.Companion companion = TextMap.Companion;
        TextMap map = companion.getInstance();

        String decodedKey = NativeStringDecoder.decodeString(new byte[]{}, 67);

        String decodedValue = StringDecoder.decode(new byte[]{}, 123);

        synchronized (map) {
            oOo00oO0.oOOOO0O(decodedKey, StringDecoder.decode(new byte[]{}, 239));
            oOo00oO0.oOOOO0O(decodedValue, NativeStringDecoder.decodeString(new byte[]{}, 230));
            map.entries.put(decodedKey, decodedValue);
            TextMap.Companion.getLogger(companion).setValue(oOo00oO0.ooOoO0Oo(NativeStringDecoder.decodeString(new byte[]{}, 144), map.entries));
            companion.getInstance();
        }
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onCreate(Application app) {
        oOo00oO0.oOOOO0O(app, StringDecoder.decode(new byte[]{}, 121));
    }

    @Override
    public void onAttach(Application app) {
        oOo00oO0.oOOOO0O(app, NativeStringDecoder.decodeString(new byte[]{}, 238));
    }

    @Override
    public void onContextReady(Application app, Context context, boolean first) {
        oOo00oO0.oOOOO0O(app, NativeStringDecoder.decodeString(new byte[]{}, 216));
        oOo00oO0.oOOOO0O(context, NativeStringDecoder.decodeString(new byte[]{}, 178));
    }

    @Override
    public void onTrimMemory(Application app, int level) {
        oOo00oO0.oOOOO0O(app, NativeStringDecoder.decodeString(new byte[]{}, 114));
    }
}
