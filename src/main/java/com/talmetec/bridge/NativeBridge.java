package com.talmetec.bridge;

/**
 * The native side's ad-session calls that the app's session bridge makes (flush its queued
 * reports, reset its state). Its library is not part of this build.
 */
public final class NativeBridge {

    private NativeBridge() {
    }

    public static native void flush();

    public static native void reset();
}
