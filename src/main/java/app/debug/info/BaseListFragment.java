/*
 * Shows a dialog list of PageItem rows whose contents fill in asynchronously. When the activity is
 * created, a coroutine in the fragment's lifecycle scope awaits the subclass's loadItems and wraps
 * the result in a PageAdapter. It attaches that adapter, a vertical layout and a divider to the
 * subclass's RecyclerView, then launches one ItemLoadCoroutine per item. Each item's load updates
 * the item and calls its changeListener, which addItem set to itemChangedConsumer, so the row at
 * the item's stored position is rebound. Row taps go through PageViewHolder to the bound item's
 * onItemClick.
 */
package app.debug.info;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.base2.AppHolder;
import app.base2.ScreenSize;
import app.di.AppComponent;
import app.drawable.shape.ColorRectDrawable;
import app.ui.binding.recycler.BindingViewHolder;
import app.ui.binding.recycler.ContextListAdapter;
import app.cache.rx.IntegerDialogFragment;
import app.ui.binding.DetailRowBase;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;

public abstract class BaseListFragment extends IntegerDialogFragment {
   /**
    * Null until the list coroutine assigns a PageAdapter after loadItems returns; getAdapter and
    * itemChangedConsumer read it without a null check.
    */
   public ContextListAdapter<PageViewHolder, PageItem> adapter;

   // Refreshes the row of an item whose content has changed.
   public final Consumer<PageItem> itemChangedConsumer = new Consumer<PageItem>() {
      @Override
      public final void accept(PageItem item) {
         if (item != null) {
            // Relies on the position addItem stored, which matches the item's index only while the
            // list keeps the order in which items were added.
            BaseListFragment.this.getAdapter().notifyItemChanged(item.position);
         }

      }
   };

   /**
    * The list returned, directly or on resumption after COROUTINE_SUSPENDED, becomes the adapter's
    * data as it is.
    */
   public abstract Object loadItems(Continuation<? super ArrayList<PageItem>> continuation);

   public final ContextListAdapter<PageViewHolder, PageItem> getAdapter() {
      return this.adapter;
   }

   public abstract RecyclerView getRecyclerView();

   @Override
   public int getHeight() {
      ScreenSize screenSize = ScreenSize.INSTANCE;
      // Takes 85% of the screen height, truncated: a 2000-pixel screen gives 1700.
      return (int)(ScreenSize.getScreenHeight() * 0.85F);
   }

   @Override
   public int getWidth() {
      ScreenSize screenSize = ScreenSize.INSTANCE;
      int width = ScreenSize.getScreenWidth();
      Context context = this.getContext();
      int paddingLg;
      // Without an attached context the padding can't be converted through dpToPx, so the raw 48
      // is subtracted: a 1080-wide screen then gives 1032.
      if (context != null) {
         paddingLg = CoroutineUtils.dpToPx(context, 48);
      } else {
         paddingLg = 48;
      }

      return width - paddingLg;
   }

   public final void addItem(List<PageItem> items, PageItem item) {
      // Stores the index the item is about to occupy, so the third item added gets 2;
      // itemChangedConsumer later passes it to notifyItemChanged.
      item.position = items.size();
      // Every item added here reports its changes through the same consumer, which rebinds its
      // row.
      item.changeListener = this.itemChangedConsumer;
      items.add(item);
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);

      // Loads the items, sets up the list and then starts loading every item on its own.
      final class ListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
         /**
          * 0 before the first run, 1 once loadItems has been called; on resumption the list
          * arrives as result.
          */
         public int label;

