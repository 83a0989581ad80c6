/*
 * Runs once SearchFragment posts it on first visibility, focusing the search field and asking the
 * input method manager to show the keyboard for it.
 */
package app.feature.pages.viewmodel;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.app.codec.NativeStringDecoder;

import app.base2.BaseBindingFragment;
import app.log.codec.StringDecoder;
import app.ui.binding6.AbstractListBinding;

import kotlin.jvm.internal.Intrinsics;

// Moves the cursor to the end of the search text and opens the soft keyboard.
public final class ShowKeyboardRunnable implements Runnable {
   public final SearchFragment fragment;

   public ShowKeyboardRunnable(SearchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      BaseBindingFragment fragment = this.fragment;
      SearchFragment.Companion companion = SearchFragment.Companion;
      Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[0], 157));
      Editable text = ((AbstractListBinding)fragment.getBinding()).searchInput.getText();
      int length;
      // Example: text "abc" gives length 3, so the cursor goes after the last character; empty or
      // null text skips setSelection.
      if (text == null) {
         length = 0;
      } else {
         length = text.length();
      }

      if (length > 0) {
         ((AbstractListBinding)fragment.getBinding()).searchInput.setSelection(length);
      }

      ((AbstractListBinding)fragment.getBinding()).searchInput.requestFocus();
      // showSoftInput acts on the focused view, which is why focus is requested first.
      View input = ((AbstractListBinding)fragment.getBinding()).searchInput;
      Intrinsics.checkNotNullExpressionValue(input, StringDecoder.decode(new byte[0], 162));
      Intrinsics.checkNotNullParameter(input, StringDecoder.decode(new byte[0], 102));
      Context context = input.getContext();
      String serviceName = NativeStringDecoder.decodeString(new byte[0], 167);
      // The service found under this name is cast to InputMethodManager below.
      Object service = context.getSystemService(serviceName);
      Object manager = service;
      // A null service throws NullPointerException; otherwise showSoftInput is called with no
      // flags.
      if (service == null) {
         throw new NullPointerException(StringDecoder.decode(new byte[0], 63));
      } else {
         ((InputMethodManager)manager).showSoftInput(input, 0);
      }
   }
}
