package com.sdk;

// Stand-in for the outside SDK's initialiser (com.sdk.SdkInitializer): it loads nothing and only
// keeps the key it was started with.
public final class SdkInitializer {
    public static String key;

    public static void init(String appKey) {
        key = appKey;
    }
}
