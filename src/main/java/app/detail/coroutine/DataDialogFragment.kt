/*
 * Dialog fragment that inflates a header binding as its content, reports an event when it is
 * created, and subscribes to location cache items once its activity is created. Items are observed
 * on the main thread and each one goes to a ConfirmSubmitAction; an error goes to an
 * ErrorResultFunction along with the time the subscription started. The subscription is composed
 * with untilDisposed() and is also disposed explicitly in onDestroyView. The constructor's type
 * sets cancelability: 1001 makes the dialog non-cancelable, and any other value, including the
 * default 1002, leaves it cancelable.
 */
package app.detail.coroutine

import android.app.Dialog
import android.factsmze.mgictshope.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.impl.ReporterFacade
import app.base2.BaseRxDialogFragment
import app.binding.detail.ItemHeaderBinding2
import app.cache.rx.LifecyclePresenter
import app.location.rx.LocationCacheManager
import app.log.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import androidx.appcompat.app.AppCompatDialog as oOOoOOOO
import androidx.fragment.app.FragmentManager

class DataDialogFragment : BaseRxDialogFragment {

    private var binding: ItemHeaderBinding2? = null
    /**
     * Exposed as a plain Java field and created by loadWithDialog on first use when it is still
     * null.
     */
    @JvmField var presenter: LifecyclePresenter? = null
    private var subscription: Disposable? = null
    val type: Int

    @JvmOverloads
    constructor(type : Int = 1002) : super() {
        this.type = type
    }

    fun loadWithDialog(fragmentManager: FragmentManager, s: String): Observable<Int> {
        if (presenter == null) {
            presenter = LifecyclePresenter(this)
        }
        // The fragment is passed here as the third argument as well as to the presenter's
        // constructor.
        return presenter!!.loadWithDialog(fragmentManager, s, this) as Observable<Int>
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Taken before subscribing and handed to the error handler together with the fragment.
        val time = System.currentTimeMillis()
        subscription = LocationCacheManager.getItems(requireContext())
            .compose(untilDisposed())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = ConfirmSubmitAction(this)::invoke,
                onError = ErrorResultFunction(this@DataDialogFragment, time)::invoke
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.l81)
        ReporterFacade.getSender().send(StringDecoder.decode(byteArrayOf(), 11))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = oOOoOOOO(context, theme)
        // Applied each time the dialog is built. For example, type 1001 gives
        // setCancelable(false), while 1002 gives setCancelable(true).
        setCancelable(type != 1001)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The null check covers the case where onActivityCreated never stored a subscription.
        subscription?.dispose()
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the root is returned to the caller rather than added to
        // the container here.
        binding = ItemHeaderBinding2.inflate(inflater, container, false)
        return binding!!.root
    }

}
