/*
 * Gates an action on a boolean consent flag read from the default MMKV store. A set flag runs the
 * callback at once. An unset flag shows a DataDialogFragment, and a -1 result from it caches the
 * pending PlaceInfo in ExpiringCache and then shows a PromoDialogFragment.
 */
package app.effects

import androidx.fragment.app.FragmentManager
import app.cache.async.ExpiringCache
import app.security.strings.cipher.impl.ResourceStringCipher
import app.feed.parser.CoroutineUtils
import app.detail.coroutine.DataDialogFragment
import app.detail.coroutine.PromoDialogFragment
import app.location.rx.LocationCacheManager
import app.weather.model.PlaceInfo
import com.app.codec.NativeStringDecoder
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.kotlin.subscribeBy

object PrivacyGate {

    private object MmkvLazyInitializer : Function0<MMKV> {
        override fun invoke(): MMKV = MMKV.defaultMMKV()
    }

    @JvmField
    val mmkvHolder: Lazy<MMKV> = CoroutineUtils.createLazy(MmkvLazyInitializer)

    // The decoded value is discarded; the call only runs once when the object is loaded.
    init {
        NativeStringDecoder.decodeUtf8(byteArrayOf(), 85)
    }

    fun checkConsent(
        fragmentManager: FragmentManager,
        onGranted: Function0<Unit>
    ) {
        // A key that was never written reads as false, which leads to the dialog path.
        val consented = mmkvHolder.value.decodeBool(NativeStringDecoder.decodeUtf8(byteArrayOf(), 203), false)

        if (!consented) {
            // onGranted is not called on this branch, and emissions other than -1 are ignored.
            DataDialogFragment(1001)
                .loadWithDialog(
                    fragmentManager,
                    NativeStringDecoder.decodeUtf8(byteArrayOf(), 164)
                )
                .subscribeBy(onNext = { result ->
                    if (result == -1) {
                        val optional = LocationCacheManager.pendingItem.value
                        // A missing pending item or a null value inside it falls back to a new
                        // PlaceInfo().
                        val model = optional?.value as PlaceInfo? ?: PlaceInfo()
                        if (ExpiringCache.instance == null) {
                            // The cache is created only when none exists yet, so the !! on the
                            // next line holds.
                            ExpiringCache.instance = ExpiringCache(null)
                        }
                        val cache = ExpiringCache.instance!!
                        cache.put(ResourceStringCipher.decode(byteArrayOf(), 67), model)

                        val dialog = PromoDialogFragment()
                        dialog.show(fragmentManager, NativeStringDecoder.decodeUtf8(byteArrayOf(), 225))
                    }
                })
        } else {
            onGranted()
        }
    }
}
