/*
 * A fragment that builds a list of menu entries and shows them in a vertical RecyclerView through
 * data binding. onActivityCreated sends an analytics event, sets the activity title and then fills
 * `items` in a fixed order: an entry gated by remote page config, a version entry, an entry gated
 * by storage and agreement state, and three fixed entries. It also binds a header item whose text
 * depends on the build type. MenuAdapter uses each MenuItem2's type as its view type, and
 * MenuViewHolder binds the item, shows or hides its icon from an async cached boolean and runs the
 * item's action on click.
 */
package app.favorite.ui

import android.content.Context
import android.factsmze.mgictshope.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.impl.ReporterFacade
import app.base2.BaseBindingFragment
import app.cache.listeners.CacheFlags
import app.cache.storage.AppStarter
import app.cache.task.CacheDatabase.INSTANCE as KeyValueCache
import app.config.settings.WebConfig
import app.debug.info.PasswordPromptTask
import app.lifecycle.tracking.ActivityTracker
import app.feature.remote.config.pages.store.PageStore
import app.log.codec.StringDecoder
import app.ui.binding.recycler.BaseListAdapter
import app.ui.binding.recycler.BindingViewHolder
import app.ui.binding5.ItemDetailBaseBinding
import app.ui.binding5.RecyclerBinding
import app.ui.mode.Modes
import com.app.codec.NativeStringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Objects

