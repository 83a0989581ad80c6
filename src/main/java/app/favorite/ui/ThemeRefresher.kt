package app.favorite.ui

import app.lifecycle.tracking.ActivityTracker

/** Action of the theme row: recreates the open screens so that they take up the current theme. */
object ThemeRefresher : Runnable {
    override fun run() {
        ActivityTracker.lazyInstance.value.activities.keys.toList().forEach { it.recreate() }
    }
}
