/*
 * Finds one named container in the manager and makes it invisible, logging an info line before the
 * lookup result is checked.
 */
package ad.agent;

import android.view.View;
import android.widget.FrameLayout;

import com.app.codec.NativeStringDecoder;

import analytics.util.LogUtils;

import app.security.strings.cipher.impl.ResourceStringCipher;

public class HideLayoutTask implements Runnable {

    public final AdManager2 manager;

    public HideLayoutTask(AdManager2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        FrameLayout ll = manager.getContainer(ResourceStringCipher.decodeString(new byte[]{}, 151));
        String message = NativeStringDecoder.decodeString(new byte[]{}, 213) + "0";
        LogUtils.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 38), message);
        // A missing container only skips the hide. INVISIBLE keeps the layout's space, unlike
        // GONE, so surrounding views do not shift.
        if (ll != null) {
            ll.setVisibility(View.INVISIBLE);
        }
    }
}
