/*
 * Static gateway to native code. The native method CrlyOs transforms a string, and processString
 * calls it only while the AdManager singleton's enabled flag is set, logging the input and the
 * output. getConfigValue runs a decoded constant through processString. A single static Listener
 * slot holds the most recently set callback, which notifyListener fires.
 */
package com.drarelia;

import com.app.codec.NativeStringDecoder;
import com.bootstrap.NativeSetup;

import analytics.util.LogUtils;
import ads.core.manager.AdManager;
import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class NativeBridge {
    /**
     * Holds one callback: each setListener call replaces the previous one, and null turns
     * notification off.
     */
    private static Listener listener;

    private NativeBridge() {
    }

    /**
     * This method and the next two are bound to a native library; calling any of them before it is
     * linked throws UnsatisfiedLinkError.
     */
    public static native String CrlyOs(String s);

    public static native void prepare();

    public static native void configure(int mode);

    public static void initNativeBridge() {
        // Initialization is delegated entirely to NativeSetup.
        NativeSetup.initialize();
    }

    public static String getConfigValue() {
        return processString(ResourceStringCipher.decode(new byte[]{}, 112));
    }

    public static void notifyListener() {
        // Reading the field once into a local means a concurrent setListener(null) between the
        // check and the call cannot cause a NullPointerException.
        Listener current = listener;
        if (current != null) {
            current.onEvent();
        }
    }

    public static void setListener(Listener listener2) {
        listener = listener2;
    }

    // Returns the native result only while the manager flag is set; otherwise an empty string.
    public static String processString(final String s) {
        final StringBuilder sb = new StringBuilder();
        LogUtils.logDebug(ResourceStringCipher.decode(new byte[] {  }, 122), MessageHelper.appendDecodedAndString(new byte[] {  }, 231, sb, s));
        String nativeProcess = "";
        if (AdManager.getInstance().enabled) {
            final String nativeProcess2 = CrlyOs(s);
            final StringBuilder sb2 = new StringBuilder();
            MessageHelper.appendDecodedStringVoid(new byte[] {  }, 221, sb2, s);
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[] {  }, 124), MessageHelper.appendDecodedAndString(new byte[] {  }, 185, sb2, nativeProcess2));
            // A null from native code becomes the empty string, so processString never returns
            // null.
            if (nativeProcess2 != null) {
                nativeProcess = nativeProcess2;
            }
        }
        return nativeProcess;
    }

    public interface Listener {
        void onEvent();
    }
}
