/*
 * Observer of list values for a SpinWheelFragment. It hands the list to the host's animation
 * config when that config is a PromoBanner, then loads the same list into the host's list adapter
 * and redraws it.
 */
package app.shell.exec;

import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding8.ListItemBinding;
import app.ui.fragment.consent.BaseConsentView;
import app.promo.dialog.PromoBanner;
import app.lottie.ui.AnimationViewModel;

public final class ListObserver implements Observer {
 public final SpinWheelFragment host;

 public ListObserver(SpinWheelFragment host) {
  this.host = host;
 }

 @Override
 public final void onChanged(Object obj) {
  SpinWheelFragment host = this.host;
  List list = (List) obj;
  SpinWheelFragment.Companion companion = SpinWheelFragment.Companion;
  final String MESSAGE_TEMPLATE = NativeStringDecoder.decodeString(new byte[]{}, 63);
  Intrinsics.checkNotNullParameter(host, MESSAGE_TEMPLATE);
  // Only a PromoBanner config gets the new list; any other config type is left unchanged.
  BaseConsentView animationConfig = ((AnimationViewModel) host.getMModel()).getAnimationConfig();
  if (animationConfig instanceof PromoBanner) {
   ((PromoBanner) animationConfig).banners = list;
  }
  // A null emission fails here, after the banner has already been given the null list.
  Intrinsics.checkNotNullExpressionValue(list, NativeStringDecoder.decodeString(new byte[]{}, 224));
  ListItemBinding binding = (ListItemBinding) host.getMBinding();
  // The adapter is attached only when the recycler view has none, so later emissions reuse the
  // same adapter.
  if (binding.recyclerView.getAdapter() == null) {
   binding.recyclerView.setAdapter(host.getListAdapter());
  }
  host.getListAdapter().setItems(list);
  // Every row is redrawn, since setItems is followed by a full data-set change notice.
  host.getListAdapter().notifyDataSetChanged();
 }
}
