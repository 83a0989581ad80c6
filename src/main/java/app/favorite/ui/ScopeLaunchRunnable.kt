package app.favorite.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Action of the share row: builds and opens the share link (ShareLinkTask) in the screen's scope. */
class ScopeLaunchRunnable(private val fragment: MenuFragment) : Runnable {
    override fun run() {
        fragment.lifecycleScope.launch { ShareLinkTask(fragment).invoke(this) }
    }
}
