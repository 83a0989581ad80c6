package com.talmetec.bridge;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import app.image.glide.GlideImageLoader;
import app.image.animation.CrossFadeTransition;
import app.platform.startup.init.api.InitPriority;
import app.platform.startup.init.api.Initializer;
import app.text.codec.strings.decode.StringDecoder;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class AppInitializer implements Initializer {
    @Override
    public int getPriority() {
        return InitPriority.Levels.NORMAL;
    }

    @Override
    public void onContextReady(Application application, Context context, boolean z) {
        oOo00oO0.oOOOO0O(application, NativeStringDecoder.decodeString(new byte[]{}, 208));
        oOo00oO0.oOOOO0O(context, NativeStringDecoder.decodeString(new byte[]{}, 182));
        if (z) {
            CrossFadeTransition.Companion.getInstance().imageLoader = new GlideImageLoader();
        }
    }

    @Override
    public void onCreate(Application application) {
        oOo00oO0.oOOOO0O(application, NativeStringDecoder.decodeString(new byte[]{}, 75));
    }

    @Override
    public void onMainProcess(Application application, boolean z) {
        oOo00oO0.oOOOO0O(application, StringDecoder.decode(new byte[]{}, 54));
    }

    @Override
    public void onAttach(Application application) {
        oOo00oO0.oOOOO0O(application, NativeStringDecoder.decodeString(new byte[]{}, 49));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        oOo00oO0.oOOOO0O(application, NativeStringDecoder.decodeString(new byte[]{}, 80));
    }
}
