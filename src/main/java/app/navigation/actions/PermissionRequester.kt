package app.navigation.actions

import androidx.fragment.app.FragmentActivity
import app.base2.AppHolder
import app.cache.model2.ConsentDialogFragment
import app.cache.model2.PromoDialogFragment
import app.cache.storage.AppStarter
import app.cache.storage.EventTracker
import app.cache.task.PrefsStore
import app.config.Consumer2
import app.flags.Settings2
import app.databinding.mapper3.event.LogHelper
import app.feature.remote.config.pages.store.PageStore
import app.permission.PermissionRequest
import app.resource.ResourceHelper
import app.log.codec.StringDecoder
import com.app.codec.NativeStringDecoder
import device.integrity.DeviceSafetyChecker
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

object PermissionRequester {

    init {
        // decoded once when the object is loaded
        NativeStringDecoder.decode(byteArrayOf(), 64)
    }

    @JvmStatic
    fun requestWithFragment(
            activity: FragmentActivity,
            callback: Consumer2<Boolean>
    ) {
        if (Settings2.isEnabled()) {
            val promoDialog = ConsentDialogFragment.getInstance()
            val single = promoDialog.observe(
                    activity.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 60)
            )
                    .observeOn(AndroidSchedulers.mainThread())
            single.subscribeBy(onNext = ResultCodeChecker(callback) as (Int) -> Unit)
        } else {
            val promoDialog = PromoDialogFragment.getInstance()
            val single = promoDialog.observe(
                    activity.supportFragmentManager,
                    StringDecoder.decode(byteArrayOf(), 165)
            )
                    .observeOn(AndroidSchedulers.mainThread())
            single.subscribeBy(onNext = ToggleResultFunction(callback) as (Int) -> Unit)
        }


    }

    fun requestPermissions(
            activity: FragmentActivity,
            permissions: Array<String>,
            awaitAction: Consumer2<Boolean>,
            completeAction: Consumer2<Boolean>
    ) {
        val logger = createLogger()
        logger.backend.error("", NativeStringDecoder.decode(byteArrayOf(), 44), null)
        val shouldRequest = shouldRequestPermissions()

        if (!shouldRequest) {
            // nothing to ask for, finish right away
            completeAction.accept(true)
            return
        }
        val request = PermissionRequest(activity)
        // external storage is taken out of the list and prepared separately
        val filter = mutableListOf<String>()
        var dynamic = false
        permissions.forEach {
            if (it == NativeStringDecoder.decode(byteArrayOf(), 43)) {
                dynamic = true
            }
            if (it != NativeStringDecoder.decode(byteArrayOf(), 43))
                filter.add(it)
        }
        val filteredPermissions = filter.toTypedArray()
        LogHelper.infoMessage(StringDecoder.decode(byteArrayOf(), 74) + filteredPermissions)

        EventTracker.trackEvent(
                NativeStringDecoder.decode(byteArrayOf(), 244), mapOf(
                StringDecoder.decode(byteArrayOf(), 87) to StringDecoder.decode(byteArrayOf(), 221)
        )
        )
        if (dynamic) {
            request.prepare(NativeStringDecoder.decode(byteArrayOf(), 210))
                    .doOnComplete {
                        onRequestSuccess(
                                awaitAction,
                                request,
                                filteredPermissions,
                                completeAction
                        )
                    }
                    .doOnError { onPermissionError(awaitAction, request, filteredPermissions, completeAction, it) }
                    .subscribe()
        } else {
            awaitAction.accept(false)
            requestPermissions(request, filteredPermissions, completeAction)
        }

    }

    fun createLogger(): LogHelper.TagLogger {
        val logger = LogHelper.obtainLogger(NativeStringDecoder.decode(byteArrayOf(), 252))
        return logger
    }

    private fun shouldRequestPermissions(): Boolean {
        // the permission dialog is skipped on suspicious devices
        if (DeviceSafetyChecker.instance.isSuspiciousDevice()) {
            LogHelper.obtainLogger(StringDecoder.decode(byteArrayOf(), 37))
                    .backend
                    .warn(
                            "",
                            NativeStringDecoder.decode(byteArrayOf(), 140),
                            null
                    )

            return false
        }

        val configProvider = PageStore.companion.getInstance()

        if (configProvider.currentSettings()?.isPermission != true) {
            LogHelper.obtainLogger(NativeStringDecoder.decode(byteArrayOf(), 201))
                    .backend
                    .warn(
                            "",
                            NativeStringDecoder.decode(byteArrayOf(), 239),
                            null
                    )
            return false
        } else {
            if (ResourceHelper.getBoolResource(
                            AppHolder.INSTANCE.getAppComponent().application,
                            StringDecoder.decode(byteArrayOf(), 72))) {
                LogHelper.obtainLogger(NativeStringDecoder.decode(byteArrayOf(), 11))
                        .backend
                        .warn(
                                "",
                                StringDecoder.decode(byteArrayOf(), 104),
                                null
                        )
                return false
            }
            if (AppStarter.isPrivacyAgreed() &&
                    PrefsStore.INSTANCE.getBoolean(
                            NativeStringDecoder.decode(byteArrayOf(), 247), false
                    )
            ) {
                LogHelper.obtainLogger(StringDecoder.decode(byteArrayOf(), 99))
                        .backend
                        .warn(
                                "",
                                NativeStringDecoder.decode(byteArrayOf(), 234),
                                null
                        )
                return false
            }
        }
        return true
    }

    private fun onPermissionError(
            awaitAction: Consumer2<Boolean>,
            request: PermissionRequest,
            permissions: Array<String>,
            completeAction: Consumer2<Boolean>,
            error: Throwable
    ) {
        awaitAction.accept(true)
        requestPermissions(request, permissions, completeAction)
    }

    private fun onRequestSuccess(
            awaitAction: Consumer2<Boolean>,
            request: PermissionRequest,
            permissions: Array<String>,
            completeAction: Consumer2<Boolean>
    ) {
        awaitAction.accept(true)
        requestPermissions(request, permissions, completeAction)
    }

    private fun requestPermissions(
            request: PermissionRequest,
            permissions: Array<String>,
            completeAction: Consumer2<Boolean>
    ) {
        if (permissions.isEmpty()) {
            EventTracker.trackEvent(
                    NativeStringDecoder.decode(byteArrayOf(), 95), mapOf(
                    StringDecoder.decode(byteArrayOf(), 77) to NativeStringDecoder.decode(byteArrayOf(), 174),
            )
            )
            PrefsStore.INSTANCE.putBoolean(StringDecoder.decode(byteArrayOf(), 5), true)
            completeAction.accept(true)
            return
        }
        request.requestPermissions(*permissions)
                .subscribeBy(
                        onNext = {
                            EventTracker.trackEvent(
                                    NativeStringDecoder.decode(byteArrayOf(), 20), mapOf(
                                    StringDecoder.decode(byteArrayOf(), 234) to
                                            StringDecoder.decode(byteArrayOf(), 136)
                            )
                            )
                            PrefsStore.INSTANCE.putBoolean(StringDecoder.decode(byteArrayOf(), 102), true)
                            completeAction.accept(it)
                        },
                        onError = {
                            EventTracker.trackEvent(
                                    StringDecoder.decode(byteArrayOf(), 213), mapOf(
                                    NativeStringDecoder.decode(byteArrayOf(), 145) to
                                            NativeStringDecoder.decode(byteArrayOf(), 138)
                            )
                            )
                            PrefsStore.INSTANCE.putBoolean(NativeStringDecoder.decode(byteArrayOf(), 41), false)
                            completeAction.accept(false)
                        }
                )
    }
}
