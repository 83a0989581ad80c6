package app.favorite.ui

/** Action of the menu's header row: the row only shows text. */
object NoOpRunnable : Runnable {
    override fun run() {}
}
