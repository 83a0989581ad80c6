/*
 * View model that, at construction, fills filteredItems from the shared entry store. It reads the
 * excluded types of entry 18, then keeps each entry whose type is not excluded, whose title is
 * non-empty and whose key is not 18, in the store's iteration order.
 */
package app.ui.filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BaseViewModel;
import app.ui.fragment.consent.BaseConsentView;
import app.ui.fragment.consent.EntryMap;

public final class FilteredEntries extends BaseViewModel {

 public List<BaseConsentView> filteredItems = new ArrayList<BaseConsentView>();

 {
  EntryMap.Companion controller = EntryMap.AnimationConfigRegistry;

  BaseConsentView spinView = controller.getStore()
    .findById(18);
  // A missing entry 18 leaves exclusions null, and then no type is excluded.
  List<Integer> exclusions = spinView == null ? null : spinView.getExcludedTypes();

  for (Map.Entry<Integer, BaseConsentView> pair : controller.getStore()
    .getEntries()
    .entrySet()) {
   int type = pair.getValue()
     .getConfig()
     .getType();

   // Comparing against TRUE handles the null case: null exclusions give null, so the entry goes on
   // to the title check. Example: with exclusions [3], type 3 is skipped and type 4 goes on.
   if (Intrinsics.areEqual(exclusions == null ? null : exclusions.contains(type),
     Boolean.TRUE)) {
    continue;
   }

   // entries without a title and entry 18 itself are left out
   CharSequence title = pair.getValue()
     .getConfig().title;
   if (title != null && title.length() != 0 && 18 != pair.getKey()
     .intValue()) {
    filteredItems.add(pair.getValue());
   }
  }
 }
}
