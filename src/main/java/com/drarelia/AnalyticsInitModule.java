/*
 * Startup hook that does real work only when the context is ready in the main process. There it
 * installs a PageProvider on the CheckedApiGateway singleton and subscribes WidgetRefresher to
 * AdaptInitializer's initState. The remaining callbacks just assert their arguments are non-null.
 * The module reports the NORMAL init priority.
 */
package com.drarelia;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.startup5.AppInitializer;
import app.main.base.startup.api.InitPriority;
import app.databinding.AdaptInitializer;
import app.databinding4.PageProvider;
import app.databinding4.WidgetRefresher;
import app.net.api.gateway.CheckedApiGateway;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class AnalyticsInitModule implements AppInitializer {
    @Override
    public void onMainProcess(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNull(application, NativeStringDecoder.decodeString(new byte[] {  }, 31));
    }

    @Override
    public void onContextReady(Application application, Context context, boolean isMainProcess) {
        Intrinsics.checkNotNull(application, ResourceStringCipher.decode(new byte[] {  }, 49));
        Intrinsics.checkNotNull(context, ResourceStringCipher.decode(new byte[] {  }, 198));
        // Secondary processes return here, so the provider and the observer exist only in the main
        // process.
        if (!isMainProcess) {
            return;
        }
        // Replaces whatever provider the gateway singleton held before.
        CheckedApiGateway.Companion.getInstance().provider = new PageProvider();
        // observeForever has no lifecycle owner, so WidgetRefresher receives every initState
        // change for as long as the LiveData lives, unless it is removed elsewhere.
        AdaptInitializer.Companion.getInstance().initState.observeForever(WidgetRefresher.INSTANCE);
    }

    @Override
    public void onAttach(Application application) {
        Intrinsics.checkNotNull(application, ResourceStringCipher.decode(new byte[] {  }, 251));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNull(application, ResourceStringCipher.decode(new byte[] {  }, 96));
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNull(application, ResourceStringCipher.decode(new byte[] {  }, 57));
    }

    @Override
    public int getPriority() {
        return InitPriority.NORMAL.value;
    }
}
