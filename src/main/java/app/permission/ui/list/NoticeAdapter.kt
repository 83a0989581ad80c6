/*
 * Adapter for a RecyclerView list that inflates one row layout per item and binds each ItemWrapper
 * to it. Rows whose item has an address show a title taken from the name or the address. They also
 * start two lookups keyed by the item's adcode, whose results reach the item binders on the main
 * thread. Rows without an address get fallback text, a hidden image and a fixed icon. Root-layout
 * clicks go to the adapter's click listener with the current position and item.
 */
package app.permission.ui.list

import android.factsmze.mgictshope.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView
import app.binding.base.vm.BaseBindingAdapter
import app.binding.detail.BindingBase as ItemImageBinding
import app.databinding.mapper3.event.LogHelper
import app.cache.task.CacheEntry
import app.feed.parser.CoroutineUtils
import app.location.rx.MusicRepository
import app.navigation.actions.ViewClicks
import app.log.codec.StringDecoder
import com.app.codec.NativeStringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy

class NoticeAdapter : BaseBindingAdapter<ItemWrapper>() {
    
    
    
    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.abn, parent, false);
        return NoticeViewHolder(view);
    }

    /**
     * Declared inner so that bindData can hand the enclosing adapter to the long-click listener.
     */
    inner class NoticeViewHolder(view: View) : BindingViewHolder<Any, ItemImageBinding>(view) {

        /**
         * The click subscription is made once per holder, not per bind, so recycled holders don't
         * stack handlers.
         */
        init {
            val binding = this.binding as ItemImageBinding
            ViewClicks.subscribeClicks(
                binding.rootLayout,
                { v: View ->
                    if (clickListener != null) {
                        // The position is read at click time, so it matches the row's current slot
                        // in adapter.items.
                        val position: Int = layoutPosition
                        clickListener!!.onItemClick(v, position, adapter.items[position] as ItemWrapper)
                    }
                })
        }


        override fun bindData(rawData: Any) {
            // A value of any other type throws ClassCastException here.
            val data: ItemWrapper = rawData as ItemWrapper
            val binding = this.binding as ItemImageBinding
            LogHelper.infoMessage(StringDecoder.decodeString(byteArrayOf(), 196) + data)
            if (data.item.formattedAddress.length > 0) {
                // This title is overwritten just below. For example, name "" with address "X"
                // gives "X", and name "A" gives "A".
                binding.titleView.setText(data.item.formattedAddress)
                // Prefer the subtitle when one is present
                if (data.item.name.length > 0) binding.titleView.setText(data.item.name) else binding.titleView.setText(
                    data.item.formattedAddress
                )

                // Both branches set padding (0 here, 5 in the fallback) because a recycled holder
                // keeps whatever the other branch set.
                binding.iconView.setPadding(CoroutineUtils.toPx(binding.iconView.getContext(), 0f))
                LogHelper.infoMessage(
                    StringDecoder.decodeString(byteArrayOf(), 125) + data.item.lat + NativeStringDecoder.decodeString(byteArrayOf(), 57) + data.item.lng)

                // observeOn moves each emission to the main thread before the binder touches
                // views.
                val artistSubj: Observable<CacheEntry> = MusicRepository.INSTANCE.findArtist(data.item.adcode)
                    .observeOn(AndroidSchedulers.mainThread())
                artistSubj.subscribeBy(
                    onNext = { cacheEntry: CacheEntry ->
                        ItemImageBinder(this).invoke(cacheEntry)
                    }
                )
                
                val playlistSubj: Observable<CacheEntry> = MusicRepository.INSTANCE.findPlaylist(data.item.adcode)
                    .observeOn(AndroidSchedulers.mainThread());
                playlistSubj.subscribeBy(
                    onNext = { cacheEntry: CacheEntry ->
                        ItemTextBinder(this).invoke(cacheEntry)
                    }
                )
                
                // Visibility is restored explicitly because the fallback branch may have hidden
                // the image on this recycled holder.
                binding.imageView.visibility = View.VISIBLE
            } else {
                binding.titleView.setText(NativeStringDecoder.decodeString(byteArrayOf(), 64))
                binding.imageView.visibility = View.GONE
                binding.iconView.setPadding(CoroutineUtils.toPx(binding.iconView.context, 5f))
                // The !! throws if the drawable can't be resolved.
                binding.iconView.setImageDrawable(ContextCompat.getDrawable(binding.iconView.context, R.drawable.tii)!!)
            }
            
            // The listener is replaced on every bind, so only the latest one stays attached.
            binding.rootLayout.setOnLongClickListener(HolderLongClickListener(this, this@NoticeAdapter))
        }
    }
    
}
