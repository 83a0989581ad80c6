package app.lifecycle.rx;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import runtime.jvm.internal.Preconditions;

import androidx.lifecycle.LifecycleEventObserver;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;

import org.reactivestreams.Publisher;

/**
 * A Disposable implementation that relies on a Lifecycle to dispose at a specific point.
 *
 * <p>To use it, create a new LifecycleDisposable with the desired LifecycleOwner. Then,
 * compose the transformer from {@link #untilDisposed()} into a RxJava stream; the stream ends
 * once this disposable is disposed.
 */
public final class LifecycleDisposable implements Disposable {

  public final AtomicBoolean disposed;
  public final ObservableBoolean stateSubject;

  /**
   * Creates a LifecycleDisposable that is attached to the lifecycle of the given owner.
   *
   * @param lifecycleOwner owner to be attached to.
   */
  public LifecycleDisposable(LifecycleOwner lifecycleOwner) {
    Preconditions.checkNotNull(lifecycleOwner, StringDecoder.decodeString(new byte[]{}, 9));
    disposed = new AtomicBoolean(false);
    stateSubject = new ObservableBoolean(false);

    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
    Preconditions.checkResult(lifecycle, NativeStringDecoder.decodeString(new byte[]{}, 203));
    CoroutineUtils.addObserver(lifecycle, new LifecycleObserver());
  }

  /**
   * Creates a LifecycleDisposable that is not attached to any lifecycle.
   */
  public LifecycleDisposable() {
    disposed = new AtomicBoolean(false);
    stateSubject = new ObservableBoolean(false);
  }

  /**
   * Returns the current state of this disposable.
   *
   * @return {@code true} once disposed; {@code false} otherwise.
   */
  @Override
  public boolean isDisposed() {
    return disposed.get();
  }

  /**
   * Disposes this subscription. Calls made while it is already disposed are ignored.
   */
  @Override
  public void dispose() {
    if (disposed.compareAndSet(false, true)) {
      stateSubject.set(true);
    }
  }

  /**
   * @return a Transformer that ends the upstream once this disposable is disposed.
   */
  public final <T> UntilTransformer<T> untilDisposed() {
    Observable<?> observable = new StateObservable(stateSubject);
    return new UntilTransformer<>(observable);
  }

  public final class LifecycleObserver implements LifecycleEventObserver {

    public LifecycleObserver() {
      Preconditions.checkNotNull(LifecycleDisposable.this, NativeStringDecoder.decodeString(new byte[]{}, 37));
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      Preconditions.checkNotNull(owner, NativeStringDecoder.decodeString(new byte[]{}, 7));
      Preconditions.checkNotNull(event, StringDecoder.decodeString(new byte[]{}, 73));
      // The first event re-arms a disposed instance, the sixth one disposes it.
      switch (event.ordinal()) {
        case 0:
          if (isDisposed()
              && disposed.compareAndSet(true, false)) {
            stateSubject.set(false);
          }
          break;
        case 5:
          if (!isDisposed()) {
            dispose();
          }
          break;
        default:
          break;
      }
    }
  }

  public static final class StateObservable extends Observable<Boolean> {

    public final ObservableBoolean source;

    public StateObservable(ObservableBoolean source) {
      Preconditions.checkNotNull(source, StringDecoder.decodeString(new byte[]{}, 132));
      this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> observer) {
      Preconditions.checkNotNull(observer, NativeStringDecoder.decodeString(new byte[]{}, 130));
      StateObserverDisposable disposable = new StateObserverDisposable(observer);
      observer.onSubscribe(disposable);
      disposable.run();
    }

    public final class StateObserverDisposable extends MainThreadDisposable implements Runnable {

      public final Observer<? super Boolean> observer;
      public final CompletionListener listener;

      public StateObserverDisposable(Observer<? super Boolean> observer) {
        Preconditions.checkNotNull(StateObservable.this, StringDecoder.decodeString(new byte[]{}, 217));
        Preconditions.checkNotNull(observer, StringDecoder.decodeString(new byte[]{}, 170));
        this.observer = observer;
        this.listener = new CompletionListener();
      }

      @Override
      public void onDispose() {
        source.removeOnPropertyChangedCallback(listener);
      }

      @Override
      public void run() {
        source.addOnPropertyChangedCallback(listener);
        if (source.get()) {
          listener.onPropertyChanged(source, 0);
        }
      }

