/*
 * Turns keyboard submit actions in the search field into a click on the menu button, so both run
 * one handler.
 */
package app.feature.pages.viewmodel;

import android.view.KeyEvent;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import app.base2.BaseBindingFragment;
import app.ui.binding6.AbstractListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
   public final SearchFragment fragment;

   public SearchEditorListener(SearchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      BaseBindingFragment fragment = this.fragment;
      SearchFragment.Companion companion = SearchFragment.Companion;
      Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[0], 236));
      // Accepts 0 (unspecified or a hardware Enter), 3 (search) and 6 (done), the EditorInfo
      // action codes.
      if (actionId == 0 || actionId == 3 || actionId == 6) {
         ((AbstractListBinding)fragment.getBinding()).menuButton.performClick();
      }

      // Returns true for every action, so other codes are also reported as handled.
      return true;
   }
}
