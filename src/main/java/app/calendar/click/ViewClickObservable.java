/*
 * Turns clicks on one Android view into an RxJava stream of Unit values, to be subscribed on the
 * main thread. Each subscription builds a ViewClickDisposable that serves as both the observer's
 * disposable and the view's click listener. Clicks go straight to observer.onNext, and disposal
 * removes the listener.
 */
package app.calendar.click;

import android.view.View;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import runtime.jvm.internal.Preconditions;
import kotlin.Unit;
import runtime.jvm.internal.Preconditions;

/**
 * Emits an item every time the view is clicked.
 */
public final class ViewClickObservable extends Observable<Unit> {
    public final View view;

    public ViewClickObservable(View view) {
        Preconditions.checkParameter(view, "view");

        this.view = view;
    }

    @Override
    public void subscribeActual(Observer<? super Unit> observer) {
        Preconditions.checkParameter(observer, "observer");

        // When the main-thread check fails, the method returns without touching the view, so no
        // listener is ever set.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }

        ViewClickDisposable disposable = new ViewClickDisposable(view, observer);
        // onSubscribe runs before the listener is installed, so the observer holds its disposable
        // before any click can arrive.
        observer.onSubscribe(disposable);
        view.setOnClickListener(disposable);
    }

    public static final class ViewClickDisposable extends MainThreadDisposable implements View.OnClickListener {
        public final View view;
        public final Observer<? super Unit> observer;

        public ViewClickDisposable(View view, Observer<? super Unit> observer) {
            Preconditions.checkParameter(view, "view");
            Preconditions.checkParameter(observer, "observer");

            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View v) {
            Preconditions.checkParameter(v, "v");

            if (!isDisposed()) {
                observer.onNext(Unit.INSTANCE);
            }
        }

        @Override
        public void onDispose() {
            view.setOnClickListener(null);
        }
    }
}
