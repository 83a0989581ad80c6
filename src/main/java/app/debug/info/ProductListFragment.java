/*
 * A dialog fragment shows a paged list of WorkItem rows in a RecyclerView. createBinding inflates
 * the layout, connects the list to a lazily built MultiTypeAdapter and a scroll listener, and
 * starts the first page load. Each load runs LoadPageSuspendLambda in the fragment's lifecycle
 * scope, which changes page and appends to items, so these fields are state shared with those
 * coroutines.
 */
package app.debug.info;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.cache.rx.IntegerDialogFragment;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.binding.RecyclerRowBase;
import app.work.db.WorkItem;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListFragment extends IntegerDialogFragment {
   public static final Companion Companion = new Companion(null);
   public RecyclerRowBase binding3;
   /**
    * The adapter is created through AdapterFactory on first access to this lazy holder.
    */
   public final Lazy adapter$delegate = CoroutineUtils.lazy(AdapterFactory.INSTANCE);
   /**
    * Current page number, starting at 1; each load advances it or resets it to 1 before fetching.
    */
   public int page = 1;
   /**
    * Grows across loads and is the very list the adapter displays.
    */
   public final List<WorkItem> items = (List)(new ArrayList());

   /**
    * Returns the binding stored by createBinding; before that it throws Kotlin's
    * uninitialized-property exception.
    */
   public final RecyclerRowBase getBinding() {
      RecyclerRowBase current = this.binding3;
      if (current != null) {
         return current;
      } else {
         byte[] encoded = new byte[]{};
         Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(encoded, 131));
         throw null;
      }
   }

   public final void loadItems(boolean loadMore) {
      // The lifecycle scope cancels the load with the fragment's lifecycle; mask 3 leaves the
      // context and start arguments at their defaults.
      CoroutineUtils.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadPageSuspendLambda(loadMore, this, null), 3, null);
   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 126));
      RecyclerRowBase inflated = (RecyclerRowBase) DataBindingUtil.inflate(inflater,
              android.factsmze.mgictshope.R.layout.zgy, group, false, null);
      Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 45));
      Intrinsics.checkNotNullParameter(inflated, NativeStringDecoder.decodeString(new byte[]{}, 235));
      // Stored before the getBinding calls below, which would otherwise throw.
      this.binding3 = inflated;
      this.getBinding().itemList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      this.getBinding().itemList.setAdapter((MultiTypeAdapter)this.adapter$delegate.getValue());
      this.getBinding().itemList.addOnScrollListener(new ScrollLoadListener(this));
      // false makes the first load reset the page counter to 1.
      this.loadItems(false);
      return this.getBinding();
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
