/*
 * A Kotlin suspend lambda laid out as a state machine. invoke builds a fresh copy bound to the
 * caller's continuation and starts it with Unit. invokeSuspend then resumes from the saved state
 * field: the first pass suspends inside delay, and the pass after resumption calls refresh on the
 * holder.
 */
package app.cache.storage;

import app.databinding.mapper.api.Refreshable;
import app.feed.parser.CoroutineUtils;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Waits two seconds, then refreshes the holder.
public final class DelayedAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * State machine label: 0 before the delay, 1 once the delay has been started; any other value
    * makes invokeSuspend throw IllegalStateException.
    */
   public int state;

   public final Refreshable holder;

   @Override
   public Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      return new DelayedAction(holder, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.state;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 232));
         }
         CoroutineUtils.throwOnFailure(result);
      } else {
         CoroutineUtils.throwOnFailure(result);
         // Set before calling delay, so that when the coroutine resumes, invokeSuspend takes the
         // state 1 branch instead of delaying a second time.
         this.state = 1;
         if (CoroutineUtils.delay(2000L, this) == suspended) {
            return suspended;
         }
      }
      holder.refresh();
      return Unit.INSTANCE;
   }

   public DelayedAction(Refreshable holder, Continuation<? super DelayedAction> completion) {
      super(2, (Continuation)completion);
      this.holder = holder;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)new DelayedAction(this.holder, (Continuation)completion);
   }
}
