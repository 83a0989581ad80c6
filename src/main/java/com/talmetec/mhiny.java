package com.talmetec;

/** JNI entry of the native library (the library is not here: a call ends in UnsatisfiedLinkError). */
public final class mhiny {

    public static native void fjdAdW(int value);
}
