package app.ads.sdk.core.manager;

/** The kind of ad an event is about. */
public enum AdType {
    SPLASH,
    INTERSTITIAL,
    FULLSCREEN,
    REWARD
}