class MenuFragment: BaseBindingFragment<ViewDataBinding>() {
    val items: MutableList<MenuItem2> = mutableListOf()
    lateinit var binding8: RecyclerBinding
    var enabled: Boolean = true
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The inflated binding is kept in binding8 and also returned. Later code reads the
        // inherited `binding` property and casts it to RecyclerBinding.
        binding8 = androidx.databinding.DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.zm8, container, false, null) as RecyclerBinding
        return binding8
    }
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        val event: String = NativeStringDecoder.decodeString(byteArrayOf(), 67)
        ReporterFacade.instance().send(event)
        activity?.title = StringDecoder.decodeString(byteArrayOf(), 125)

        // Clearing first keeps entries from piling up if this method runs again on the same
        // fragment instance.
        this.items.clear()
        val webConfig: WebConfig? = PageStore.companion.getInstance().primaryValue()?.data
        val showSettingPage: Boolean? = webConfig?.bConfig?.isShowSettingPage
        // Comparing with true treats a null config, a null bConfig or a null flag as false, so the
        // entry appears only when the flag is explicitly true.
        if (showSettingPage == true) {
            this.items.add(MenuItem2(1, StringDecoder.decodeString(byteArrayOf(), 185), 1, SetupRunnable(this)))
        }

        val title = NativeStringDecoder.decodeString(byteArrayOf(), 209)
        // The version entry is always added, with type 2. Its text is a decoded prefix followed by
        // AppStarter.getVersionName().
        val versionItem = MenuItem2(0, title, 2, PasswordPromptTask(requireActivity()))
        versionItem.text = StringDecoder.decodeString(byteArrayOf(), 121) + AppStarter.getVersionName()
        this.items.add(versionItem)
        // Both conditions must hold. Then a null agreement value adds nothing, and only an
        // explicit false adds the type-3 entry, which the view holder wires to
        // FavoriteClickListener.
        if (CacheFlags.useNativeStorage && !AppStarter.isReady()) {
            val agreed = AppStarter.getLiveAgreement().getValue() as Boolean?
            if (agreed != null && !agreed) {
                this.items.add(MenuItem2(3, StringDecoder.decodeString(byteArrayOf(), 231), 3, EmptyRunnable))
            }
        }


        // These three entries are always appended last and in this order, which is the order they
        // appear on screen.
        this.items.add(MenuItem2(1, StringDecoder.decodeString(byteArrayOf(), 144), 1, ResetRunnable))
        this.items.add(MenuItem2(1, NativeStringDecoder.decodeString(byteArrayOf(), 223), 1, ThemeRefresher))
        this.items.add(MenuItem2(1, StringDecoder.decodeString(byteArrayOf(), 135), 1, ScopeLaunchRunnable(this)))
        val type = AppStarter.appInfo.buildType
        // Any build type that matches none of the listed Modes values takes the else branch.
        val str = when (type) {
            Modes.Alpha.value -> NativeStringDecoder.decodeString(byteArrayOf(), 211)
            Modes.Beta.value -> StringDecoder.decodeString(byteArrayOf(), 94)
            Modes.Gamma.value -> StringDecoder.decodeString(byteArrayOf(), 138)
            Modes.Delta.value -> StringDecoder.decodeString(byteArrayOf(), 240)
            Modes.Epsilon.value -> NativeStringDecoder.decodeString(byteArrayOf(), 145)
            Modes.Zeta.value -> StringDecoder.decodeString(byteArrayOf(), 174)
            Modes.Eta.value -> StringDecoder.decodeString(byteArrayOf(), 180)
            Modes.Theta.value -> NativeStringDecoder.decodeString(byteArrayOf(), 238)
            Modes.Iota.value -> StringDecoder.decodeString(byteArrayOf(), 144)
            Modes.Kappa.value -> NativeStringDecoder.decodeString(byteArrayOf(), 161)
            else -> NativeStringDecoder.decodeString(byteArrayOf(), 173)
        }
        // The header is bound only when the chosen text is non-empty. Otherwise the binding's item
        // is left unchanged.
        if (str.isNotEmpty()) {
            val headerItem = MenuItem2(4, StringDecoder.decodeString(byteArrayOf(), 42), 2, NoOpRunnable)
            headerItem.text = str
            (binding as RecyclerBinding).setItem(headerItem)
        }

        val adapter = MenuAdapter(requireContext())
        val okHttpClient = (binding as RecyclerBinding).recyclerView
        // Orientation 1 is vertical, and false means the layout is not reversed.
        val arguments = LinearLayoutManager(requireContext(), 1, false)
        okHttpClient.setLayoutManager(arguments)
        (binding as RecyclerBinding).recyclerView.setAdapter(adapter)
        adapter.submitList(this.items as List<Any>)
    }

    inner class MenuViewHolder(itemBinding: ItemDetailBaseBinding) : BindingViewHolder<Any, ItemDetailBaseBinding>(itemBinding), View.OnClickListener {

        /**
         * The item is read from the binding, so a click runs the action of whatever item bind last
         * set. A null item or a null action does nothing.
         */
        override fun onClick(v: View) {
            val item = (binding as ItemDetailBaseBinding).mItem
            item?.action?.run()
        }

        override fun bind(obj: Any?, index: Int) {
            val menuItem = obj as MenuItem2

            val binding = binding as ItemDetailBaseBinding
            // The listener is set again on every bind because holders are reused across positions.
            // For type-3 items it is replaced below.
            binding.mRoot.setOnClickListener(this)
            binding.setItem(menuItem)
            binding.executePendingBindings()
            // The result is observed on the main thread before the icon's visibility is changed,
            // since it arrives asynchronously.
            KeyValueCache.asyncCache.getBooleanAsync(
                StringDecoder.decodeString(byteArrayOf(), 239), true
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    if (it) {
                        binding.mIcon.visibility = View.VISIBLE
                    } else {
                        binding.mIcon.visibility = View.GONE
                    }
                }
            // Type-3 entries get FavoriteClickListener in place of this holder, so onClick does
            // not run their own action.
            if (menuItem.type == 3) {
                binding.mRoot.setOnClickListener(FavoriteClickListener( this@MenuFragment, binding))
            }
        }

    }

    /**
     * Equality, hashCode and toString use only id, title and type.
     */
    data class MenuItem2(
        val id: Int,
        val title: CharSequence,
        val type: Int) {
        var text: String = ""
        // Not part of the primary constructor, so it stays out of equals, hashCode and toString
        var action: Runnable? = null

        /**
         * The action is assigned after the primary constructor runs. text keeps its empty default
         * until the caller sets it.
         */
        constructor(id: Int, title: CharSequence, type: Int, action: Runnable) : this(id, title, type) {
            this.action = action
        }
    }

    inner class MenuAdapter(context: Context) : BaseListAdapter<Any, RecyclerView.ViewHolder>(context) {

        /**
         * The view type equals the item's type. onCreateViewHolder ignores it and inflates the
         * same layout for every type.
         */
        override fun getItemViewType(position: Int): Int {
            val data = getItem(position) as MenuItem2
            return data.type
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return MenuViewHolder(androidx.databinding.DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fi1, parent, false, null) as ItemDetailBaseBinding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            // Null items are skipped, so the holder keeps its previous content.
            if (item != null) {
                (holder as MenuViewHolder).bind(item, position)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // requireNonNull throws NullPointerException if the tracker's lazy value is null.
        Objects.requireNonNull(ActivityTracker.lazyInstance.value)
    }

    companion object {
        const val enabled0: Int = 0

        /**
         * This block runs once, when the companion object is first initialised.
         */
        init {
            StringDecoder.decodeString(byteArrayOf(), 167)
        }
    }
}
