package sdk.content.core.impl.feed.config;

/**
 * Holds the access token that the content feed's login returned; requests send it along.
 */
public class DeviceIdProvider {

    public static final DeviceIdProvider instance = new DeviceIdProvider();

    public String accessToken;

    public static DeviceIdProvider getInstance() {
        return instance;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
