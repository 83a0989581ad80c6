package app.dislike;

/** A dislike popup that lays itself out when its window gains focus, told so by a Listener. */
public interface DislikePopupWindow {

    /** Asks the popup to lay out against an anchor on its next focus change. */
    interface Listener {
    }

    void removeListener(Listener listener);
}
