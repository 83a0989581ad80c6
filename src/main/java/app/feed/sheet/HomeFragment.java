package app.feed.sheet;

import android.factsmze.mgictshope.R;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import o0Ooo00o.o0Oo0OO0.oO0oOo0O.ooooO00o;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.core.common.base.tools.log.AppLog;
import app.weather.model.PlaceInfo;
import app.core.presentation.views.ui.dialog.NoticeDialog;
import app.support.text.cipher.impl.ResourceStringCipher;

public final class HomeFragment implements Consumer {

   public final AppInfoReader this$0;

   public HomeFragment(AppInfoReader fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void accept(Object value) {
      AppInfoReader fragment = this.this$0;
      PlaceInfo placeInfo = (PlaceInfo) value;
      oOo00oO0.oOOOO0O(fragment, NativeStringDecoder.decode(new byte[]{}, 3));
      String message = ResourceStringCipher.decode(new byte[]{}, 38);
      View view = fragment.getView();
      AppLog.log(oOo00oO0.ooOoO0Oo(message, view == null ? null : view.findViewById(R.id.dzi)));
      if (placeInfo == null) {
         NoticeDialog dialog = NoticeDialog.instance;

         ooooO00o childFragmentManager = fragment.getChildFragmentManager();
         oOo00oO0.o0oOoO(childFragmentManager, NativeStringDecoder.decode(new byte[]{}, 216));
         NoticeDialog.show(childFragmentManager, new NoDataDialogCallback(fragment));
      }

   }

}
