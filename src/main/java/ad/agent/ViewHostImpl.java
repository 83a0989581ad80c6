/*
 * Container adapter that forwards every call to the shared manager. The activity, the parent (one
 * named container), and view insertion with its tag all come from that manager.
 */
package ad.agent;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.security.strings.cipher.impl.ResourceStringCipher;

public class ViewHostImpl implements AdContainer {
    @Override
    public Activity getActivity() {
        return AdManager2.getShared().getActivity2();
    }

    @Override
    public ViewGroup getParent() {
        return AdManager2.getShared().getContainer(ResourceStringCipher.decodeString(new byte[]{}, 26));
    }

    @Override
    public void addView(View view, String tag) {
        AdManager2.getShared().addViewToContainer(view, tag);
    }
}
