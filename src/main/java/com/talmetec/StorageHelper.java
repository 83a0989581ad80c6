package com.talmetec;

import android.os.Environment;

// Where the ad debug logs are written: the root of the shared external storage.
public final class StorageHelper {

    private StorageHelper() {
    }

    @SuppressWarnings("deprecation")
    public static String getStoragePath() {
        return Environment.getExternalStorageDirectory().getPath();
    }
}
