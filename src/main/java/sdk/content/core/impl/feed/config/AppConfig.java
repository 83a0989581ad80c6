package sdk.content.core.impl.feed.config;

/**
 * Partner and secret key of the content feed account, set when the content SDK is initialised.
 */
public class AppConfig {
    public static String partner;
    public static String secretKey;
}