         @Override
         public Object invoke(Object scope, Object completion) {
            // Each call builds a fresh instance bound to the given completion and runs it from the
            // start.
            return new ListLoadCoroutine((Continuation) completion).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
               // Any other label means a resume this body never set up, so it throws.
               if (label != 1) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 165));
               }
               CoroutineUtils.throwOnFailure(result);
            } else {
               CoroutineUtils.throwOnFailure(result);
               BaseListFragment fragment = BaseListFragment.this;
               // Set before the call so that, if loadItems suspends, the resumed run takes the
               // label-1 branch and uses the resumed value as the list.
               this.label = 1;
               result = fragment.loadItems(this);
               if (result == suspended) {
                  return suspended;
               }
            }

            // Both branches reach this point with the list in result, so the setup below runs once
            // per launch.
            ArrayList list = (ArrayList) result;
            BaseListFragment fragment = BaseListFragment.this;
            Context context = fragment.requireContext();
            PageAdapter pageAdapter = new PageAdapter(context, list);
            fragment.adapter = pageAdapter;
            RecyclerView recyclerView = BaseListFragment.this.getRecyclerView();
            Context layoutContext = BaseListFragment.this.requireContext();
            // Orientation 1 is vertical, with the layout not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext, 1, false));
            recyclerView.setAdapter(BaseListFragment.this.getAdapter());
            Context dividerContext = BaseListFragment.this.requireContext();
            // Divider for vertical orientation, drawn with a ColorRectDrawable in the color set
            // below.
            DividerItemDecoration divider = new DividerItemDecoration(dividerContext, 1);
            ColorRectDrawable drawable = new ColorRectDrawable(1);
            drawable.color = -1447447;
            divider.setDrawable(drawable);
            recyclerView.addItemDecoration(divider);
            BaseListFragment owner = BaseListFragment.this;
            // Item loads start only after the adapter is set, so a finished load's call to
            // itemChangedConsumer finds an adapter; each item gets its own coroutine, so one slow
            // load does not hold up the others.
            for (PageItem item : (ArrayList<PageItem>) list) {
               CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new ItemLoadCoroutine(item, null), 3, null);
            }

            return Unit.INSTANCE;
         }

         public ListLoadCoroutine(Continuation<? super ListLoadCoroutine> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ListLoadCoroutine((Continuation) completion);
         }
      }

      // Launched in the fragment's lifecycle scope, so this load and the item loads it starts are
      // cancelled when that lifecycle is destroyed.
      CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ListLoadCoroutine(null), 3, null);
   }

   /**
    * Binds a PageItem into a DetailRowBase row and forwards taps on the row's root view to that
    * item.
    */
   public static final class PageViewHolder extends BindingViewHolder implements View.OnClickListener {
      public PageViewHolder(DetailRowBase binding) {
         super(binding);
      }

      @Override
      public void bind(Object item, int position) {
         this.bindItem((PageItem) item);
      }

      /**
       * Also the path PageAdapter uses, so the click listener is set again on every rebind.
       */
      public void bindItem(PageItem item) {
         ((DetailRowBase) super.binding).setInfo(item);
         ((DetailRowBase) super.binding).getRoot().setOnClickListener(this);
         ((DetailRowBase) super.binding).executePendingBindings();
      }

      @Override
      public void onClick(View view) {
         // -1 is RecyclerView's no-position value, for example while the row is being removed;
         // taps are then ignored.
         int position = this.getAdapterPosition();
         if (position != -1) {
            // Reads the item back from the binding, so it is whatever bindItem last set.
            PageItem item = ((DetailRowBase) super.binding).info;
            if (item != null) {
               // Passes the position the adapter reports now, not item.position; context is null
               // when the view is null.
               item.onItemClick(view == null ? null : view.getContext(), position);
            }
         }

      }
   }

   /**
    * Supplies PageItem rows from the list given at construction, one DetailRowBase per row.
    */
   public static final class PageAdapter extends ContextListAdapter<PageViewHolder, PageItem> {
      public PageAdapter(Context context, List<PageItem> items) {
         super(context, items);
      }

      @Override
      public void onBindViewHolder(PageViewHolder holder, int position) {
         // A null item leaves the holder showing its previous content.
         PageItem item = (PageItem) this.getItem(position);
         if (item != null) {
            holder.bindItem(item);
         }

      }

      @Override
      public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         LayoutInflater inflater = this.inflater;
         int layoutId = DetailRowBase.LAYOUT_ID;
         androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
         // attachToParent is false because RecyclerView adds the row view itself.
         DetailRowBase binding = (DetailRowBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_info_row, parent, false, null);
         return new PageViewHolder(binding);
      }
   }

   /**
    * PageItem whose load fills subtitle with the subclass's resolve, run on the IO dispatcher.
    */
   public abstract static class LazySubtitleItem extends PageItem {
      @Override
      public Object load(Continuation<? super Unit> continuation) {
         return loadImpl(this, continuation);
      }

      // Loads the subtitle off the main thread, stores it and reports the change.
      public static Object loadImpl(LazySubtitleItem item, Continuation continuation) {
         // frame holds the item and the step reached; on first entry a new one wraps the caller's
         // continuation.
         SubtitleLoadContinuation frame;
         label26: {
            if (continuation instanceof SubtitleLoadContinuation) {
               frame = (SubtitleLoadContinuation) continuation;
               // SubtitleLoadContinuation.invokeSuspend sets the sign bit before re-entering, so
               // seeing it marks a resumption; adding MIN_VALUE clears it by overflow, e.g. 1 |
               // MIN_VALUE plus MIN_VALUE wraps back to 1. A frame without the bit belongs to
               // another call and is wrapped, not reused.
               if ((frame.label & Integer.MIN_VALUE) != 0) {
                  frame.label += Integer.MIN_VALUE;
                  break label26;
               }
            }

            frame = new SubtitleLoadContinuation(item, continuation);
         }

         Object result = frame.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = frame.label;
         PageItem receiver;
         if (label != 0) {
            if (label != 1) {
               throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 108));
            }

            // Restores the item saved in the frame before suspending.
            item = (LazySubtitleItem) frame.selfCopy;
            receiver = (LazySubtitleItem) frame.self;
            CoroutineUtils.throwOnFailure(result);
         } else {
            CoroutineUtils.throwOnFailure(result);
            kotlinx.coroutines.Dispatchers dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
            // withContext returns to the caller's context after resolve finishes, so the
            // assignment and listener call below run there; for loads launched from the fragment's
            // lifecycle scope that is the main thread.
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
            SubtitleLoadCoroutine block = new SubtitleLoadCoroutine(item, null);
            frame.self = item;
            frame.selfCopy = item;
            // Saving the item and step before the call lets a suspended withContext resume into
            // the label-1 branch.
            frame.label = 1;
            result = CoroutineUtils.withContext(dispatcher, block, frame);
            if (result == suspended) {
               return suspended;
            }

            receiver = item;
         }

         // Reached with the resolved text directly or after resumption; without a listener, as for
         // an item not added through addItem, the subtitle changes but no row is refreshed.
         CharSequence subtitle = (CharSequence) result;
         item.subtitle = subtitle;
         Consumer<PageItem> listener = receiver.changeListener;
         if (listener != null) {
            listener.accept(receiver);
         }

         return Unit.INSTANCE;
      }

      public abstract Object resolve(Continuation<? super CharSequence> continuation);

      public LazySubtitleItem(CharSequence title) {
         super(title);
      }

      /**
       * Block given to withContext: it calls resolve and returns its text as the block's result.
       */
      static final class SubtitleLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
         public int label;
         private final LazySubtitleItem item;

         @Override
         public Object invoke(Object scope, Object completion) {
            return new SubtitleLoadCoroutine(this.item, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SubtitleLoadCoroutine(this.item, (Continuation) completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 148));
               }
               CoroutineUtils.throwOnFailure(result);
            } else {
               CoroutineUtils.throwOnFailure(result);
               LazySubtitleItem target = this.item;
               // Set before calling resolve so a suspended resolve resumes into the label-1
               // branch, which returns the resumed text.
               this.label = 1;
               result = target.resolve(this);
               if (result == suspended) {
                  return suspended;
               }
            }

            return result;
         }

         SubtitleLoadCoroutine(LazySubtitleItem item, Continuation<? super SubtitleLoadCoroutine> completion) {
            super(2, (Continuation) completion);
            this.item = item;
         }
      }

      // Keeps the state of loadImpl between suspensions.
      static final class SubtitleLoadContinuation extends ContinuationImpl {
         /**
          * selfCopy and self both keep the item across the suspension.
          */
         public Object selfCopy;
         public Object self;
         public int label;
         public Object result;
         private final LazySubtitleItem item;

         SubtitleLoadContinuation(LazySubtitleItem item, Continuation completion) {
            super(completion);
            this.item = item;
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            // Marks the label so that loadImpl reuses this frame instead of wrapping it in a new
            // one.
            this.label |= Integer.MIN_VALUE;
            return LazySubtitleItem.loadImpl(this.item, this);
         }
      }
   }

   /**
    * One row's data: the title and subtitle the row shows, a position and change listener set by
    * addItem, and a suspending load run once after the list is shown.
    */
   public abstract static class PageItem {
      public Consumer<PageItem> changeListener;
      public int position;
      public CharSequence subtitle;
      public CharSequence title;
      public String tag;

      public final Context getContext() {
         // Returns the application held by the app component, not a fragment or activity context.
         AppComponent component = AppHolder.appComponent;
         return component.getApplication();
      }

      public abstract Object load(Continuation<? super Unit> continuation);

      /**
       * Does nothing by default; subclasses override it to react to taps.
       */
      public void onItemClick(Context context, int position) {
      }

      public PageItem(CharSequence title) {
         // Stays -1 until addItem assigns the item's index.
         this.position = -1;
         this.title = "";
         this.subtitle = "";
         this.tag = "";
         this.title = title;
      }
   }
}
