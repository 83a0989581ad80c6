/*
 * Shows a list of places taken from LocationCacheManager in a RecyclerView and lets the user swap
 * it between two ObjectListAdapter setups, each of which maps ItemWrapper rows and PlaceInfo rows
 * to its own row adapter and handlers. Loading starts in initData through loadData, which
 * subscribes to LocationCacheManager.getItems and hands each result to syncItem, while the
 * LiveData observers set up in initObserver receive the fragment itself. loadItems reads the
 * current, pending and listed places at call time and submits the same rows to both adapters. Taps
 * on the title, subtitle and time views choose the adapter and the header views. The companion
 * functions ask for the two location permissions through requestPermissions, which reports a count
 * or -1 to a callback.
 */
package app.ui.permission

import android.Manifest.permission
import android.factsmze.mgictshope.R
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics2.Analytics
import app.base.support.ToastsKt.showFragmentToast
import app.base2.LifecycleTaskQueue
import app.binding.base.vm.BaseBindingFragment
import app.binding.base.vm.BaseViewModel
import app.binding.detail.CardListBinding
import app.cache.async.ExpiringCache
import app.cache.storage.AppStarter
import app.cache.task.CacheDatabase.INSTANCE as KeyValueCache
import app.coroutine.flow.StateHolderDefaults
import app.coroutine.flow.SubscriptionManager
import app.coroutine.flow.ViewModelFactory
import app.databinding.mapper3.event.LogHelper
import app.drawable.shape.ColorRectDrawable
import app.location.rx.LocationCacheManager
import app.navigation.actions.RouteNavigator
import app.permission.PermissionRequest as PermissionChecker
import app.log.codec.StringDecoder
import app.binding.base.BaseListAdapter
import app.lifecycle.rx.LifecycleDisposable
import app.permission.ui.list.CartItemAdapter
import app.permission.ui.list.ItemAdapter
import app.permission.ui.list.ItemWrapper
import app.permission.ui.list.PlaceTemperatureAdapter
import app.ui.binding.recycler.ObjectListAdapter
import app.system.ui.window.bar.StatusBar
import app.weather.model.PlaceInfo
import com.app.codec.NativeStringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class PermissionFragment : BaseBindingFragment<CardListBinding, BaseViewModel>(), View.OnClickListener {

    /**
     * Holds the running getItems subscription. loadData starts a new one only while this is null
     * or already disposed, so repeated calls do not stack subscriptions.
     */
    var disposable: Disposable? = null

    /**
     * Built on first use by bindUntilDestroy and tied to the fragment itself rather than to its
     * view.
     */
    private val rxLifecycle by lazy { LifecycleDisposable(this) }

    // Ends a subscription when the fragment is destroyed.
    fun <T> bindUntilDestroy(): LifecycleDisposable.UntilTransformer<T> = rxLifecycle.untilDisposed()

    /**
     * Built on first read with viewLifecycleOwner, so that first read must happen while the view
     * exists; reading viewLifecycleOwner without a view throws IllegalStateException.
     */
    @JvmField
    val taskQueue = lazy { LifecycleTaskQueue(viewLifecycleOwner) }

    /**
     * The default adapter: ItemWrapper rows (the current place) go to an ItemAdapter and PlaceInfo
     * rows to a PlaceTemperatureAdapter, each with its own click and long-click handler built from
     * this fragment.
     */
    private val noticeAdapterLazy = lazy {
        ObjectListAdapter().apply {
            ItemAdapter().also {
                it.clickListener = SubmitClickListener(this@PermissionFragment) as BaseListAdapter.OnItemClickListener<ItemWrapper>
                it.longClickListener = ItemLongClickListener2(this@PermissionFragment) as BaseListAdapter.OnItemLongClickListener<ItemWrapper>
                register(ItemWrapper::class.java, it)
            }
            PlaceTemperatureAdapter().also {
                it.clickListener = RowClickListener(this@PermissionFragment) as BaseListAdapter.OnItemClickListener<PlaceInfo>
                it.longClickListener = PermissionClickHandler(this@PermissionFragment) as BaseListAdapter.OnItemLongClickListener<PlaceInfo>
                register(PlaceInfo::class.java, it)
            }
        }
    }

    /**
     * The adapter shown by switchAdapter(true). It registers the same two row types as the default
     * one, so one row list from loadItems fits either; ItemWrapper rows get a different click
     * handler and PlaceInfo rows are drawn by CartItemAdapter.
     */
    private val selectionAdapterLazy = lazy {
        ObjectListAdapter().apply {
            ItemAdapter().also {
                it.clickListener = ItemClickListener2(this@PermissionFragment) as BaseListAdapter.OnItemClickListener<ItemWrapper>
                it.longClickListener = ItemLongClickListener2(this@PermissionFragment) as BaseListAdapter.OnItemLongClickListener<ItemWrapper>
                register(ItemWrapper::class.java, it)
            }
            CartItemAdapter().also {
                it.clickListener = CartItemSelectionHandler()
                it.longClickListener = PermissionClickHandler(this@PermissionFragment) as BaseListAdapter.OnItemLongClickListener<PlaceInfo>
                register(PlaceInfo::class.java, it)
            }
        }
    }

    /**
     * ViewModelProvider returns the instance already stored for this fragment, so each call yields
     * the same SubscriptionManager even though a new provider and factory are made.
     */
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this, ViewModelFactory())[SubscriptionManager::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.dcg
    }

    override fun initData() {
        loadData()
    }

    /**
     * The two location LiveData are bound to the view lifecycle and stop with the view; DIRTY_FLAG
     * is bound to the fragment itself and keeps delivering until the fragment is destroyed.
     */
    override fun initObserver() {
        super.initObserver()
        LocationCacheManager.currentItems.observe(viewLifecycleOwner, ModelRefreshObserver(this))
        LocationCacheManager.currentItem.observe(viewLifecycleOwner, ResultAcceptor(this))
        StateHolderDefaults.DIRTY_FLAG.observe(this, CloseOnBooleanObserver(this))
    }

    override fun initView() {

        activity?.setTitle(NativeStringDecoder.decodeString(byteArrayOf(), 34))

        (mBinding as CardListBinding).listView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = noticeAdapter()

            val dividerItemDecoration =
                DividerItemDecoration(this@PermissionFragment.context, DividerItemDecoration.VERTICAL)
            // The divider color is ARGB with full alpha and a light gray; toInt() turns the Long
            // literal into the signed Int that Android colors use.
            dividerItemDecoration.setDrawable(ColorRectDrawable(2).also {
                it.color = 0xFFF3F3F3.toInt()
            })
            addItemDecoration(dividerItemDecoration)
        }

        (mBinding as CardListBinding).iconView.setOnClickListener(CloseClickListener2(this))

        StatusBar.Style.apply(requireActivity(), true)

        (mBinding as CardListBinding).titleView.setOnClickListener(this)
        (mBinding as CardListBinding).subtitleView.setOnClickListener(this)
        (mBinding as CardListBinding).timeView.setOnClickListener(this)
    }

    /**
     * Exactly one header state is visible: true shows only timeView, false shows titleView and
     * subtitleView. Callers pass the same boolean to switchAdapter, so the headers follow the
     * adapter.
     */
    fun showTimeView(isShowTime: Boolean) {
        if (isShowTime) {
            (mBinding as CardListBinding).timeView.visibility = View.VISIBLE
            (mBinding as CardListBinding).titleView.visibility = View.GONE
            (mBinding as CardListBinding).subtitleView.visibility = View.GONE
        } else {
            (mBinding as CardListBinding).timeView.visibility = View.GONE
            (mBinding as CardListBinding).titleView.visibility = View.VISIBLE
            (mBinding as CardListBinding).subtitleView.visibility = View.VISIBLE
        }
    }

    fun noticeAdapter(): ObjectListAdapter {
        return noticeAdapterLazy.value
    }

    /**
     * Rebuilds both lists: the current place wrapped in ItemWrapper comes first, then, only when a
     * pending place exists and the item list is present, the pending place marked dirty, then each
     * listed place whose adcode differs from it. Example: current A, pending P and items [A, P, B]
     * give [ItemWrapper(A), P, A, B].
     */
    fun loadItems() {
        // Falls back to an empty PlaceInfo when no current place is present, so the first row is
        // always there.
        var currentPlace = PlaceInfo()
        val list = ArrayList<Any>()

        val currentItem = LocationCacheManager.currentItem
        if (currentItem.value?.isPresent() == true) {
            currentPlace = currentItem.value!!.value!!
        }

        val pendingItem = LocationCacheManager.pendingItem.value
        var pendingPlace: PlaceInfo? = null
        if (pendingItem != null && pendingItem.isPresent()) {
            pendingPlace = pendingItem.value!!
        }

        val currentItems = LocationCacheManager.currentItems.value
        // Without a pending place only the current place row is listed, even when items are
        // present.
        if (currentItems != null && currentItems.isPresent() && pendingPlace != null) {
            pendingPlace.dirty = true
            list.add(pendingPlace)
            val items: List<Any>? = currentItems.value
            if (items != null) {
                for (place in items) {
                    // Show the formatted district name in place of the raw name
                    if (currentPlace.adcode == (place as PlaceInfo).adcode && place.name
                            .contains(NativeStringDecoder.decodeString(byteArrayOf(), 71), false)
                    ) {
                        // The swap runs only when a formatted name exists; the raw name is kept in
                        // formatDistrict. It changes the PlaceInfo objects held by the LiveData,
                        // not copies.
                        if (place.formatDistrictName.isNotEmpty()) {
                            val formatDistrict = place.name
                            place.name = place.formatDistrictName
                            place.formatDistrict = formatDistrict
                        }
                    }

                    if (place.adcode != pendingPlace.adcode) {
                        list.add(place)
                    }

                    // list[0] is always the pending place here, so this applies the same name swap
                    // to it on each pass of the loop.
                    val firstPlace = list[0] as PlaceInfo
                    if (firstPlace.name
                            .contains(NativeStringDecoder.decodeString(byteArrayOf(), 128), false)
                    ) {
                        if (firstPlace.formatDistrictName.isNotEmpty()) {
                            val formatDistrict = firstPlace.name
                            firstPlace.name = firstPlace.formatDistrictName
                            firstPlace.formatDistrict = formatDistrict
                            list[0] = firstPlace
                        }
                    }
                }
            }
        }

        // Each adapter gets its own list instance, since an AsyncListDiffer keeps the list it
        // receives and compares later submissions against it.
        val list2: MutableList<Any?> = ArrayList()
        list2.add(ItemWrapper(currentPlace))
        list2.addAll(list)

        noticeAdapter().items = (
            emptyList()
        )
        noticeAdapter().differ!!.submitList(list2)

        val selectionList: MutableList<Any?> = ArrayList()
        selectionList.add(ItemWrapper(currentPlace))
        selectionList.addAll(list)
        selectionAdapterLazy.value.differ!!.submitList(selectionList)
    }

    // The location permissions are granted: locate.
    fun onPermissionGranted() {
        loadData()
    }

    /**
     * The stream ends when the fragment is destroyed and delivers on the main thread; each item is
     * logged and passed to syncItem, and an error shows a toast instead.
     */
    fun loadData() {
        if (disposable == null || disposable!!.isDisposed) {
            disposable = LocationCacheManager.getItems(requireContext())
                .compose(bindUntilDestroy())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(ClearFieldAction(this))
                .subscribeBy(
                    onError = {
                        showFragmentToast(this, StringDecoder.decode(byteArrayOf(), 244))
                    },
                    onNext = {
                        LogHelper.infoMessage(StringDecoder.decode(byteArrayOf(), 93) + it)
                        LocationCacheManager.syncItem(it)
                    }
                )
        }
    }

    /**
     * A title tap stores a cache entry and then navigates; a subtitle tap shows the selection
     * adapter with timeView; a time tap returns to the default adapter with title and subtitle. A
     * null view gives a null id, which matches no id, so nothing happens.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if (id != (mBinding as CardListBinding).titleView.id) {
            if (id != (mBinding as CardListBinding).subtitleView.id) {
                if (id == (mBinding as CardListBinding).timeView.id) {
                    switchAdapter(false)
                    showTimeView(false)
                }
            } else {
                switchAdapter(true)
                showTimeView(true)
            }
            return
        }
        // The cache entry is written before navigation starts.
        ExpiringCache.getInstance()
            .put(NativeStringDecoder.decodeString(byteArrayOf(), 203), StringDecoder.decode(byteArrayOf(), 208))
        RouteNavigator.navigateTo(requireActivity(), StringDecoder.decode(byteArrayOf(), 100))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Whether the saved places are being edited (a long press on a row starts it).
    var editMode = false

    var selectMode = false

    // Shows the edit list and the done button while editing, the saved places otherwise.
    fun updateEditViews(isEdit: Boolean) {
        switchAdapter(isEdit)
        showTimeView(isEdit)
    }

    /**
     * Same effect as updateEditViews with the same flag.
     */
    fun setCheckboxVisible(visible: Boolean) {
        updateEditViews(visible)
    }

    // The saved places or the chosen place changed: list them again.
    fun reload() {
        loadItems()
    }

    /**
     * Like reload, it lists again from whatever the LiveData hold when it runs.
     */
    fun onResult() {
        loadItems()
    }

    /**
     * Both adapters are lazy, so the selection adapter is only built the first time true is
     * passed; the layout manager and divider stay in place across swaps.
     */
    fun switchAdapter(isShowItem: Boolean) {
        if (isShowItem) {
            (mBinding as CardListBinding).listView.adapter = selectionAdapterLazy.value
        } else {
            (mBinding as CardListBinding).listView.adapter = noticeAdapter()
        }
    }

    /**
     * Does nothing when the fragment has no activity, so the callback is not called then. If every
     * permission is already granted the callback gets permissions.size at once; otherwise it gets
     * permissions.size for a grant or an error and -1 for a denial. Example: the two location
     * permissions give 2 on success.
     */
    private fun requestPermissions(
        permissions: Array<String?>,
        callback: Consumer<Int>
    ) {
        val activity: FragmentActivity? = activity
        if (activity != null) {
            val permissionChecker = PermissionChecker(activity)
            if (permissions.all { permissionChecker.isGranted(it) }) {
                callback.accept(permissions.size)
                return
            }
            Analytics.INSTANCE.sendStopEvent()
            permissionChecker.requestPermissions(*permissions)
                .subscribeBy(
                    onError = {
                        callback.accept(permissions.size)
                    },
                    onNext = {
                        LogHelper.infoMessage(NativeStringDecoder.decodeString(byteArrayOf(), 220) + it)
                        if (it) {
                            callback.accept(permissions.size)
                        } else {
                            // -1 tells the callback that the request was denied
                            callback.accept(-1)
                        }
                    }
                )
        }
    }

    companion object {

        const val ZERO = 0

        const val REQUEST_CODE = 0

        const val DEFAULT_POSITION = 0

        const val FLAGS = 0

        const val `$r8$clinit` = 0

        // The current place has no address yet: ask for the location permissions, then locate again.
        @JvmStatic
        fun handleEmptyItem(fragment: PermissionFragment) {
            requestPermissionsFor(
                fragment,
                arrayOf<kotlin.String?>(permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION)
            ) { fragment.loadData() }
        }

        /**
         * Delegates to handleEmptyItem. Its callback ignores the count, so loadData runs after a
         * grant, a denial or an error alike.
         */
        @JvmStatic
        fun openUrl(fragment: PermissionFragment) {
            handleEmptyItem(fragment)
        }

        /**
         * Reads the privacy state once, then a boolean from the async key-value cache (false when
         * not stored), and asks for the location permissions on the main thread only when privacy
         * is not agreed and the stored flag is true. mModel must be set before the call, since the
         * !! throws otherwise.
         */
        @JvmStatic
        fun observePermissionToggle(fragment: PermissionFragment) {
            val isPrivacyAgreed = AppStarter.isPrivacyAgreed()
            fragment.mModel!!.run {
                KeyValueCache.getAsyncCache().getBooleanAsync(NativeStringDecoder.decodeString(byteArrayOf(), 66), false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onSuccess = {
                            if (!isPrivacyAgreed && it) {
                                requestPermissionsFor(
                                    fragment,
                                    arrayOf<kotlin.String?>(
                                    permission.ACCESS_FINE_LOCATION,
                                    permission.ACCESS_COARSE_LOCATION
                                )
                                ) { granted ->
                                    fragment.taskQueue.value
                                        .enqueue(
                                            Runnable {
                                                // Example: two granted permissions give 2, 0 < 2 is
                                                // true and the selection adapter is shown; a denial
                                                // gives -1 and the default adapter. The call is
                                                // queued on taskQueue rather than run directly.
                                                fragment.switchAdapter(0 < granted)
                                            }
                                        )
                                }
                            }
                        }
                    )
            }
        }

        /**
         * Lets companion code reach the private requestPermissions; the callback gets the same
         * count or -1 described there.
         */
        @JvmStatic
        fun requestPermissionsFor(
            fragment: PermissionFragment,
            permissions: Array<String?>,
            callback: Consumer<Int>
        ){
            fragment.requestPermissions(permissions, callback)
        }
    }
}
