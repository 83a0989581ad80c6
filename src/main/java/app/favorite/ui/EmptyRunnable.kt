package app.favorite.ui

/** Action of the privacy row: its switch (FavoriteClickListener) handles the tap, so the row action does nothing. */
object EmptyRunnable : Runnable {
    override fun run() {}
}
