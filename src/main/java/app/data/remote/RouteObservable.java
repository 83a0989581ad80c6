/*
 * Observable that, on each subscription, resolves a fixed ARouter path to a Fragment on the
 * subscribing thread. It emits that Fragment and completes, or reports a NullPointerException
 * naming the path. The inner RouteDisposable holds the observer and checks isDisposed before
 * emitting, so a subscriber that disposes early receives nothing.
 */
package app.data.remote;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import androidx.fragment.app.Fragment;

import runtime.jvm.internal.Preconditions;

import com.alibaba.android.arouter.launcher.ARouter;
import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class RouteObservable extends Observable<Fragment> {
    public final String path;

    public RouteObservable(String str) {
        Preconditions.checkParameter(str, NativeStringDecoder.decodeString(new byte[0], 252));
        this.path = str;
    }

    @Override // io.reactivex.rxjava3.core.Observable
    public void subscribeActual(Observer<? super Fragment> observer) {
        Preconditions.checkParameter(observer, NativeStringDecoder.decodeString(new byte[0], 196));
        // onSubscribe is called before run, as the Observable contract requires, so an observer
        // that disposes inside onSubscribe already suppresses the emissions below.
        RouteDisposable routeDisposable = new RouteDisposable(observer);
        observer.onSubscribe(routeDisposable);
        routeDisposable.run();
    }

    public final class RouteDisposable extends MainThreadDisposable implements Runnable {
        public final Observer<? super Fragment> observer;

        public RouteDisposable(Observer<? super Fragment> observer) {
            Preconditions.checkParameter(RouteObservable.this, ResourceStringCipher.decode(new byte[0], 2));
            Preconditions.checkParameter(observer, NativeStringDecoder.decodeString(new byte[0], 116));
            this.observer = observer;
        }

        @Override // java.lang.Runnable
        public void run() {
            Preconditions.checkValue(ARouter.getInstance(), NativeStringDecoder.decodeString(new byte[0], 83));
            String str = RouteObservable.this.path;
            Object navigation = ARouter.getInstance().build(str).navigation();
            // Any navigation result that is not a Fragment, null included, takes the error path.
            Fragment hostFragment = navigation instanceof Fragment ? (Fragment) navigation : null;
            if (hostFragment == null) {
                if (isDisposed()) {
                    return;
                }
                Observer<? super Fragment> observer = this.observer;
                StringBuilder sb = new StringBuilder();
                sb.append(NativeStringDecoder.decodeString(new byte[0], 84));
                // The error message is the prefix, then the path, then a closing ')'. For path
                // "/a/b" it ends in "/a/b)".
                observer.onError(new NullPointerException(MessageHelper.appendStringAndChar(sb, RouteObservable.this.path, ')')));
                return;
            }
            if (isDisposed()) {
                return;
            }
            // Exactly one item is followed by completion; there is no retry or second emission.
            this.observer.onNext(hostFragment);
            this.observer.onComplete();
        }

        @Override // io.reactivex.rxjava3.android.MainThreadDisposable
        public void onDispose() {
        }
    }
}
