/*
 * Shows one request through the manager, wrapping it in a new view wrapper bound to the same
 * manager and request.
 */
package ad.agent;

public class LoadAdTask implements Runnable {

    public final AdManager2 manager;
    public final AdRequest ad;

    public LoadAdTask(AdManager2 manager, AdRequest ad) {
        this.manager = manager;
        this.ad = ad;
    }

    @Override
    public void run() {
        manager.showAd(ad, new AdViewWrapper(manager, ad));
    }
}
