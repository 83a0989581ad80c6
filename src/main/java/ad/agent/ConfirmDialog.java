package ad.agent;

import analytics.base.ManagedObject;

/** Holds the message-ad engine (native ads shown as message/float views) of the mediation core. */
public class ConfirmDialog extends ManagedObject {

    public com.adcore.AdManager adManager = new com.adcore.AdManager();

    public static ConfirmDialog getInstance() {
        return getInstance(ConfirmDialog.class);
    }

    /** Drops what the message-ad engine keeps for this request id. */
    public void requestAd(int id) {
        if (adManager != null) {
            adManager.removeAd(id);
        }
    }
}
