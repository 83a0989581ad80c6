/*
 * Startup hook that wires two singletons, and only in the main process. On onMainProcess it builds
 * a SessionStatsHandler around the DelayedReceiverRegistrar and subscribes it to PageStore's
 * primaryFlow. On onContextReady it sets a new AppInfoProvider as the ServiceLocator's listener.
 * The other callbacks only null-check their arguments. The module reports the largest possible int
 * as its priority.
 */
package com.drarelia;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import app.config.Consumer2;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import app.sdk.core.info.provider.ServiceLocator;
import app.feature.remote.config.pages.store.PageStore;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.startup5.AppInitializer;
import app.rentevik.receiver.DelayedReceiverRegistrar;
import app.rentevik.receiver.SessionStatsHandler;
import app.core.services.info.AppInfoProvider;

public final class AppInitModule implements AppInitializer {
    static {
        ResourceStringCipher.decode(new byte[]{}, 122);
    }

    @Override
    public void onMainProcess(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNull(application, ResourceStringCipher.decode(new byte[] {  }, 29));
        // Non-main processes skip the subscription entirely.
        if (!isMainProcess) {
            return;
        }
        Objects.requireNonNull(DelayedReceiverRegistrar.Companion);
        // The registrar comes from a lazily created instance; the following requireNonNull fails
        // fast if it is null.
        DelayedReceiverRegistrar delayedReceiverRegistrar = DelayedReceiverRegistrar.instance.getValue();
        Objects.requireNonNull(delayedReceiverRegistrar);
        // The handler is given this holder before it is filled. The next line stores the handler
        // itself in it, so the handler can reach its own observer instance through the holder
        // later.
        Ref.ObjectRef clickTarget = new Ref.ObjectRef<>();
        SessionStatsHandler consumer = new SessionStatsHandler(clickTarget, delayedReceiverRegistrar);
        clickTarget.element = consumer;
        PageStore configProviderRegistry = PageStore.companion.getInstance();
        // The cast requires SessionStatsHandler to implement androidx Observer; otherwise this
        // throws ClassCastException. Being forever-observed, the handler gets every primaryFlow
        // change until it is removed.
        configProviderRegistry.primaryFlow.observeForever((androidx.lifecycle.Observer) clickTarget.element);
    }

    @Override
    public void onContextReady(Application application, Context context, boolean isMainProcess) {
        Intrinsics.checkNotNull(application, NativeStringDecoder.decodeString(new byte[] {  }, 91));
        Intrinsics.checkNotNull(context, ResourceStringCipher.decode(new byte[] {  }, 18));
        if (!isMainProcess) {
            return;
        }
        Objects.requireNonNull(ServiceLocator.companion);
        ServiceLocator serviceLocator = ServiceLocator.instance.getValue();
        AppInfoProvider appInfoProvider = new AppInfoProvider();
        Objects.requireNonNull(serviceLocator);
        Intrinsics.checkNotNull(appInfoProvider, ResourceStringCipher.decode(new byte[] {  }, 57));
        // Overwrites any listener previously set on the shared ServiceLocator.
        serviceLocator.listener = appInfoProvider;
    }

    @Override
    public int getPriority() {
        // How this value orders the modules against NORMAL-priority ones is decided by whatever
        // calls getPriority.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onAttach(Application application) {
        Intrinsics.checkNotNull(application, NativeStringDecoder.decodeString(new byte[] {  }, 149));
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNull(application, NativeStringDecoder.decodeString(new byte[] {  }, 105));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNull(application, NativeStringDecoder.decodeString(new byte[] {  }, 188));
    }
}
