package app.ui;

/** Marks the screens that close on a touch (FinishOnTouchActivity and its ad-screen subclasses). */
public interface ItemLongClickListener {
}
