/*
 * Observes a boolean LiveData and applies the toggle's state to the CacheMarker, the
 * AdaptInitializer flag and the RootLogger debug flag. The state is read from the owner's
 * ToggleViewModel liveData rather than from the observed value.
 */
package app.debug.info;

import androidx.lifecycle.Observer;

import app.cache.storage.CacheMarker;
import app.databinding.AdaptInitializer;
import app.log.RootLogger;

public final class SwitchListener implements Observer {
    public final DebugInfoFragment owner;

    public SwitchListener(DebugInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        DebugInfoFragment model = this.owner;
        Boolean use = (Boolean) obj;
        ToggleViewModel viewModel = (ToggleViewModel) model.toggleModel.getValue();
        Boolean current = viewModel.liveData.getValue();
        // A liveData that has not been set yet reads as false.
        boolean useBool = current == null ? false : current.booleanValue();
        CacheMarker marker = CacheMarker.instance;
        boolean hasSetting = marker.hasMarker();
        // The marker is written only when it differs from the toggle, so a repeated state writes
        // nothing.
        if (useBool != hasSetting) {
            marker.writeMarker(useBool);
        }
        AdaptInitializer companion = AdaptInitializer.Companion.getInstance();
        companion.isInitialized = useBool;
        RootLogger.Companion companion2 = RootLogger.companion;
        RootLogger logger = companion2.getInstance();
        // The logger copies the initializer's flag, so after this call both match the toggle.
        boolean itemPrefix = companion.isInitialized;
        logger.debugEnabled = itemPrefix;
    }
}
