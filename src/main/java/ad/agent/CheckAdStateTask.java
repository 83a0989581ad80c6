/*
 * Checks a request and reports an error when it is neither loading, shown nor closed.
 */
package ad.agent;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;

public class CheckAdStateTask implements Runnable {
    public final AdRequest ad;

    public CheckAdStateTask(AdRequest ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        // One request type is first set to status 4; this does not affect the error check below.
        if (ad.getType().equals(NativeStringDecoder.decodeString(new byte[]{}, 188))) {
            ad.status = 4;
        }
        if (!ad.loading && !ad.shown && !ad.closed) {
            ad.reportError(ResourceStringCipher.decodeString(new byte[]{}, 43), NativeStringDecoder.decodeString(new byte[]{}, 200), "", "");
        }
    }
}
