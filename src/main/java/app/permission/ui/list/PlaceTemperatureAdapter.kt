/*
 * Shows PlaceInfo items in a RecyclerView. onCreateViewHolder inflates one row layout per holder,
 * and each PlaceViewHolder wires its click and long-click handling once, in init. bindData then
 * fills the title and activation state synchronously. It also starts two lookups keyed by the
 * item's adcode, and their results reach two callbacks on the main thread.
 */
package app.permission.ui.list

import android.factsmze.mgictshope.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.base.vm.BaseBindingAdapter
import app.binding.detail.AbstractCardBinding
import app.databinding.mapper3.event.LogHelper
import app.navigation.actions.ViewClicks
import app.weather.model.PlaceInfo
import app.location.rx.MusicRepository
import com.app.codec.NativeStringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * RecyclerView适配器类
 */
class PlaceTemperatureAdapter :
        BaseBindingAdapter<PlaceInfo>() {
    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return PlaceViewHolder(
                inflater.inflate(
                        R.layout.z7m,
                        parent,
                        false,
                )
        )
    }

    inner class PlaceViewHolder(view: View) : BindingViewHolder<PlaceInfo, AbstractCardBinding>(view) {

        init {
            // layoutPosition is read when the click happens, so the item passed matches the row's
            // current position; with no clickListener set, the click does nothing.
            ViewClicks.subscribeClicks(view) { v ->
                clickListener?.onItemClick(
                        v,
                        layoutPosition,
                        adapter.items[layoutPosition] as PlaceInfo,
                )
            }
            view.setOnLongClickListener(AdapterLongClickListener(this@PlaceTemperatureAdapter, this))
        }

        override fun bindData(data: PlaceInfo) {
            val item = data
            binding as AbstractCardBinding
            // For example, district "A" and name "B" give "A B"; a null or empty district gives
            // just "B".
            binding.titleView.text =
                    if ((item.getFormatDistrictName()).isNullOrEmpty()) {
                        item.getName()
                    } else {
                        "${item.getFormatDistrictName()} ${item.getName()}"
                    }
            // The item's dirty flag shows as the panel's activated state.
            binding.panelLayout.isActivated = item.dirty
            LogHelper.infoMessage(NativeStringDecoder.decodeString(byteArrayOf(), 251) + item)
            // Both lookup results switch to the main thread before any view is touched, and each
            // result builds a new callback wrapping this holder.
            MusicRepository.INSTANCE.findArtist(item.getAdcode())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = { ItemIconBinder(this).invoke(it) })
            MusicRepository.INSTANCE.findPlaylist(item.getAdcode())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onNext = { CoordinatesLabelCallback(this).invoke(it) },
                    )
        }
    }
}
