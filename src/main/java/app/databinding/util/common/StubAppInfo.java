/*
 * Implements AppInfoProvider with every getter returning an empty string, so callers of these
 * methods receive an empty string rather than null or real values.
 */
package app.databinding.util.common;

import app.config.AppInfoProvider;

public final class StubAppInfo implements AppInfoProvider {
    @Override public String getAppId() { return ""; }
    @Override public String getChannel() { return ""; }
    @Override public String getVersion() { return ""; }
    @Override public String getBuildType() { return ""; }
    @Override public String getLocale() { return ""; }
    @Override public String getRegion() { return ""; }
    @Override public String getDeviceId() { return ""; }
    @Override public String getSessionToken() { return ""; }
}
