/*
 * Startup hook that acts only when the application context is ready: it then stores a new
 * RouteHandler in the shared NavigationStore under a fixed decoded key. Every other callback just
 * checks that the application argument is not null.
 */
package com.obnelia.startup;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.common.route.handler.RouteHandler;
import app.log.codec.StringDecoder;
import app.startup5.AppInitializer;
import app.databinding.mapper.NavigationStore;

public final class NavigationInitializer implements AppInitializer {

    @Override
    public int getPriority() {
        // Reports the largest possible int, so no other initializer can declare a higher priority
        // value.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onAttach(Application application) {
        Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 129));
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 133));
    }

    @Override
    public void onContextReady(Application application, Context base, boolean mainProcess) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(base, StringDecoder.decode(new byte[]{}, 130));
        NavigationStore navigationStore = NavigationStore.INSTANCE;
        // A fresh RouteHandler is created on each call; the base context and mainProcess flag are
        // not used beyond the null check on base.
        navigationStore.put(NativeStringDecoder.decodeString(new byte[]{}, 154), new RouteHandler());
    }

    @Override
    public void onMainProcess(Application application, boolean mainProcess) {
        Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 195));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 74));
    }
}
