package com.talnovex;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.reyun.tracking.utils.IAttributionQueryListener;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.cache.storage.AppStarter;
import app.session.worker.AttributionListener;
import app.session.worker.ConsentObserver;
import app.startup5.AppInitializer;

/**
 * Hosts the install attribution: once the app's start is done ({@link AppStarter#initDone}) it waits
 * for the main thread to go idle, then the attribution answer is loaded ({@link AttributionListener}
 * starts {@code ConfigStore.fetchConfig}: the cache first, else the query).
 */
public final class AttributionInitializer implements AppInitializer {
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public Observer<Boolean> pendingCallback;
    public IAttributionQueryListener attributionListener;

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onMainProcess(Application application, boolean isMainProcess) {
        if (!isMainProcess) {
            return;
        }
        attributionListener = new AttributionListener(this);
        pendingCallback = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean done) {
                IAttributionQueryListener listener = attributionListener;
                if (Boolean.TRUE.equals(done) && listener != null) {
                    AppStarter.initDone.removeObserver(this);
                    listener.onComplete(0, "");
                }
            }
        };
        AppStarter.initDone.observeForever(new ConsentObserver(this));
    }

    @Override
    public void onContextReady(Application application, Context base, boolean isMainProcess) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }
}
