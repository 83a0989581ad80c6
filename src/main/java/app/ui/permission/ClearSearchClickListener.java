/*
 * Clears the search field of a SearchFragment when its clear view is clicked, then asks the input
 * method service to hide the soft keyboard from the fragment's window.
 */
package app.ui.permission;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.binding.detail.SearchBinding;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSearchClickListener implements View.OnClickListener {

   public final SearchFragment fragment;

   public ClearSearchClickListener(SearchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SearchFragment host = this.fragment;
      int flags = SearchFragment.FLAGS;
      Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 65));
      ((SearchBinding)host.getMBinding()).searchInput.setText("");
      // requireContext and requireView throw if the fragment is detached or has no view. When the
      // service lookup returns null, the keyboard step is skipped.
      Object service = host.requireContext().getSystemService(NativeStringDecoder.decodeString(new byte[]{}, 14));
      InputMethodManager manager;
      if (service != null) {
         manager = (InputMethodManager)service;
         // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, so a keyboard that was shown with
         // SHOW_FORCED stays open.
         manager.hideSoftInputFromWindow(host.requireView().getWindowToken(), 2);
      }

   }
}
