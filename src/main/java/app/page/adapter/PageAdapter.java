/*
 * Binds PageState items in a multitype RecyclerView list. onCreateViewHolder inflates a layout and
 * wraps its FrameLayout in a ParentViewHost held by the PageViewHolder. onBindViewHolder builds an
 * element through ListObserver the first time a PageState is bound and caches it in state.item.
 * Later binds hand the holder's host to that cached element. Values the element passes to
 * ItemConsumer reach the consumer given to this adapter.
 */
package app.page.adapter;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dropdown.DropdownItemView;
import androidx.lifecycle.LifecycleOwner;

import com.drakeet.multitype.ItemViewBinder;
import app.config.Consumer2;
import app.page.model.PageState;
import app.request.params.TrackerEvent;
import app.ui.host.action.ParentViewHost;
import app.ui.host.api.ViewCloser;
import app.cache.store.ListObserver.Companion;
import app.log.codec.StringDecoder;

public final class PageAdapter extends ItemViewBinder {
   /**
    * Lifecycle owner handed to every element this adapter builds.
    */
   public final LifecycleOwner context;
   /**
    * Receives the kind of each value the built elements send through ItemConsumer.
    */
   public final Consumer2<TrackerEvent> consumer;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
      PageAdapter.PageViewHolder holder = (PageAdapter.PageViewHolder)viewHolder;
      PageState state = (PageState)data;
      Intrinsics.checkNotNullParameter(holder, NativeStringDecoder.decodeString(new byte[]{}, 141));
      Intrinsics.checkNotNullParameter(state, NativeStringDecoder.decodeString(new byte[]{}, 108));
      // A null item means this PageState has never been bound, so it decides between building and
      // reusing.
      ViewCloser closer = state.item;
      if (closer == null) {
         // First bind: build the element once and keep it on the state
         Companion companion = app.cache.store.ListObserver.companion;
         app.cache.store.ListObserver handler = companion.create();
         ParentViewHost binder = holder.binder;
         LifecycleOwner owner = this.context;
         // Mask 48 sets bits 4 and 5. In Kotlin's $default convention these mark the two zero
         // arguments to be replaced by their declared defaults. The result is stored on the state,
         // so the element is built at most once per PageState.
         state.item = app.cache.store.ListObserver.buildElement$default(handler, null, binder, owner, new DropdownItemView(), 0, 0, new ItemConsumer(this), 48);
      } else {
         // Reuse path: nothing is rebuilt, and the existing element only receives the host of
         // whichever holder is now showing this state, which may be a different recycled holder.
         closer.handle(holder.binder);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[]{}, 145));
      Intrinsics.checkNotNullParameter(parent, NativeStringDecoder.decodeString(new byte[]{}, 36));
      // attachToRoot is false because RecyclerView attaches the item view itself.
      View view = inflater.inflate(R.layout.uk0, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 91));
      return new PageAdapter.PageViewHolder(view);
   }

   public PageAdapter(LifecycleOwner context, Consumer2<TrackerEvent> consumer) {
      super();
      Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 189));
      Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 128));
      this.context = context;
      this.consumer = consumer;
   }

   static {
      NativeStringDecoder.decodeString(new byte[]{}, 158);
   }

   public static final class PageViewHolder extends RecyclerView.ViewHolder {
      public final FrameLayout frame;
      public final ParentViewHost binder;

      public PageViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 40));
         // The layout must contain this id as a FrameLayout; a missing view fails the null check
         // below, and a view of another type fails the cast.
         View frameView = view.findViewById(R.id.wy6);
         Intrinsics.checkNotNullExpressionValue(frameView, StringDecoder.decode(new byte[]{}, 206));
         this.frame = (FrameLayout)frameView;
         this.binder = new ParentViewHost(this.frame);
      }
   }
}
