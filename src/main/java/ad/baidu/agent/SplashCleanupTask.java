/*
 * Runnable that tears down a BaiduSplashAdapter's splash. Without a container it does nothing;
 * otherwise it destroys and clears the splash ad, then empties the container.
 */
package ad.baidu.agent;

public class SplashCleanupTask implements Runnable {

    public final BaiduSplashAdapter owner;

    @Override
    public void run() {
        if (owner.mContainer == null) {
            return;
        }

        if (owner.splashAd != null) {
            owner.splashAd.destroy();
            // Nulled so a later run skips destroy.
            owner.splashAd = null;
        }

        if (owner.mContainer != null) {
            owner.mContainer.removeAllViews();
        }
    }

    public SplashCleanupTask(BaiduSplashAdapter owner) {
        this.owner = owner;
    }
}
