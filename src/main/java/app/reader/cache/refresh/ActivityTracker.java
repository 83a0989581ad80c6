package app.reader.cache.refresh;

import app.cache.store.ActionConsumer;
import app.cache.store.ListObserver;
import app.ui.binding6.DetailScreenBinding2;

// Posted by GridListFragment once its view is up: the screen's slot (sourceKey) is shown in the
// header container, as the other screens show theirs (ListObserver.createElementIn).
public final class ActivityTracker implements Runnable {

    public final GridListFragment fragment;

    public ActivityTracker(GridListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ListObserver.companion.getInstance().createElementIn(fragment.sourceKey,
                ((DetailScreenBinding2) fragment.getMBinding()).headerContainer,
                fragment.getViewLifecycleOwner(), ActionConsumer.INSTANCE);
    }
}
