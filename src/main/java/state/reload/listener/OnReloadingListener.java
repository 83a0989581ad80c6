package state.reload.listener;

import com.valvorix.widget.StateLayout;

/**
 * Told when the user taps a StateLayout's empty or error view to load again.
 */
public interface OnReloadingListener {
    void onReloading(StateLayout layout);
}
