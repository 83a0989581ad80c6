package com.adcore;

import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import ad.agent.ActivityHost;
import ad.agent.AdRequest;
import ad.nativead.view.display.AdDisplay;

/** The message-ad engine: native ads loaded for a request id, and those on screen. */
public class AdManager {

    public final ConcurrentHashMap<Integer, Object> cachedAds = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, AdDisplay> shownAds = new ConcurrentHashMap<>();

    /** Shows the cached native ad of this request in the host. */
    public void requestAd(AdRequest request, ActivityHost host) {
        Object ad = cachedAds.get(request.getId());
        if (ad == null) {
            request.reportShowError("", "", "", "no cached ad");
            return;
        }
        AdDisplay display = new AdDisplay(request, ad instanceof View ? (View) ad : null);
        shownAds.put(request.getId(), display);
        request.reportShow();
    }

    /** Forgets the ads kept for this request id. */
    public void removeAd(int id) {
        cachedAds.remove(id);
        shownAds.remove(id);
    }

    /** Shows a message ad for the request in the host. */
    public void show(AdRequest request, app.ad.agent.manager.MsgAdCallback callback, ActivityHost host) {
        Object ad = cachedAds.get(request.getId());
        View view = ad instanceof View ? (View) ad : null;
        if (view != null && host != null) {
            host.addView(view, String.valueOf(request.getId()));
        }
        shownAds.put(request.getId(), new AdDisplay(request, view));
        callback.onResult(request, true);
        request.reportShow();
    }

    public void closeAdByPlacement(String placement) {
        for (AdDisplay display : new ArrayList<>(shownAds.values())) {
            if (display.request.getCodeId().equals(placement)) {
                shownAds.remove(display.request.getId());
                display.closeAd();
            }
        }
    }
}
