/*
 * String accessors for the app's identity, routing and SDK settings.
 */
package app.tracker.api;

public interface AppConfig {
    String getAppId();

    String getAppKey();

    String getChannel();

    String getDeviceId();

    String getHost();

    String getRegion();

    String getSdkVersion();
}
