/*
 * Passes the PlaceInfo held in a present Optional to the owner's fetchItems. An empty Optional is
 * ignored.
 */
package app.feed.sheet;

import app.weather.model.PlaceInfo;
import app.lifecycle.rx.Optional;

import app.config.Consumer2;

import kotlin.jvm.internal.Intrinsics;

// Consumer implementation with captured BaseFeedFragment owner reference.
public final class SheetResultConsumer<T> implements Consumer2<T> {
    public final BaseFeedFragment owner;

    public SheetResultConsumer(BaseFeedFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(T value) {
        // The value must be an Optional; any other type throws ClassCastException.
        Optional optional = (Optional) value;
        if (optional.isPresent()) {
            BaseFeedFragment owner = this.owner;
            PlaceInfo place = (PlaceInfo) optional.value;
            // Intrinsics.checkNotNull throws if a present Optional carries a null value, so
            // fetchItems never receives null.
            Intrinsics.checkNotNull(place);
            int i = BaseFeedFragment.INITIAL_POSITION;
            owner.fetchItems(place);
        }
    }
}
