package com.talmetec;

/** The native library's environment check (the library is not here: a call ends in UnsatisfiedLinkError). */
public final class NativeUtils {

    /** 0 when the environment is not safe for ads. */
    public static native int checkEnvironmentSafe();
}
