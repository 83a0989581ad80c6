/*
 * Holds three LiveData lists for observers, writes a boolean loading flag to an asynchronous
 * key-value cache, and starts area-list lookups off the main thread. The loading flag goes through
 * the cache's async put, and a successful write is handed to StateCallback, which logs a message.
 * Category lookups run in viewModelScope on Dispatchers.IO, so they are cancelled along with the
 * view model.
 */
package app.coroutine.flow

import app.binding.base.vm.BaseViewModel
import app.cache.task.CacheEntry
import app.cache.task.CacheDatabase.INSTANCE as KeyValueCache
import app.databinding.mapper3.event.LogHelper
import app.feed.parser.CoroutineUtils
import app.flow.recovery.RecoveryFlow
import app.location.model.PoiInfo
import app.location.model.Region
import app.ui.permission.state.PermissionState as Category
import app.log.codec.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListViewModel : BaseViewModel() {

    val categoriesLiveData = MutableLiveData<List<Category>>()
    val productsLiveData = MutableLiveData<List<PoiInfo>>()
    val tagsLiveData = MutableLiveData<List<Region>>()

    /**
     * Custom getter with no backing field, so each use calls getInstance() again instead of
     * keeping a reference.
     */
    private val repository: RecoveryFlow
        get() = RecoveryFlow.holder.getInstance()

    /**
     * Singleton function object used as the success handler for cache writes; it ignores the entry
     * it receives.
     */
    object StateCallback : (CacheEntry) -> Unit {
        override fun invoke(p1: CacheEntry) {
            LogHelper.infoMessage(StringDecoder.decode(byteArrayOf(), 47))
        }

    }

    fun setLoading(loading: Boolean) {
        // Only onSuccess is supplied, so nothing here logs or handles a failed write.
        KeyValueCache.asyncCache.putBooleanEntryAsync(StringDecoder.decode(byteArrayOf(), 208), loading)
            .subscribeBy(onSuccess = StateCallback)

    }
    fun loadCategory(category: String) {
        // The lookup's result is not kept here or posted to any of the LiveData fields.
        viewModelScope.launch(Dispatchers.IO) {
            repository.delegate.getAreaListBySelect(category)
        }
    }

    companion object {
        private const val defaultValue = -0 + 0x0
        const val listFlag = defaultValue

        init {
            // Evaluated once when the class is initialised; the result is not used.
            StringDecoder.decode(byteArrayOf(), 221)
        }
    }
}
