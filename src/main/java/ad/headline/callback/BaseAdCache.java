package ad.headline.callback;

public class BaseAdCache {
    /** The first code id bid on, kept as the prime rit of later bidding requests. */
    public String primeRit;
    /** Bidding requests let through since the last prime-rit request. */
    public int dropCount;

    /** Starts a load for the request; each cache that loads by itself overrides it. */
    public void loadInterstitial(ad.agent.AdRequest adParam) {
    }
}
