/*
 * Shows the search results list and fills it with each list emitted by the observed source.
 */
package app.ui.permission;

import androidx.lifecycle.Observer;
import com.drakeet.multitype.MultiTypeAdapter;
import app.binding.detail.SearchBinding;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListUpdateObserver implements Observer {

   public final SearchFragment fragment;

   @Override
   public final void onChanged(Object value) {
      SearchFragment host = this.fragment;
      List pending = (List)value;
      int flags = SearchFragment.FLAGS;
      Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 77));
      ((SearchBinding)host.getMBinding()).resultsList.setVisibility(0);
      MultiTypeAdapter adapter = host.getResultAdapter();
      // A null list fails this check with an exception before the adapter is touched.
      Intrinsics.checkNotNullExpressionValue(pending, NativeStringDecoder.decodeString(new byte[]{}, 73));
      adapter.setItems(pending);
      // setItems only swaps the adapter's backing list. The full refresh is what makes the
      // RecyclerView redraw with the new rows.
      host.getResultAdapter().notifyDataSetChanged();
   }

   public ListUpdateObserver(SearchFragment fragment) {
      this.fragment = fragment;
   }
}
