/*
 * Handles a click by flipping the fragment's enabled flag. The negated value is written
 * asynchronously to the key-value cache, and once the write succeeds, SwitchCallback receives it
 * on the main thread along with the fragment.
 */
package app.favorite.ui

import android.factsmze.mgictshope.R
import android.view.View
import app.cache.task.CacheDatabase.INSTANCE as KeyValueCache
import app.ui.binding5.ItemDetailBaseBinding
import com.app.codec.NativeStringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class FavoriteClickListener(
    val state: MenuFragment,
    val views: ItemDetailBaseBinding
) : View.OnClickListener {
    // Stores the toggled flag and updates the icon background
    override fun onClick(view: View) {
        val state: MenuFragment = state
        val views: ItemDetailBaseBinding = views
        // For example, if state.enabled is false, newEnabled is true, and true is the value
        // stored.
        val newEnabled = !state.enabled
        KeyValueCache.asyncCache.putBooleanEntryAsync(NativeStringDecoder.decode(byteArrayOf(), 188), newEnabled)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = SwitchCallback(newEnabled, state))
        // The icon branch reads state.enabled rather than newEnabled, so it picks p1m or e4a from
        // the flag as it stands when this line runs.
        if (state.enabled) {
            views.mIcon.setBackgroundResource(R.drawable.p1m)
        } else {
            views.mIcon.setBackgroundResource(R.drawable.e4a)
        }
    }
}
