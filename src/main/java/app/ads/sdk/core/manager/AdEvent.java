package app.ads.sdk.core.manager;

/** What happened to a preloaded ad: the primary or the secondary cached ad was used. */
public enum AdEvent {
    PRIMARY_USED,
    SECONDARY_USED
}
