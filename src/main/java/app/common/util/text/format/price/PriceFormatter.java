package app.common.util.text.format.price;

// Turns a summed price into the text the buy button shows: the number as it is.
public final class PriceFormatter {

    public static final PriceFormatter INSTANCE = new PriceFormatter();

    private PriceFormatter() {
    }

    public final String formatPrice(Long price) {
        return String.valueOf(price);
    }
}