      // Emits once and completes as soon as the state turns true.
      public final class CompletionListener extends OnPropertyChangedCallback {

        @Override
        public void onPropertyChanged(androidx.databinding.Observable source, int priority) {
          ObservableBoolean appInfoReader = source instanceof ObservableBoolean ? (ObservableBoolean) source : null;
          if (null == appInfoReader) {
            return;
          }
          if (appInfoReader.get()) {
            StateObservable.this.source.removeOnPropertyChangedCallback(this);
            if (!isDisposed()) {
              observer.onNext(true);
              observer.onComplete();
            }
          }
        }
      }
    }
  }

  public static final class UntilTransformer<T>
      implements ObservableTransformer<T, T>,
      FlowableTransformer<T, T>,
      SingleTransformer<T, T>,
      MaybeTransformer<T, T>,
      CompletableTransformer {

    public final Observable<?> trigger;

    public UntilTransformer(Observable<?> trigger) {
      Preconditions.checkNotNull(trigger, NativeStringDecoder.decodeString(new byte[]{}, 1));
      this.trigger = trigger;
    }

    /**
     * {@inheritDoc}
     *
     * @param upstream the upstream {@linkplain Observable}
     * @return downstream {@code Observable}
     */
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
      Preconditions.checkNotNull(upstream, NativeStringDecoder.decodeString(new byte[]{}, 33));
      Observable<T> observable = upstream.takeUntil(trigger);
      Preconditions.checkResult(observable, StringDecoder.decodeString(new byte[]{}, 244));
      return observable;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other == null || !Preconditions.equal(UntilTransformer.class, other.getClass())) {
        return false;
      }

      @SuppressWarnings("unchecked") UntilTransformer<T> that = (UntilTransformer<T>) other;
      return Preconditions.equal(trigger, that.trigger);
    }

    @Override
    public int hashCode() {
      return trigger.hashCode();
    }

    @Override
    public String toString() {
      return NativeStringDecoder.decodeString(new byte[]{}, 133) + trigger + "}";
    }

    /**
     * {@inheritDoc}
     *
     * @param upstream the upstream {@linkplain Flowable}
     * @return downstream {@code Flowable}
     */
    @Override
    public Publisher<T> apply(Flowable<T> upstream) {
      Preconditions.checkNotNull(upstream, NativeStringDecoder.decodeString(new byte[]{}, 218));
      Flowable<T> flowable = upstream.takeUntil(trigger.toFlowable(BackpressureStrategy.LATEST));
      Preconditions.checkResult(flowable, StringDecoder.decodeString(new byte[]{}, 17));
      return flowable;
    }

    /**
     * {@inheritDoc}
     *
     * @param upstream the upstream {@linkplain Single}
     * @return downstream {@code Single}
     */
    @Override
    public SingleSource<T> apply(Single<T> upstream) {
      Preconditions.checkNotNull(upstream, StringDecoder.decodeString(new byte[]{}, 43));
      Single<T> single = upstream.takeUntil(trigger.firstOrError());
      Preconditions.checkResult(single, NativeStringDecoder.decodeString(new byte[]{}, 187));
      return single;
    }

    /**
     * {@inheritDoc}
     *
     * @param upstream the upstream {@linkplain Maybe}
     * @return downstream {@code Maybe}
     */
    @Override
    public MaybeSource<T> apply(Maybe<T> upstream) {
      Preconditions.checkNotNull(upstream, NativeStringDecoder.decodeString(new byte[]{}, 27));
      Maybe<T> maybe = upstream.takeUntil(trigger.firstElement());
      Preconditions.checkResult(maybe, NativeStringDecoder.decodeString(new byte[]{}, 214));
      return maybe;
    }

    /**
     * {@inheritDoc}
     *
     * @param upstream the upstream {@linkplain Completable}
     * @return downstream {@code Completable}
     */
    @Override
    public CompletableSource apply(Completable upstream) {
      Preconditions.checkNotNull(upstream, NativeStringDecoder.decodeString(new byte[]{}, 185));
      Completable completable = Completable.ambArray(
          upstream,
          trigger.flatMapCompletable(CancelErrorMapper.INSTANCE));
      Preconditions.checkResult(completable, StringDecoder.decodeString(new byte[]{}, 14));
      return completable;
    }
  }
}
