/*
 * Each method reads the controller list stored under a page key in
 * ClientConfig.getInstance().headers. It then either reports the first controller's code id or
 * calls one controller method on every entry in list order. A key with no list makes the
 * forwarding methods do nothing.
 */
package app.ads.util;

import android.content.Context;

import java.util.List;

import app.ad.AdController;
import app.ad.AdData;
import app.net.api.gateway.ClientConfig;
import app.request.params.Request2;

/**
 * Looks up the ad controllers registered for a page key (ClientConfig.headers) and forwards
 * the content units' events to each of them.
 */
public final class CodeLookup {

    private CodeLookup() {
    }

    // The code id of the first controller registered for the key, or "".
    public static String getFirstCodeId(String key) {
        List<AdController> controllers = ClientConfig.getInstance().headers.get(key);
        if (controllers == null || controllers.isEmpty()) {
            return "";
        }
        String codeId = controllers.get(0).getCodeId();
        // A controller with a null code id also yields "", so callers never receive null.
        return codeId == null ? "" : codeId;
    }

    /**
     * preloadAll and loadAll pass the same context and AdData to each controller; a controller
     * that throws stops the loop for the ones after it.
     */
    public static void preloadAll(String key, Context context, AdData data) {
        List<AdController> controllers = ClientConfig.getInstance().headers.get(key);
        if (controllers != null) {
            for (AdController controller : controllers) {
                controller.preloadAd(context, data);
            }
        }
    }

    public static void loadAll(String key, Context context, AdData data) {
        List<AdController> controllers = ClientConfig.getInstance().headers.get(key);
        if (controllers != null) {
            for (AdController controller : controllers) {
                controller.loadAd(context, data);
            }
        }
    }

    /**
     * Forwards the request to each controller's reportAdImpression, in list order.
     */
    public static void cleanAll(String key, Context context, Request2 request) {
        List<AdController> controllers = ClientConfig.getInstance().headers.get(key);
        if (controllers != null) {
            for (AdController controller : controllers) {
                controller.reportAdImpression(context, request);
            }
        }
    }

    public static void showAll(String key, Context context, Request2 request) {
        List<AdController> controllers = ClientConfig.getInstance().headers.get(key);
        if (controllers != null) {
            for (AdController controller : controllers) {
                controller.showAd(context, request);
            }
        }
    }
}
