package ad.util;

/** eCPM values as the Kuaishou SDK takes them back. */
public final class EcpmUtils {

    /** The bid price set on an ad that won: its own eCPM. */
    public static int toBidEcpm(int ecpm) {
        return ecpm;
    }
}
