/*
 * Decides whether a consent dialog must be shown before a suspended step goes on, and reports a
 * boolean outcome to a consumer built around the given continuation. A privacy setting that is
 * explicitly off, or a stored long value above 1000, completes at once with true. Otherwise one of
 * two dialog fragments is shown, and its emissions are observed on the main thread and passed to
 * an activity result handler.
 */
package app.flow.callbacks

import android.os.Bundle
import app.databinding.mapper3.event.LogHelper
import app.cache.model2.ConsentDialogFragment
import app.cache.model2.ProductListFragment
import app.databinding.mapper.ThrottleTimer
import app.flags.Settings2
import app.navigation.actions.ActivityResultHandler
import app.cache.task.PrefsStore
import app.navigation.actions.LoggingBooleanConsumer
import app.navigation.actions.PermissionRequester
import app.feature.remote.config.pages.store.PageStore

import app.security.strings.cipher.impl.ResourceStringCipher
import com.app.codec.NativeStringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

class ConsentPrompt(
    private val settings: ThrottleTimer,
    private val activity: SplashActivity
) : Lambda<Unit>(1), Function1<Continuation<*>, Unit> {

    override fun invoke(continuation: Continuation<*>): Unit {
        // All three branches report through this one consumer, either directly or through the
        // wrapper used for the dialogs.
        val callback = ResumeConsumer(continuation)
        val logger = PermissionRequester.createLogger()
        val prefix = ResourceStringCipher.decode(byteArrayOf(), 240)
        // Logs the value of settings.elapsedSinceLast() between two decoded text pieces before any
        // decision is made.
        logger.infoMessage(
            prefix + settings.elapsedSinceLast() + ResourceStringCipher.decode(byteArrayOf(), 96)
        )
        val activity = this.activity
        // Only an explicit "false" skips the prompt; a missing config falls through
        val shouldShow = PageStore.companion.getInstance().currentSettings()?.isPrivacy() != false
        if (!shouldShow) {
            LogHelper.obtainLogger(NativeStringDecoder.decodeString(byteArrayOf(), 57))
                .printer.warn("", ResourceStringCipher.decode(byteArrayOf(), 107), null)
            callback.accept(true)
        } else if (PrefsStore.INSTANCE.getLong(
                ResourceStringCipher.decode(byteArrayOf(), 107), 0L
            ) > 1000L
        ) {
            // Reached only when the stored value is strictly above 1000. A missing key reads as
            // 0L, so the dialog is shown. A stored 1000 also shows it, while 1001 lands here.
            PermissionRequester.createLogger().printer.info(
                "", NativeStringDecoder.decodeString(byteArrayOf(), 79), null
            )
            callback.accept(true)
        } else {
            // Both dialog branches share this wrapper around the same callback.
            val wrapped = LoggingBooleanConsumer(callback)
            // The flag picks the fragment type. Either one is shown on the activity's fragment
            // manager under a decoded tag.
            if (Settings2.isEnabled()) {
                val dialog = ProductListFragment.Companion.newInstance(Bundle())
                dialog.observe(
                    activity.supportFragmentManager,
                    ResourceStringCipher.decode(byteArrayOf(), 193)
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = ActivityResultHandler(wrapped, activity))
            } else {
                val dialog = ConsentDialogFragment.getInstance()
                dialog.observe(
                    activity.supportFragmentManager,
                    NativeStringDecoder.decodeString(byteArrayOf(), 20)
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = ActivityResultHandler(wrapped, activity))
            }
        }
        // Returns without waiting. In the dialog branches, the callback is reached later through
        // the subscription.
        return Unit
    }
}
