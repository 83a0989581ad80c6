// Stand-in for the content SDK's settings loader, which fetches the SDK's settings from its server.
// That server can't be had: a load keeps the defaults and tells no one.
package dp.sdk.core.internal.impl.settings;

public final class CardLoader {
    public static final CardLoader INSTANCE = new CardLoader();

    /** The number of loads asked for. */
    public int loadCount;

    public void load(DrawConfigManager listener) {
        loadCount++;
    }
}
