package app.location.rx

import app.lifecycle.rx.Optional
import app.weather.model.PlaceInfo

/** Publishes the place read back from the cache at start as the pending place. */
object SavedValueHandler : (PlaceInfo) -> Unit {
    override fun invoke(place: PlaceInfo) {
        LocationCacheManager.pendingItem.postValue(Optional.Present(place))
    }
}
