// Stand-in for the content SDK's per-load ad options (where the ad of a feed item comes from).
package dp.sdk.core.internal.impl.ad;

public class CacheDatabase {
    public String source;
}
