package draw.ad.holder;

/** Told when the draw feed adapter swaps in a newly loaded item list. */
public interface LoadCallback {

    /** The swap starts (true). */
    void setLoading(boolean loading);

    /** The new items are in the adapter. */
    void onLoadComplete();
}
