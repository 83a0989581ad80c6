package app.ui.host.api;

import android.view.ViewGroup;

/**
 * Where an ad slot puts the view it shows.
 */
public interface ViewHost {
    ViewGroup getContainer();
}
