/*
 * Declares getters that implementations supply for app, build, locale, region, device and session
 * metadata.
 */
package app.config;

/**
 * Provides app-specific metadata.
 */
public interface AppInfoProvider {
    String getAppId();
    String getChannel();
    String getVersion();
    String getBuildType();
    String getLocale();
    String getRegion();
    String getDeviceId();
    String getSessionToken();
}
