/*
 * Hooks into an app startup framework: it reports a normal priority and, when the context becomes
 * ready with the flag set, installs a Glide-based image loader into the cross-fade transition's
 * shared instance. Every other lifecycle callback only checks that its arguments are not null.
 */
package com.talmetec.bridge;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import app.image.glide.GlideImageLoader;
import app.image.animation.CrossFadeTransition;
import app.main.base.startup.api.InitPriority;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer implements app.startup5.AppInitializer {
    @Override
    public int getPriority() {
        // The priority is the NORMAL level of the shared InitPriority scale, so this initializer's
        // order relative to others depends on that value.
        return InitPriority.NORMAL.value;
    }

    @Override
    public void onContextReady(Application application, Context context, boolean z) {
        Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 182));
        // The loader is installed only when the flag is true; when it is false, the shared
        // instance keeps whatever value it already had.
        if (z) {
            CrossFadeTransition.Companion.getInstance().value = new GlideImageLoader();
        }
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 75));
    }

    @Override
    public void onMainProcess(Application application, boolean z) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 54));
    }

    @Override
    public void onAttach(Application application) {
        Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 49));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 80));
    }
}
