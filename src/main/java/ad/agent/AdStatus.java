package ad.agent;

/** Result of opening an ad, as passed to the facade's param callbacks. */
public enum AdStatus {
    SUCCESS, FAILED
}
