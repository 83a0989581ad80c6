package app.favorite.ui

import app.cache.task.CacheEntry

/** Once the toggled flag is stored, the menu screen keeps the new value. */
class SwitchCallback(private val newEnabled: Boolean, private val fragment: MenuFragment) : (CacheEntry) -> Unit {
    override fun invoke(entry: CacheEntry) {
        fragment.enabled = newEnabled
    }
}
