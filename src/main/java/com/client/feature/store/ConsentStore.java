package com.client.feature.store;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps, for each tool screen's page path, the purpose ids the user went through, as the screen
 * saves them before its last step.
 */
public final class ConsentStore {
    public static final ConsentStore INSTANCE = new ConsentStore();

    private ConsentStore() {
    }

    public final void save(String path, String purposeIds) {
        Intrinsics.checkNotNullParameter(path, "path");
        MMKV.defaultMMKV().encode(path, purposeIds);
    }

}
