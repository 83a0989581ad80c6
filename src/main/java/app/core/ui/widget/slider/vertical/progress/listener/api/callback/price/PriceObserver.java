package app.core.ui.widget.slider.vertical.progress.listener.api.callback.price;

/**
 * Told by VerticalProgressView of the progress a touch sets.
 */
public interface PriceObserver {
    void onProgressChanged(int progress);
}
