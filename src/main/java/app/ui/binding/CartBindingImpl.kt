package app.ui.binding

import android.factsmze.mgictshope.R
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.core.framework.base.common.app.ext.ContextExt.findActivity as findComponent
import app.ui.click.ClickHandler.BindingListener
import app.ui.click.ClickHandler
import app.debug.info.FactsListFragment
import app.debug.info.NumberConsumer
import app.debug.info.ToggleViewModel
import com.app.codec.NativeStringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Objects

open class CartBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActionRowBase(bindingComponent, root, 1,
    bindings[5] as RecyclerView?,
    bindings[2] as CheckBox?,
    bindings[3] as Button?,
    bindings[4] as Button?,
    bindings[7] as Flow?,
    bindings[6] as ConstraintLayout?,
    bindings[1] as TextView?), BindingListener {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
    )

    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val rootLayout: ConstraintLayout
    @JvmField
    val mCallback10: View.OnClickListener
    @JvmField
    val mCallback9: View.OnClickListener
    @JvmField
    var clickHandler: CartClickHandler? = null

    @JvmField
    var mCheckedListener: InverseBindingListener? = object : InverseBindingListener {
        override fun onChange() {
            val checked: Boolean = checkBox.isChecked
            item?.liveData?.value = checked
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = item
        var itemIsChecked = false
        var javaLangObjectsClickHandlerc0: CartClickHandler? = null
        val dirtyFlagsAndConstant3 = dirtyFlags and 7
        val dirtyFlagsAndConstant2 = dirtyFlags and 6L
        if (dirtyFlagsAndConstant3 != 0L) {
            var itemIsCheckedLiveData: LiveData<Boolean>? = null
            if (item != null) {
                // read item.isChecked
                itemIsCheckedLiveData = item.liveData
            }
            updateLiveDataRegistration(0, itemIsCheckedLiveData)
            // read item.isChecked.getValue()
            itemIsChecked = ViewDataBinding.safeUnbox(itemIsCheckedLiveData?.value)
            if (dirtyFlagsAndConstant2 != 0L && item != null) {
                var javaLangObjectsClickHandlerc: CartClickHandler? = clickHandler
                if (javaLangObjectsClickHandlerc == null) {
                    javaLangObjectsClickHandlerc = CartClickHandler()
                    clickHandler = javaLangObjectsClickHandlerc
                }
                javaLangObjectsClickHandlerc.item = item
                javaLangObjectsClickHandlerc0 = javaLangObjectsClickHandlerc
            }
            if (dirtyFlagsAndConstant3 != 0L) {

                // read androidWidgetCheckBoxIsChecked
                if (checkBox.isChecked != itemIsChecked) {
                    checkBox.isChecked = itemIsChecked
                }
            }
        }
        val dirtyFlagsAndConstant = dirtyFlags and 4
        if (dirtyFlagsAndConstant != 0L) {
            CompoundButtonBindingAdapter.setListeners(checkBox, null, mCheckedListener)
            primaryButton.setOnClickListener(mCallback9)
            titleView.setOnClickListener(mCallback10)
        }
        if (dirtyFlagsAndConstant2 != 0L) {
            this.secondaryButton.setOnClickListener(javaLangObjectsClickHandlerc0)
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    // Variable 20 is the layout's "item".
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId == 20) {
            setItem(value as ToggleViewModel?)
            return true
        }
        return false
    }

    override fun setItem(item: ToggleViewModel?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(20)
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeItemIsChecked(`object` as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeItemIsChecked(ItemIsCheckedItemIsChecked: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    open class CartClickHandler : View.OnClickListener {
        @JvmField
        var item: ToggleViewModel? = null

        override fun onClick(view: View) {
            Objects.requireNonNull(item)
            val ctx = view.context
            val rootView = findComponent(ctx, null, 1) as FragmentActivity?
            if (rootView != null) {
                val bundle = Bundle()
                val fragment = FactsListFragment()
                fragment.arguments = bundle
                val supportFragmentManager = rootView.supportFragmentManager
                fragment.observe(supportFragmentManager, NativeStringDecoder.decodeString(byteArrayOf(), 46))
                    .subscribeBy(onNext = { NumberConsumer.INSTANCE.invoke(it) })
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.yxe, 5)
            sViewsWithIds.put(R.id.gmd, 6)
            sViewsWithIds.put(R.id.ryk, 7)
        }
    }

    init {
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        checkBox.setTag(null)
        primaryButton.setTag(null)
        secondaryButton.setTag(null)
        titleView.setTag(null)
        root.setTag(R.id.hqc, this)
        mCallback10 = ClickHandler(this, 1)
        mCallback9 = ClickHandler(this, 2)
        invalidateAll()
    }
}
