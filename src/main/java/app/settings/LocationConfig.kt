package app.settings

/** How LocationCacheManager.fetchItems locates: mode 2 takes the fix with a time limit. */
object LocationConfig {
    @JvmField
    var mode = 2

    @JvmStatic
    fun getMode(): Int = mode
}
