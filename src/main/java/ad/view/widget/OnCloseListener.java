package ad.view.widget;

/** Told when a native ad view was closed. */
public interface OnCloseListener {
    void onClose();
}
