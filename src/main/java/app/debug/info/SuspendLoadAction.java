/*
 * A coroutine body checks whether CacheMarker currently has its marker and posts that boolean to
 * the ToggleViewModel's liveData. It never suspends, so invokeSuspend finishes in one pass and
 * keeps no label state.
 */
package app.debug.info;

import app.feed.parser.CoroutineUtils;
import app.cache.storage.CacheMarker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ToggleViewModel loader;

   public SuspendLoadAction(ToggleViewModel loader, Continuation<? super SuspendLoadAction> completion) {
      super(2, (Continuation)completion);
      this.loader = loader;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      Continuation continuation = (Continuation)completion;
      SuspendLoadAction action = new SuspendLoadAction(this.loader, continuation);
      // invoke runs the body at once on a fresh copy bound to the given continuation and returns
      // Unit.
      action.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      // The marker is read fresh on every run; postValue hands the value to the liveData's
      // observers without having to be on the main thread.
      this.loader.liveData.postValue(CacheMarker.instance.hasMarker());
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)new SuspendLoadAction(this.loader, (Continuation)completion);
   }
}
