package app.favorite.ui

import app.log.codec.StringDecoder
import app.navigation.actions.RouteNavigator

/** Action of the settings row: opens the settings screen (its route in ARouter's group jvuw) in the fragment host. */
class SetupRunnable(private val fragment: MenuFragment) : Runnable {
    override fun run() {
        val context = fragment.context ?: return
        RouteNavigator.navigateTo(context, StringDecoder.decodeString(byteArrayOf(), 105))
    }
}
