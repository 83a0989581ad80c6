package com.bootstrap;

// The native library's set-up entry (JNI); no native library is loaded here.
public final class NativeSetup {
    private NativeSetup() {
    }

    public static native void initialize();
}
