package sdk.content.core.impl.feed.config;

/**
 * Partner and secret key of the content feed account, set when the content SDK is initialised.
 */
public class AppConfig {
    public static String partner;
    public static String secretKey;
    public static final com.bytedance.sdk.dp.DPSdkConfig config = new com.bytedance.sdk.dp.DPSdkConfig();

    public static com.bytedance.sdk.dp.DPSdkConfig getConfig() {
        return config;
    }
}
