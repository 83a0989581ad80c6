package app.coroutine.flow

import app.binding.base.vm.BaseViewModel
import app.cache.task.CacheEntry
import app.cache.task.KeyValueCache
import app.databinding.mapper3.event.LogHelper
import app.feed.parser.CoroutineUtils
import app.flow.recovery.RecoveryFlow
import app.location.model.PoiInfo
import app.location.model.Region
import app.permission.ui.state.Category
import app.log.codec.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import o0Ooo00o.oO0oOo0O.ooooOo_2
import o0Ooo00o.oOOo00oO.oooo0o00
import kotlinx.coroutines.Dispatchers

class ListViewModel : BaseViewModel() {

    val categoriesLiveData = oooo0o00<List<Category>>()
    val productsLiveData = oooo0o00<List<PoiInfo>>()
    val tagsLiveData = oooo0o00<List<Region>>()

    private val repository: RecoveryFlow
        get() = RecoveryFlow.instance()

    object StateCallback : (CacheEntry) -> Unit {
        override fun invoke(p1: CacheEntry) {
            LogHelper.infoMessage(StringDecoder.decode(byteArrayOf(), 47))
        }

    }

    fun setLoading(loading: Boolean) {
        KeyValueCache.asyncCache.putBoolean(StringDecoder.decode(byteArrayOf(), 208), loading)
            .subscribeBy(onSuccess = StateCallback)

    }
    fun loadCategory(category: String) {
        CoroutineUtils.launch(ooooOo_2.oo00oOoo(this), Dispatchers.IO) {
            repository.dataSource.fetchProducts(category)
        }
    }

    companion object {
        private const val defaultValue = -0 + 0x0

        init {
            // Evaluated once when the class is initialised; the result is not used.
            StringDecoder.decode(byteArrayOf(), 221)
        }
    }
}
