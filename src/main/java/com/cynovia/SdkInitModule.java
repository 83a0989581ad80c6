/*
 * Startup hook that, only in the main process, makes sure MMKV is initialized and then installs a
 * new MmkvStore as the value of the shared DelegatingPreferenceStore. Its other lifecycle
 * callbacks do nothing.
 */
package com.cynovia;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.startup5.AppInitializer;
import app.main.base.startup.api.InitPriority;
import app.file.crypto.AppContextHolder;
import preferences.DelegatingPreferenceStore;
import app.data.storage.kv.MmkvStore;

public final class SdkInitModule implements AppInitializer {
    @Override
    public int getPriority() {
        return InitPriority.NORMAL.value;
    }

    @Override
    public void onContextReady(Application application, Context context, boolean isMainProcess) {
        if (!isMainProcess) {
            return;
        }
        CharSequence charSequence = MMKV.getRootDir();
        // A null or empty root directory is taken to mean MMKV is not yet initialized, so once a
        // root directory is set, later calls skip initialize.
        if ((charSequence == null || charSequence.length() == 0 ? 1 : 0) != 0) {
            MMKV.initialize(AppContextHolder.INSTANCE.getContext());
        }
        // This runs after the MMKV check and replaces any store the shared instance held before.
        DelegatingPreferenceStore.Companion.getInstance().value = new MmkvStore();
    }

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onMainProcess(Application application, boolean isMainProcess) {
    }

    @Override
    public void onAttach(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }
}
