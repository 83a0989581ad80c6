package sdk.content.core.impl.feed.card;

/**
 * Loader of the live cards in the content feed; the live card is off unless it is switched on.
 */
public class CardLoader {

    public static final CardLoader instance = new CardLoader();

    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
