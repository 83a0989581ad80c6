/*
 * Opens DebugInfoFragment after a burst of rapid runs. Each run adds to a count, and once the
 * count reaches the threshold within three seconds of the first run, the task either asks for a
 * password kept in MMKV or goes straight to the fragment. The password dialog is built on first
 * need and reused afterwards, and its confirm button also leads on to the fragment.
 */
package app.debug.info

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.security.strings.cipher.impl.ResourceStringCipher
import com.app.codec.NativeStringDecoder
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.atomic.AtomicLong

class PasswordPromptTask(private val activity: FragmentActivity) : Runnable {
    private val threshold = 8
    private val settingsStore = MMKV.defaultMMKV()
    private val passwordKey = ResourceStringCipher.decode(byteArrayOf(), 59)
    /**
     * Set only by the first run, through compareAndSet from zero, and never reset, so the
     * three-second window always counts from that first run for the task's whole life.
     */
    private val startTimeMillis: AtomicLong = AtomicLong(0L)
    /**
     * Never reset either: after it reaches the threshold, every later run passes the count check
     * and only the time window can stop it.
     */
    private var runCount = 0

    private var dialog: AlertDialog? = null

    // Acts only once it has run `threshold` times within three seconds of the first run.
    override fun run() {
        startTimeMillis.compareAndSet(0, System.currentTimeMillis())
        runCount++
        if (runCount < threshold) return
        if (activity.isDestroyed) return
        val elapsed = System.currentTimeMillis() - startTimeMillis.get()
        // Example: eight runs within 2500 ms act, but an eighth run at 3100 ms returns, as does
        // every run after it.
        if (elapsed > 3000) return

        if (!settingsStore.containsKey(passwordKey)) {
            if (dialog == null) {
                val input = EditText(activity).apply {
                    hint = ResourceStringCipher.decode(byteArrayOf(), 25)
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    filters = arrayOf(InputFilter.LengthFilter(20))
                }

                val builder = AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog)
                builder.setTitle(ResourceStringCipher.decode(byteArrayOf(), 165))
                builder.setView(input)
                builder.setPositiveButton(NativeStringDecoder.decodeString(byteArrayOf(), 199)) { _, _ ->
                    val pass = input.text?.toString()?.trim().orEmpty()
                    // A blank entry stores nothing, so the next qualifying run shows the dialog
                    // again, yet the fragment still opens now.
                    if (pass.isNotEmpty()) {
                        settingsStore.encode(passwordKey, pass)
                    }
                    requestFragmentPrompt()
                }
                dialog = builder.create()
                dialog?.show()
            } else {
                if (dialog?.isShowing == false) {
                    dialog?.show()
                }
            }
        } else {
            requestFragmentPrompt()
        }
    }

    fun requestFragmentPrompt() {
        // The Int result is discarded; only the subscription matters here.
        DebugInfoFragment().showForResult(
            activity.supportFragmentManager,
            ResourceStringCipher.decode(byteArrayOf(), 124)
        )
            .subscribeBy(
                onSuccess = { _: Int -> }
            )
    }
}
