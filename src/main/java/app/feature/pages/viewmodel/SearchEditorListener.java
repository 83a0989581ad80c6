package app.feature.pages.viewmodel;

import android.view.KeyEvent;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import app.base2.BaseBindingFragment;
import app.ui.binding6.AbstractListBinding;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
   public final SearchFragment fragment;

   public SearchEditorListener(SearchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      BaseBindingFragment fragment = this.fragment;
      SearchFragment.Companion companion = SearchFragment.Companion;
      oOo00oO0.oOOOO0O(fragment, NativeStringDecoder.decodeString(new byte[0], 236));
      if (actionId == 0 || actionId == 3 || actionId == 6) {
         ((AbstractListBinding)fragment.getBinding()).menuButton.performClick();
      }

      return true;
   }
}
