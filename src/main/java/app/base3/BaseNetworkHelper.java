/*
 * Adds an openSplash hook to BaseModule; its default body does nothing.
 */
package app.base3;

public abstract class BaseNetworkHelper extends BaseModule {

    public void openSplash(String url, String openType, String adType, String launchType) {
    }
}
