// Stand-in for the content SDK's server time sync (dp.sdk.core.internal.impl.config.TimeSync): the
// offset from the device clock; no sync runs here, so it stays 0.
package dp.sdk.core.internal.impl.config;

public final class TimeSync {
    public static long timeOffset;
}
