package app.rentevik.receiver;

import androidx.lifecycle.Observer;

import app.feature.remote.config.pages.store.PageStore;

import kotlin.jvm.internal.Ref;

// Waits for the first remote web config, then stops listening and starts the delayed
// registration of the package-change receiver.
public final class SessionStatsHandler implements Observer<Object> {
    public final Ref.ObjectRef self;
    public final DelayedReceiverRegistrar registrar;

    public SessionStatsHandler(Ref.ObjectRef self, DelayedReceiverRegistrar registrar) {
        this.self = self;
        this.registrar = registrar;
    }

    @Override
    public void onChanged(Object response) {
        if (response == null) {
            return;
        }
        PageStore.companion.getInstance().primaryFlow.removeObserver((Observer) this.self.element);
        this.registrar.start(0L);
    }
}
