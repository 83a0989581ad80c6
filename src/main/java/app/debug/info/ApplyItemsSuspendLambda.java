/*
 * Updates the list on the main dispatcher after a page is fetched. It appends the fetched WorkItem
 * rows to the fragment's accumulated list and refreshes its adapter. LoadPageSuspendLambda builds
 * it with the loaded list and passes it to withContext, which gets a fresh copy through create or
 * invoke before invokeSuspend runs.
 */
package app.debug.info;

import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;
import app.work.db.WorkItem;

import app.feed.parser.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyItemsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProductListFragment fragment;
   public final List<WorkItem> items;

   public ApplyItemsSuspendLambda(List<WorkItem> items, ProductListFragment fragment, Continuation<? super ApplyItemsSuspendLambda> completion) {
      super(2, (Continuation)completion);
      this.items = items;
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      Continuation continuation = (Continuation)completion;
      ApplyItemsSuspendLambda action = new ApplyItemsSuspendLambda(this.items, this.fragment, continuation);
      // The body never suspends, so invoke runs it at once on a fresh copy bound to the given
      // continuation and returns Unit itself.
      action.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      List loaded = this.items;
      // A null page result leaves both the list and the adapter untouched.
      if (loaded != null) {
         // Rows are appended, never replaced, so loads accumulate; the adapter is handed the same
         // list again and told that everything changed, so 20 old plus 20 new rows redraw as 40.
         this.fragment.items.addAll(loaded);
         ((MultiTypeAdapter)this.fragment.adapter$delegate.getValue()).setItems(this.fragment.items);
         ((MultiTypeAdapter)this.fragment.adapter$delegate.getValue()).notifyDataSetChanged();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)new ApplyItemsSuspendLambda(this.items, this.fragment, (Continuation)completion);
   }
}
