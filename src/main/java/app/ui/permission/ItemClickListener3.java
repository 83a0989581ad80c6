/*
 * Handles child clicks in an OrderListFragment's list by reading the clicked item's grade. One
 * grade drills into a region by changing the header and asking the model for its pages and adcode
 * data. Another stores the chosen place in the location cache, closes the activity and raises the
 * shared refresh event. Items are cast to PoiInfo, so the list must hold only that type, and a
 * grade other than 2 or 3 leaves everything unchanged.
 */
package app.ui.permission;

import android.factsmze.mgictshope.R;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;
import app.weather.model.PlaceInfo;
import app.location.model.PoiInfo;
import app.location.rx.LocationCacheManager;
import app.binding.detail.RecyclerBinding;
import app.coroutine.flow.PageLoader;
import app.coroutine.flow.StateHolderDefaults;
import app.log.codec.StringDecoder;
import app.ui.click2.OnItemChildClickListener;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ItemClickListener3 implements OnItemChildClickListener {

   public ItemClickListener3(OrderListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onItemChildClick(MultiTypeAdapter adapter, View view, int pos) {
      Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 222));
      Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 249));
      final OrderListFragment host = this.fragment;
      // A position outside the adapter's item list throws from get before any UI change is made.
      final Object item = adapter.getItems().get(pos);
      Objects.requireNonNull(host);
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 222));
      // 类型 2：更新标题并加载该项数据；类型 3：保存所选地点并关闭页面
      int weatherMatched = ((PoiInfo)item).getGrade();
      if (weatherMatched == 2) {
         Drawable drawable = host.getResources().getDrawable(R.drawable.v3t);
         // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
         // minimum size first. Without this step the icon would have empty bounds and would not
         // show.
         drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
         ((RecyclerBinding)host.getMBinding()).emptyText.setCompoundDrawables(drawable, null, null, null);
         ((PageLoader)host.getMModel()).observePages(((PoiInfo)item).getId());
         ((RecyclerBinding)host.getMBinding()).emptyText.setText(((PoiInfo)item).getAddressName());
         ((PageLoader)host.getMModel()).loadByAdcode(((PoiInfo)item).getAdcode());
      } else if (weatherMatched == 3) {
         // The cached PlaceInfo is built fresh and only its adcode and name are filled from the
         // clicked item.
         PlaceInfo location = new PlaceInfo();
         location.setAdcode(((PoiInfo)item).getAdcode());
         location.setName(((PoiInfo)item).getAddressName());
         LocationCacheManager.INSTANCE.addItem(location);
         host.requireActivity().finish();
         StateHolderDefaults holder = StateHolderDefaults.INSTANCE;
         StateHolderDefaults.refreshEvent.setValue(true);
         ((PageLoader)host.getMModel()).loadByAdcode(((PoiInfo)item).getAdcode());
      }

   }

   public final OrderListFragment fragment;

}
