/*
 * Handles an error emitted to an RxJava consumer on behalf of an AppInfoReader fragment. It logs
 * the throwable, then opens a notice dialog through the fragment's child fragment manager, with an
 * ErrorDialogCallback bound to the same fragment.
 */
package app.feed.sheet;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.mapper3.event.LogHelper;
import app.core.presentation.views.ui.dialog.NoticeDialog;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ErrorConsumer implements Consumer {
   public final AppInfoReader this$0;

   public ErrorConsumer(AppInfoReader fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void accept(Object value) {
      AppInfoReader fragment = this.this$0;
      // The emitted value must be a Throwable; any other type fails here with a ClassCastException
      // before anything is logged or shown.
      Throwable error = (Throwable) value;
      Intrinsics.checkNotNullParameter(fragment, ResourceStringCipher.decode(new byte[]{}, 123));
      LogHelper.log(Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 184), error));
      NoticeDialog dialog = NoticeDialog.instance;
      FragmentManager childFragmentManager = fragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, NativeStringDecoder.decode(new byte[]{}, 181));
      // The child fragment manager belongs to this fragment, so the dialog is managed as part of
      // the fragment rather than its activity.
      NoticeDialog.show(childFragmentManager, new ErrorDialogCallback(fragment));
   }
}
