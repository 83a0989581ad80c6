package app.favorite.ui

import com.tencent.mmkv.MMKV

/** Action of the reset row: clears the values kept in MMKV (settings switches, debug password). */
object ResetRunnable : Runnable {
    override fun run() {
        MMKV.defaultMMKV().clearAll()
    }
}
