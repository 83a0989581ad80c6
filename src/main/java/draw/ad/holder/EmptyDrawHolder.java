/*
 * A class with no fields or methods.
 */
package draw.ad.holder;

public class EmptyDrawHolder {
}
