package com.drarelia;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import util.function.Consumer2;

import base.runtime.internal.ClickTarget;
import base.runtime.internal.Preconditions;

import app.sdk.core.info.provider.ServiceLocator;
import app.pages.store.ConfigProviderRegistry;
import app.text.codec.resource.strings.ResourceStringCipher;
import app.startup5.AppInitializer;
import app.rentevik.receiver.DelayedReceiverRegistrar;
import app.rentevik.receiver.SessionStatsHandler;
import app.info.AppInfoProvider;

public final class AppInitModule implements AppInitializer {
    static {
        ResourceStringCipher.decode(new byte[]{}, 122);
    }

    @Override
    public void onMainProcess(Application application, boolean isMainProcess) {
        Preconditions.checkNotNull(application, ResourceStringCipher.decode(new byte[] {  }, 29));
        if (!isMainProcess) {
            return;
        }
        Objects.requireNonNull(DelayedReceiverRegistrar.companion);
        DelayedReceiverRegistrar delayedReceiverRegistrar = DelayedReceiverRegistrar.instance.getValue();
        Objects.requireNonNull(delayedReceiverRegistrar);
        ClickTarget clickTarget = new ClickTarget<>();
        SessionStatsHandler consumer = new SessionStatsHandler(clickTarget, delayedReceiverRegistrar);
        clickTarget.consumer = consumer;
        ConfigProviderRegistry configProviderRegistry = ConfigProviderRegistry.getInstance();
        configProviderRegistry.registry.addConsumer((Consumer2) clickTarget.consumer);
    }

    @Override
    public void onContextReady(Application application, Context context, boolean isMainProcess) {
        Preconditions.checkNotNull(application, NativeStringDecoder.decodeString(new byte[] {  }, 91));
        Preconditions.checkNotNull(context, ResourceStringCipher.decode(new byte[] {  }, 18));
        if (!isMainProcess) {
            return;
        }
        Objects.requireNonNull(ServiceLocator.companion);
        ServiceLocator serviceLocator = ServiceLocator.instance.getValue();
        AppInfoProvider appInfoProvider = new AppInfoProvider();
        Objects.requireNonNull(serviceLocator);
        Preconditions.checkNotNull(appInfoProvider, ResourceStringCipher.decode(new byte[] {  }, 57));
        serviceLocator.listener = appInfoProvider;
    }

    @Override
    public int getPriority() {
        return Integer.MAX_VALUE;
    }

    @Override
    public void onAttach(Application application) {
        Preconditions.checkNotNull(application, NativeStringDecoder.decodeString(new byte[] {  }, 149));
    }

    @Override
    public void onCreate(Application application) {
        Preconditions.checkNotNull(application, NativeStringDecoder.decodeString(new byte[] {  }, 105));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        Preconditions.checkNotNull(application, NativeStringDecoder.decodeString(new byte[] {  }, 188));
    }
}
