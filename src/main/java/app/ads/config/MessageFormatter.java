package app.ads.config;

/**
 * The content SDK's settings (the remote config's msgCfg) as RemoteLoader hands them to the SDK's
 * navigation service.
 */
public final class MessageFormatter {
    public final AdSdkConfig advert;

    public MessageFormatter(AdSdkConfig advert) {
        this.advert = advert;
    }
}
