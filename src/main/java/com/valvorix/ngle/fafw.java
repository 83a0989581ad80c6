/*
 * Declares native entry points and a static event bridge. cKzQzIuYaUVTOR hands each event to the
 * one listener stored by setListener, and logs instead when no listener is set, so the event is
 * dropped.
 */
package com.valvorix.ngle;

import app.databinding.mapper3.event.LogHelper;

import app.security.strings.cipher.impl.ResourceStringCipher;

public class fafw  {
    /**
     * Holds a single shared listener for the whole process; each setListener call replaces it.
     */
    private static EventListener listener;

    public static native void BDEfQtRjxKzFGCDgu();
    public static native void CVKwwY();

    public static native void fsfKqhTC(int i);

    public static native void EtyKaitVKLgoz(int i, float f);
    public static native void mnAwbAhubw();
    public static native void RVNvBeO();
    public static native void srgEBHCf(int i, int i2);
    public static native void uiKJHFFIwo(int i, int i2);
    public static native void UHRjsRgDDGzSpwFx(int i);
    public static native void YWBWfXpGfuk();
    public static native void ZcCTX(String s, String s2, String s3, String s4);

    public interface EventListener {
        void onEvent(int i, String s, String s2);
    }

    // Forwards to the registered listener, or logs when none is set.
    public static void cKzQzIuYaUVTOR(int type, String name, String channel) {
        // The field is copied to a local so that the null check and the call use the same
        // reference.
        EventListener l = listener;
        if (l != null) {
            l.onEvent(type, name, channel);
        } else {
            LogHelper.verboseLegacyFormatted(ResourceStringCipher.decodeString(new byte[]{}, 135), ResourceStringCipher.decodeString(new byte[]{}, 20));
        }
    }

    /**
     * Passing null sends later events to the log branch instead of a listener.
     */
    public static void setListener(EventListener listener2) {
        listener = listener2;
    }
}
