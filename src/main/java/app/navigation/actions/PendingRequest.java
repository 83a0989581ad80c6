package app.navigation.actions;

import app.config.Consumer2;
import app.config.settings.ConfigStore;
import app.feed.parser.CoroutineUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

// The splash's wait for the remote config (app.flow.callbacks.StartAction): it ends when the
// config has arrived (SessionResetConsumer) or, forced, when PromptBannerContinuation's wait is over.
public final class PendingRequest {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<PendingRequest> instanceHolder = CoroutineUtils.lazy(new Factory());
    public Job job;
    public Consumer2<Boolean> callback;

    // Ends the wait; unless forced, only once the config is there. Returns whether it ended.
    public final boolean tryStart(String source, boolean force) {
        if (!force && ConfigStore.instance.getConfigHolder() == null) {
            return false;
        }
        Consumer2<Boolean> pendingCallback = this.callback;
        this.callback = null;
        if (pendingCallback != null) {
            pendingCallback.accept(Boolean.TRUE);
        }
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static final class Factory extends Lambda implements Function0 {
        Factory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new PendingRequest();
        }
    }
}
