/*
 * Wraps one PageItem's suspending load in a coroutine body; BaseListFragment launches one per item
 * after attaching the adapter, and it completes with Unit once the load finishes.
 */
package app.debug.info;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.feed.parser.CoroutineUtils;

// Runs the load of a single page item.
public final class ItemLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   /**
    * The item whose load this body awaits; invoke and create copy it into each new instance.
    */
   public final BaseListFragment.PageItem val$item;

   @Override
   public Object invoke(Object scope, Object completion) {
      return new ItemLoadCoroutine(this.val$item, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 227));
         }
         CoroutineUtils.throwOnFailure(result);
      } else {
         CoroutineUtils.throwOnFailure(result);
         BaseListFragment.PageItem item = this.val$item;
         // Set before calling load so a suspended load resumes into the label-1 branch, which only
         // rethrows a failure and then completes with Unit.
         this.label = 1;
         if (item.load(this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   public ItemLoadCoroutine(BaseListFragment.PageItem item, Continuation<? super ItemLoadCoroutine> completion) {
      super(2, (Continuation) completion);
      this.val$item = item;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ItemLoadCoroutine(this.val$item, (Continuation) completion);
   }
}
