package app.ui.host.action;

import android.view.ViewGroup;

import app.ui.host.api.ViewHost;

/**
 * A view host that puts the slot's view into a parent view group.
 */
public final class ParentViewHost implements ViewHost {
    public final ViewGroup parent;

    public ParentViewHost(ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public ViewGroup getContainer() {
        return parent;
    }
}
