/*
 * Declares an empty class with no fields or methods.
 */
package ad.headline.callback;

public class RewardVideoPlaceholder {
}
