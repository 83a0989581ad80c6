/*
 * An empty class with no fields or behaviour of its own.
 */
package draw.ad.holder;

public class PlaceholderAd {
}
