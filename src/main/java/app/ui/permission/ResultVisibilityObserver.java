/*
 * A single-argument Kotlin function applied to a PlaceInfo result for a SearchFragment. It reveals
 * the title, writes the formatted address into the header and shows a toast with the place name.
 * When dismissOnDone is set, it also raises the shared refresh event, then adds the place to the
 * location cache and syncs it.
 */
package app.ui.permission;

import app.base.support.ToastsKt;
import app.weather.model.PlaceInfo;
import app.location.rx.LocationCacheManager;
import app.binding.detail.SearchBinding;
import app.coroutine.flow.StateHolderDefaults;
import com.app.codec.NativeStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultVisibilityObserver extends Lambda implements Function1 {

   public final SearchFragment owner;
   /**
    * Fixed at construction. When it is false, a call only updates the title, header and toast.
    */
   public final boolean dismissOnDone;

   @Override
   public Object invoke(Object value) {
      PlaceInfo location = (PlaceInfo)value;
      SearchBinding binding = SearchFragment.requireBinding(this.owner);
      binding.titleView.setVisibility(0);
      binding = SearchFragment.requireBinding(this.owner);
      binding.headerText.setText(location.getFormattedAddress());
      // The toast text is a fixed prefix followed by the place name, so a null name appears as the
      // text null.
      ToastsKt.showFragmentToast(this.owner, NativeStringDecoder.decodeString(new byte[]{}, 57) + location.getName());
      if (this.dismissOnDone) {
         StateHolderDefaults holder = StateHolderDefaults.INSTANCE;
         StateHolderDefaults.refreshEvent.setValue(true);
         LocationCacheManager manager = LocationCacheManager.INSTANCE;
         Intrinsics.checkNotNullExpressionValue(location, NativeStringDecoder.decodeString(new byte[]{}, 95));
         manager.addItem(location);
         // The place is added to the cache before it is synced, and the same instance is passed to
         // both calls.
         manager.syncItem(location);
      }

      return Unit.INSTANCE;
   }

   public ResultVisibilityObserver(SearchFragment owner, boolean dismissOnDone) {
      // Arity 1 matches the single PlaceInfo argument that invoke receives.
      super(1);
      this.owner = owner;
      this.dismissOnDone = dismissOnDone;
   }

}
