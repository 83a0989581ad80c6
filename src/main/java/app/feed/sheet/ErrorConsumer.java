package app.feed.sheet;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import o0Ooo00o.o0Oo0OO0.oO0oOo0O.ooooO00o;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.core.common.base.tools.log.AppLog;
import app.core.presentation.views.ui.dialog.NoticeDialog;
import app.support.text.cipher.impl.ResourceStringCipher;

public final class ErrorConsumer implements Consumer {
   public final AppInfoReader this$0;

   public ErrorConsumer(AppInfoReader fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void accept(Object value) {
      AppInfoReader fragment = this.this$0;
      Throwable error = (Throwable) value;
      oOo00oO0.oOOOO0O(fragment, ResourceStringCipher.decode(new byte[]{}, 123));
      AppLog.log(oOo00oO0.ooOoO0Oo(ResourceStringCipher.decode(new byte[]{}, 184), error));
      NoticeDialog dialog = NoticeDialog.instance;
      ooooO00o childFragmentManager = fragment.getChildFragmentManager();
      oOo00oO0.o0oOoO(childFragmentManager, NativeStringDecoder.decode(new byte[]{}, 181));
      NoticeDialog.show(childFragmentManager, new ErrorDialogCallback(fragment));
   }
}
