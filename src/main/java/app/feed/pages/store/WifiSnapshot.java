package app.feed.pages.store;

/**
 * The Wi-Fi state as last read: connection state, network name, address, link speed, MAC
 * address and signal level.
 */
public final class WifiSnapshot {
    public final WifiState state;
    public final String ssid;
    public final String ipAddress;
    public final String linkSpeed;
    public final String macAddress;
    public final int signalLevel;

    public WifiSnapshot(WifiState state, String ssid, String ipAddress, String linkSpeed, String macAddress, int signalLevel) {
        this.state = state;
        this.ssid = ssid;
        this.ipAddress = ipAddress;
        this.linkSpeed = linkSpeed;
        this.macAddress = macAddress;
        this.signalLevel = signalLevel;
    }

    public enum WifiState {
        UNKNOWN,
        DISABLED,
        DISABLING,
        ENABLED,
        ENABLING,
        CONNECTED,
        NOT_CONNECTED,
        DISCONNECTED
    }
}
