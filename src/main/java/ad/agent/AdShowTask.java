/*
 * Runnable wrapping one call: when run, it passes its stored AdRequest to the controller's
 * updateAd.
 */
package ad.agent;

public class AdShowTask implements Runnable {
    public final AdManager2 controller;
    public final AdRequest request;

    public AdShowTask(AdManager2 eventHandler, AdRequest request) {
        this.controller = eventHandler;
        this.request = request;
    }

    @Override
    public void run() {
        this.controller.updateAd(this.request);
    }
}
