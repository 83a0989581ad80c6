package app.splash.overlay;

import app.lib.core.CoordinatePoint;
import app.lib.core.ItemLoader;

/**
 * Stores each received value on the progress controller.
 */
public final class ProgressValueSink
implements CoordinatePoint {
    public final AppInfo.ProgressController target;

    public ProgressValueSink(AppInfo.ProgressController target) {
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        AppInfo.ProgressController progressController = this.target;
        ItemLoader itemLoader = (ItemLoader)object;
        progressController.value = itemLoader;
    }
}
