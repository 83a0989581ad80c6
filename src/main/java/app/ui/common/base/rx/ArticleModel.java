/*
 * Turns a dialog into a one-shot Observable result. loadWithDialog puts a fresh ResultObservable
 * in the shared observable field and disposes the previous subscriber. It then either shows the
 * dialog or, when a fragment with that tag already exists, returns Observable.just of
 * produceValue(). Subscribing stores an ObserverDisposable on the ResultObservable; emitValue
 * pushes onNext through it, and dispose completes it once and releases it. Because all three
 * methods read the same field, a later loadWithDialog call takes the stream away from the earlier
 * subscriber.
 */
package app.ui.common.base.rx;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;

import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows a dialog and exposes its result as an Observable; when a fragment with the
 * same tag is already shown, the value of {@link #produceValue()} is emitted instead.
 */
public abstract class ArticleModel<R> implements Disposable, LifecycleObserver {
    /**
     * Current result stream; null until the first loadWithDialog call, and replaced by each later
     * call.
     */
    public ArticleModel<R>.ResultObservable observable;

    /**
     * Value used when the dialog is already showing; in this class it is called only on that path
     * in loadWithDialog.
     */
    public abstract R produceValue();

    @Override
    public void dispose() {
        ResultObservable current = observable;
        if (current != null) {
            ResultObservable.ObserverDisposable disposable = current.disposable;
            if (disposable != null) {
                // completes the subscriber only once before releasing it
                if (!disposable.isDisposed() && disposable.disposed.compareAndSet(false, true)) {
                    disposable.downstream.onComplete();
                }
                // Release happens on every call, whether or not onComplete fired this time;
                // onDispose here does nothing.
                disposable.dispose();
            }
        }
        LogHelper.debugMessage(StringDecoder.decode(new byte[]{}, 10).toString());
    }

    @Override
    public boolean isDisposed() {
        ResultObservable current = observable;
        MainThreadDisposable disposable = current == null ? null : current.disposable;
        // Reports true while nothing is subscribed, so a model with no active stream counts as
        // disposed.
        return disposable == null ? true : disposable.isDisposed();
    }

    /**
     * Drops the value when there is no stream, no subscriber yet, or the subscriber is disposed;
     * otherwise delivers it via onNext without completing.
     */
    public final void emitValue(R value) {
        ResultObservable current = observable;
        if (current != null) {
            ResultObservable.ObserverDisposable disposable = current.disposable;
            if (disposable != null && !disposable.isDisposed()) {
                disposable.downstream.onNext(value);
            }
        }
    }

    public final io.reactivex.rxjava3.core.Observable<R> loadWithDialog(final FragmentManager fragmentManager, final String popupTag, final AppCompatDialogFragment dialogShower) {
        ResultObservable result = new ResultObservable();

        // The previous subscriber is disposed but not completed, so it never receives onComplete.
        ResultObservable current = observable;
        if (current != null) {
            MainThreadDisposable previous = current.disposable;
            if (previous != null) {
                previous.dispose();
            }
        }
        observable = result;
        // An existing fragment with this tag means the dialog is not shown again; the caller
        // instead gets produceValue() as a single-item Observable that completes immediately.
        if (fragmentManager.findFragmentByTag(popupTag) != null) {

            StringBuilder builder = new StringBuilder();
            MessageHelper.appendDecodedAndString(new byte[]{}, 116, builder, popupTag);
            String sb = MessageHelper.appendDecodedAndBuild(new byte[]{}, 166, builder);
            LogHelper.debugMessage(sb);
            R value = produceValue();
            emitValue(value);
            dispose();
            return Observable.just(value);
        } else {
            // The returned stream emits only when emitValue is called after a subscription exists,
            // and completes only through dispose.
            dialogShower.show(fragmentManager, popupTag);
        }

        return result;

    }

    public final class ResultObservable extends io.reactivex.rxjava3.core.Observable<R> {
        public ObserverDisposable disposable;

        public ResultObservable() {
            super();
        }

        @Override
        public void subscribeActual(Observer<? super R> observer) {

            // Each subscription overwrites the stored disposable, so only the most recent observer
            // is reached by emitValue and dispose.
            ObserverDisposable disposable = new ObserverDisposable(observer);
            this.disposable = disposable;
            observer.onSubscribe(disposable);

        }

        public final class ObserverDisposable extends MainThreadDisposable {
            public final Observer<? super R> downstream;
            /**
             * Guards the one-time onComplete in dispose, separately from the
             * MainThreadDisposable's own disposed state.
             */
            public final AtomicBoolean disposed;

            public ObserverDisposable(Observer<? super R> observer) {
                super();
                downstream = observer;
                disposed = new AtomicBoolean();
            }

            @Override
            public void onDispose() {
            }
        }
    }
}
