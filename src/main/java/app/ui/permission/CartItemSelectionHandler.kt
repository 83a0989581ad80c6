/*
 * Reacts to a click on a place by removing it from the shared current-items list. It first
 * compares the clicked place's formatted address with that of the pending item, and nothing
 * changes when they are equal. Otherwise the filtered list is published back to the shared value
 * and also written to the async cache.
 */
package app.ui.permission

import android.view.View
import app.binding.base.BaseListAdapter
import app.cache.task.CacheDatabase.INSTANCE as KeyValueCache
import app.lifecycle.rx.Optional
import app.location.rx.LocationCacheManager
import app.location.rx.cache as ResultNotifier
import app.log.codec.StringDecoder
import app.weather.model.PlaceInfo
import io.reactivex.rxjava3.kotlin.subscribeBy

class CartItemSelectionHandler : BaseListAdapter.OnItemClickListener<PlaceInfo> {
    override fun onItemClick(v: View, pos: Int, item: PlaceInfo) {
        val cityInfo = item
        // With no pending item, currentName is null, so only a clicked place whose address is also
        // null counts as a match.
        val currentOptional = LocationCacheManager.pendingItem.value
        val currentName = (currentOptional?.value as PlaceInfo?)?.getFormattedAddress()
        val clickedAdcode = cityInfo.getAdcode()
        var newList: MutableList<Any?>? = null
        if (cityInfo.getFormattedAddress() != currentName) {
            val currentListOptional = LocationCacheManager.currentItems.value
            if (currentListOptional != null) {
                val list = currentListOptional.value as List<*>?
                if (list != null) {
                    // Keep every place except the clicked one
                    newList = list.filterTo(ArrayList()) {
                        ((it as PlaceInfo)).getAdcode() != clickedAdcode
                    }
                }
            }
        }
        // newList stays null when the addresses match or the current list is missing, so nothing
        // is published or stored.
        if (newList != null) {
            // Publish the filtered list
            LocationCacheManager.currentItems.value = Optional.Present(newList as List<PlaceInfo>)
            // Also write the new list to the cache.
            (LocationCacheManager.currentItems.value as Optional.Present<*>?)?.let { optional ->
                val list = optional.value as List<PlaceInfo>?
                if (list != null) {
                    // The value just set is read back and stored under a decoded key, with success
                    // passed to ResultNotifier.
                    KeyValueCache.getAsyncCache()
                        .putString(StringDecoder.decodeString(byteArrayOf(), 141), list)
                        .subscribeBy(
                            onSuccess = ResultNotifier
                        )
                }
            }
        }
    }
}
