/*
 * Declares static JNI entry points into native code and relays two callbacks, a load notice and an
 * int event, to at most one listener held in a static field. The Java side keeps no state beyond
 * that listener; everything else travels as arguments or native return values. The private
 * constructor keeps the class from being instantiated from outside, so every member is reached
 * statically.
 */
package com.talmetec.bridge;

public final class NativeBridge2 {

    /**
     * Nine int constants whose values equal their numeric suffixes, 0 through 8; this class itself
     * never reads them.
     */
    public static final int CODE_1 = 1;
    public static final int CODE_6 = 6;
    public static final int CODE_5 = 5;
    public static final int CODE_3 = 3;
    public static final int CODE_0 = 0;
    public static final int CODE_4 = 4;
    public static final int CODE_8 = 8;
    public static final int CODE_2 = 2;
    /**
     * Only one listener is held at a time: each setListener call replaces the previous one, and
     * null turns both notify methods into no-ops.
     */
    private static Listener listener;
    public static final int CODE_7 = 7;

    private NativeBridge2() {
    }

    /**
     * Each native method has no Java body and is bound by JNI to a symbol derived from package,
     * class and method name. Renaming, reordering parameter types or moving the class breaks that
     * binding unless the native side registers methods explicitly.
     */
    public static native void BXkVDSXPZVnvAcrVaqb(String text);

    public static native boolean CJMuCChqjKcVGFsVROiA();

    public static native void CmwNHmmUt(int first, int second);

    public static native void CnOw(int first, int second, int third);

    public static native void EKADTzHyJLCTVsmfc(int first, int second);

    public static native int EanyTKOmAwhmHlXDJ();

    public static native boolean GiTxpY(String text);

    public static native void ICLfnw(String text);

    public static native void JpRCkb(String text);

    public static native int NWpSfpCWmJuIny(String text, int first, int second);

    public static native void NzryhX();

    public static native void OFijbBzpWPlBYgjBB(String text, int first, int second, int third, int fourth);

    public static native void OZkNzK();

    public static native void RosVqyPyWQZMd(String text);

    public static native boolean TWGrTQR(String text);

    public static native String VSkCZhjCnYDvTL(String text);

    public static native void XWopKUFCfxcOasmmJPiw(String text);

    public static native boolean XkxSoY(String text);

    public static native boolean XpcqjCPNQ(String text);

    public static native void XznzPurDSBkPYaIw(String text);

    public static native boolean YhDvJK(String text);

    public static native void ZEUaDZIrjaKmlcAxy();

    public static native void ZGqULkDJiWYYmeUZK(int first, int second);

    public static native void aAGpEnB();

    public static native void aJgMEf(int value, String text);

    public static native void bExyWtqfyJAckEYa(String text);

    public static native void dCSIbZDTQNsqWT(int value);

    public static native int dbahKutTgdndc();

    public static native String gikbYfzip(String text);

    public static native String hiArVbpZZe(String first, String second);

    public static native void iRuyPi();

    public static native String kEgwCKkKnmSWt(String text, int first, int second, int third, int fourth, int fifth);

    public static native void kKSFMsWNMxqBc(String text);

    public static native int leYYuSFybtFceU(String text);

    public static native int liXYCs(String text);

    public static native int lkPvflCqCJgGPxXMr();

    /**
     * Reads the field once into a local, so a listener cleared between the null check and the call
     * cannot cause a NullPointerException. With no listener the notice is dropped, not queued for
     * a later setListener.
     */
    public static void notifyLoaded() {
        Listener current = NativeBridge2.listener;
        if (current != null) {
            current.onLoaded();
        }
    }

    public static native void mcjHKFvoLENTQdYph(String text);

    /**
     * Replaces the listener outright; there is no list, so registering a second listener silently
     * unregisters the first.
     */
    public static void setListener(Listener listener) {
        NativeBridge2.listener = listener;
    }

    public static native void oHlycsbFSweUHMbP(int first, int second);

    public static native void oO0oOo0O(String text, int first, int second);

    public static native boolean osNnKLtODMHHYEd(String text, int value);

    public static native void pxDaCIVJEVwT(int value);

    public static native boolean sbUCbXNS(String text);

    public static native void tfqkIQ(boolean flag);

    public static native boolean ukIiGA();

    public static native boolean vtOnqBxvbtwCKbkrBIv(String text);

    public static native String wtSSDvFI(String text);

    public static native String xBGgymrFrHdWTF(String text);

    /**
     * Passes the int to the listener unchanged, using the same single-read pattern as
     * notifyLoaded. An event raised while no listener is set is lost.
     */
    public static void notifyEvent(int event) {
        Listener current = NativeBridge2.listener;
        if (current != null) {
            current.onEvent(event);
        }
    }

    public static native int xvcHOfsPuOFCXKs();

    public static native void zQlByG(int value);

    // Entry points of the ad engine's native library as the Java side calls them (the library is not
    // here, so each call ends in UnsatisfiedLinkError; the README follows these paths).
    public static native void init();

    public static native void loadAllAd();

    public static native boolean isAdReady(String code);

    public static native String fetchAdId(String code, int width, int height, int x, int y, int flags);

    public static native boolean isAdBeOpenInLevel(String code, int level);

    public static native boolean isAdLimit(String code);

    public static native boolean hasAdConfig(String code);

    public static native int loadAdAt(String code, int x, int y);

    public static native int loadAd(String code);

    public static native void reportClick(int id);

    public static native void closeAd(String code);

    public static native boolean isAwakenReady();

    public static native void reportOpenResult(int id, int result);

    public static native void resetState();

    public static native void setBannerVisible(int visible);

    public static native String resolveKey(String name);

    public static native String normalizeUrl(String url);

    public static native void logMessage(String message);

    /**
     * Both methods run on whichever thread calls notifyEvent or notifyLoaded, since no hand-off to
     * another thread happens here.
     */
    public interface Listener {

        void onEvent(int event);

        void onLoaded();
    }
}
