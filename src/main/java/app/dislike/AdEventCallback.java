package app.dislike;

/** The page flipper of the dislike dialog (DPPageFlipper), and the owner it tells of its pages. */
public interface AdEventCallback {

    interface Listener {
    }
}
