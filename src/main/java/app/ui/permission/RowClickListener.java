/*
 * Row click handler for a PermissionFragment's place list. It passes the clicked PlaceInfo to the
 * location cache's updateItem and then closes the activity.
 */
package app.ui.permission;

import android.view.View;

import app.lifecycle.rx.Optional;
import app.weather.model.PlaceInfo;
import app.location.rx.LocationCacheManager;
import app.log.codec.StringDecoder;
import app.binding.base.BaseListAdapter.OnItemClickListener;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RowClickListener implements OnItemClickListener {

   public RowClickListener(PermissionFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemClick(View view, int position, Object item) {
      PlaceInfo location = (PlaceInfo)item;
      Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 233));
      // Both checks throw for a null argument, so a null row item never reaches the cache or
      // closes the activity.
      Intrinsics.checkNotNullParameter(location, NativeStringDecoder.decodeString(new byte[]{}, 178));
      LocationCacheManager.INSTANCE.updateItem(location);
      Optional pending = LocationCacheManager.pendingItem.getValue();
      if (pending != null && pending.isPresent()) {
         PlaceInfo current = (PlaceInfo)pending.value;
         if (current == null) {
            NativeStringDecoder.decodeString(new byte[]{}, 26);
         } else {
            current.getFormattedAddress();
         }
      } else {
         StringDecoder.decode(new byte[]{}, 202);
      }

      // finish runs after every non-null row click, whatever pendingItem holds. The selection is
      // therefore carried only by the cache update above.
      this.fragment.requireActivity().finish();
   }

   public final PermissionFragment fragment;

}
