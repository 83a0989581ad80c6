/*
 * A coroutine state machine fetches one page of WorkItem rows on the IO dispatcher and then
 * applies them to ProductListFragment on the main dispatcher. It first adjusts the fragment's page
 * counter, then suspends in withContext with label 1. When it resumes, it builds an
 * ApplyItemsSuspendLambda and suspends again with label 2. The label field records where to
 * resume, so later steps depend on the coroutine machinery re-entering invokeSuspend on the same
 * instance.
 */
package app.debug.info;

import java.util.List;

import app.work.db.LoadWorkByIdSuspend;
import app.work.db.WorkDatabaseHolder;

import app.feed.parser.CoroutineUtils;

import app.log.codec.StringDecoder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadPageSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before any work, 1 while the page fetch is pending, 2 while the list update
    * is pending; any other value throws.
    */
   public int label;
   public final boolean reset;
   public final ProductListFragment fragment;

   public LoadPageSuspendLambda(boolean reset, ProductListFragment fragment, Continuation<? super LoadPageSuspendLambda> completion) {
      super(2, (Continuation)completion);
      this.reset = reset;
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      Continuation continuation = (Continuation)completion;
      return new LoadPageSuspendLambda(this.reset, this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 1 resumes after the page was loaded, label 2 after it was applied on the main thread.
      switch (this.label) {
         case 0:
            CoroutineUtils.throwOnFailure(result);
            // A true flag advances the page, so page 3 becomes 4; false restarts at page 1. The
            // fragment passes its loadMore argument here.
            if (this.reset) {
               ProductListFragment target = this.fragment;
               target.page = target.page + 1;
            } else {
               this.fragment.page = 1;
            }

            WorkDatabaseHolder holder = WorkDatabaseHolder.INSTANCE;
            int page = this.fragment.page;
            this.label = 1;
            // Fetches 20 rows for the current page number off the main thread; label 1 is stored
            // first so that a suspended call resumes straight into the result cast below.
            result = CoroutineUtils.withContext(Dispatchers.getIO(), new LoadWorkByIdSuspend(page, 20, null), this);
            if (result == suspended) {
               return suspended;
            }
            // An immediate result falls through to the same apply step as a resumed one.
            break;
         case 1:
            CoroutineUtils.throwOnFailure(result);
            break;
         case 2:
            CoroutineUtils.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
      }

      List loaded = (List)result;
      MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
      // The completion is null because withContext supplies its own continuation through create.
      ApplyItemsSuspendLambda apply = new ApplyItemsSuspendLambda(loaded, this.fragment, null);
      this.label = 2;
      // Whether it returns at once or resumes later with label 2, the coroutine ends with Unit.
      if (CoroutineUtils.withContext(main, apply, this) == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)new LoadPageSuspendLambda(this.reset, this.fragment, (Continuation)completion);
   }
}
