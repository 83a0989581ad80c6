/*
 * Declares an empty final class that only takes on PriceObserver's constant fields.
 */
package app.databinding.mapper;

public final class ItemLongClickListener implements PriceObserver {
}
