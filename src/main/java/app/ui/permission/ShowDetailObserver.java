/*
 * Reacts to an Optional place emitted for a SearchFragment. If the fragment's savedQuery equals a
 * fixed string, it closes the activity. Otherwise it shows the place's formatted address in the
 * header and sets the shared refresh event to true. The Optional passed at construction is used
 * only in the log line.
 */
package app.ui.permission;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import app.lifecycle.rx.Optional;
import app.databinding.mapper3.event.LogHelper;
import app.weather.model.PlaceInfo;
import app.binding.detail.SearchBinding;
import app.coroutine.flow.StateHolderDefaults;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDetailObserver implements Observer {

   public final Optional viewModel;
   public final SearchFragment fragment;

   public ShowDetailObserver(Optional viewModel, SearchFragment fragment) {
      this.viewModel = viewModel;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      Optional captured = this.viewModel;
      SearchFragment host = this.fragment;
      Optional pending = (Optional)value;
      int flags = SearchFragment.FLAGS;
      Intrinsics.checkNotNullParameter(host, NativeStringDecoder.decodeString(new byte[]{}, 170));
      // The log records the Optional captured at construction, not the value just received.
      LogHelper.infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 18) + captured);
      if (Intrinsics.areEqual(host.savedQuery, NativeStringDecoder.decodeString(new byte[]{}, 147))) {
         host.requireActivity().finish();
      } else {
         TextView header = ((SearchBinding)host.getMBinding()).headerText;
         // An absent emission or an Optional holding null leaves address null. setText(null) then
         // shows an empty header rather than throwing.
         PlaceInfo place = pending != null ? (PlaceInfo)pending.value : null;
         String address;
         if (place != null) {
            address = place.getFormattedAddress();
         } else {
            address = null;
         }

         header.setText(address);
         StateHolderDefaults holder = StateHolderDefaults.INSTANCE;
         // The refresh event is raised only on this branch; the other branch closes the activity
         // without touching it.
         StateHolderDefaults.refreshEvent.setValue(true);
      }

   }
}
