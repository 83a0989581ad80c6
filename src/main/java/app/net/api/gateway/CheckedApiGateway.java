package app.net.api.gateway;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.config.Consumer2;
import app.config.Envelope;

/**
 * The pages' way to the content pages (one instance): the app's page provider, set at start
 * (AnalyticsInitModule), makes the content fragments by type and key; results the content side
 * posts reach the pages that subscribe (the exit page's slot list).
 */
public final class CheckedApiGateway {
    public static final Companion Companion = new Companion();
    private static final CheckedApiGateway instance = new CheckedApiGateway();

    /** Makes the content pages; the app's provider implements it. */
    public interface PageSource {
        Fragment getFragment(int type, String key);

        Fragment sendRequest(String key, String url);
    }

    // The provider set at start; pages get no fragment while it is unset or makes none.
    public Object provider;
    private final PublishSubject<Envelope> events = PublishSubject.create();

    public static Companion getCompanion() {
        return Companion;
    }

    public final Fragment getFragment(int type, String key) {
        return provider instanceof PageSource ? ((PageSource) provider).getFragment(type, key) : null;
    }

    public final Fragment sendRequest(String key, String url) {
        return provider instanceof PageSource ? ((PageSource) provider).sendRequest(key, url) : null;
    }

    public final Disposable subscribe(Consumer2 consumer) {
        return events.subscribe(consumer::accept);
    }

    public final void post(Envelope envelope) {
        events.onNext(envelope);
    }

    public static final class Companion {
        public final CheckedApiGateway getInstance() {
            return instance;
        }

        public final Fragment newRequest(int type, String key) {
            return instance.getFragment(type, key);
        }
    }
}
