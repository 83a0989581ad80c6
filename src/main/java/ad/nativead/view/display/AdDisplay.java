/*
 * Pairs a message ad's view with its request. closeAd detaches the view, drops it and reports the
 * close on the request.
 */
package ad.nativead.view.display;

import android.view.View;
import android.view.ViewGroup;

import ad.agent.AdRequest;

/** One message ad on screen: its view and its request. */
public class AdDisplay {
    public final AdRequest request;
    public View view;

    public AdDisplay(AdRequest request, View view) {
        this.request = request;
        this.view = view;
    }

    public void closeAd() {
        // A null parent fails the instanceof check, so a view that was never attached is just
        // dropped.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        request.onClosed();
    }
}
