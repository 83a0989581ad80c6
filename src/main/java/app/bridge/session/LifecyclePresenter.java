package app.bridge.session;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.banner.AbstractAd;
import app.image.click.AdEvent;
import app.image.click.OverlayHost;
import app.ui.host.api.ViewCloser;
import app.ui.host.api.ViewHost;

/**
 * Presents one ad slot in a host for the life of its page: attached to a host it asks its model to
 * load; when the model reports LOADED it puts the ad's view into the host (loadData); handed another
 * host it moves the view there; closed, or when the page is destroyed, it takes the view down.
 */
public abstract class LifecyclePresenter implements ViewCloser {
    public final OverlayHost host = new OverlayHost();

    public LifecyclePresenter(LifecycleOwner owner) {
        if (owner != null) {
            owner.getLifecycle().addObserver(new CloseOnDestroy(this));
        }
    }

    /** The slot's ad model. */
    public abstract AbstractAd getModel();

    /** Puts the loaded ad's view into the host; false when it can't. */
    public abstract boolean loadData();

    /** Asks the model to load; called once the presenter has a host. */
    public void onLoadRequested() {
    }

    public final void attach(ViewHost viewHost) {
        host.host = viewHost;
        onLoadRequested();
    }

    @Override
    public void handle(ViewHost viewHost) {
        host.host = viewHost;
        loadData();
    }

    @Override
    public void close() {
        host.detach();
    }

    public void handleState(AdEvent event, String state) {
        if (event == AdEvent.LOADED) {
            loadData();
        }
    }

    /** Closes the presenter when its page is destroyed. */
    public static final class CloseOnDestroy implements DefaultLifecycleObserver {
        public final LifecyclePresenter presenter;

        public CloseOnDestroy(LifecyclePresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            owner.getLifecycle().removeObserver(this);
            presenter.close();
        }
    }
}
