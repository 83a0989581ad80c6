/*
 * A non-cancelable dialog fragment that loads a PlaceInfo from LocationCacheManager and shows
 * either its address and name or error text through a data binding. createBinding inflates the
 * layout and gives each of four buttons a listener object holding this fragment. onActivityCreated
 * shares the loading LiveData with the layout, observes it, sets it true and posts RetryTask.
 * loadData subscribes on the main thread, keeps each emitted place in result and refreshes the
 * bound texts.
 */
package app.detail.coroutine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.binding.detail.DialogBinding
import app.core.ui.main.feature.search.detail.observer.article.ArticleModel
import app.cache.rx.IntegerDialogFragment
import app.log.codec.StringDecoder
import app.location.rx.LocationCacheManager
import app.weather.model.PlaceInfo
import com.app.codec.NativeStringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class LoadingFragment : IntegerDialogFragment() {
    /**
     * Assigned only in createBinding, so onActivityCreated and loadData must run after it or this
     * access throws.
     */
    lateinit var binding: DialogBinding
    @JvmField val loading = MutableLiveData<Boolean>(false)
    /**
     * Stays null until the first onNext, and an error leaves any earlier value in place.
     */
    var result: PlaceInfo? = null

    companion object {
        const val DEFAULT_RESULT = 0

        init {
            // Decoded value is not used
            NativeStringDecoder.decode(byteArrayOf(), 113)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        binding = DialogBinding.inflate(inflater, parent, false).apply {
            iconView.setOnClickListener(CancelClickListener(this@LoadingFragment))
            negativeButton.setOnClickListener(SubmitClickListener(this@LoadingFragment))
            actionButton.setOnClickListener(CloseClickListener(this@LoadingFragment))
            positiveButton.setOnClickListener(NavigateClickListener(this@LoadingFragment))
        }
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        widthRatio = 1f
        // Back press and touches outside the dialog do not dismiss it.
        isCancelable = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            this.subtitle = ""
            this.buttonText = ""
            // The layout and the observer below share this one LiveData instance, so both see the
            // same value.
            this.loading = this@LoadingFragment.loading
        }
        loading.observe(viewLifecycleOwner, ArticleModel(this))
        loading.value = true
        // RetryTask runs on a later main-thread message rather than inside this callback.
        binding.root.post(RetryTask(this))
    }

    fun loadData() {
        binding.title = NativeStringDecoder.decode(byteArrayOf(), 28)
        loading.value = true
        LocationCacheManager
            .getItems(requireContext())
            .compose(disposableLazy.value.untilDisposed())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(ClearLoadingAction(this))
            .subscribeBy(
                onNext = {
                    result = it
                    binding.apply {
                        this.title = StringDecoder.decode(byteArrayOf(), 100)
                        this.subtitle = it.getFormattedAddress()
                        this.buttonText = it.displayName
                    }
                    binding.executePendingBindings()
                },
                onError = {
                    binding.apply {
                        this.title = NativeStringDecoder.decode(byteArrayOf(), 206)
                        this.subtitle = NativeStringDecoder.decode(byteArrayOf(), 68)
                        this.buttonText = NativeStringDecoder.decode(byteArrayOf(), 51)
                    }
                    binding.executePendingBindings()
                }
            )
        // Applies the title and loading changes now, since the observeOn callbacks arrive on a
        // later main-thread message.
        binding.executePendingBindings()
    }
}
