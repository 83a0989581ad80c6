/*
 * Receives a PlaceInfo from an RxJava stream for an AppInfoReader fragment and first logs a view
 * looked up in the fragment's current view. A null PlaceInfo then opens a notice dialog with a
 * NoDataDialogCallback through the fragment's child fragment manager. A non-null value produces
 * only the log line.
 */
package app.feed.sheet;

import android.factsmze.mgictshope.R;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.mapper3.event.LogHelper;
import app.weather.model.PlaceInfo;
import app.core.presentation.views.ui.dialog.NoticeDialog;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class HomeFragment implements Consumer {

   public final AppInfoReader this$0;

   public HomeFragment(AppInfoReader fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void accept(Object value) {
      AppInfoReader fragment = this.this$0;
      PlaceInfo placeInfo = (PlaceInfo) value;
      Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decode(new byte[]{}, 3));
      String message = ResourceStringCipher.decode(new byte[]{}, 38);
      // getView() is null when the fragment has no view, for example before onCreateView or after
      // its view is destroyed; the lookup is guarded, so the log then receives null instead of
      // crashing.
      View view = fragment.getView();
      LogHelper.log(Intrinsics.stringPlus(message, view == null ? null : view.findViewById(R.id.dzi)));
      // Only a missing place triggers the dialog, so repeated null emissions each open another
      // one.
      if (placeInfo == null) {
         NoticeDialog dialog = NoticeDialog.instance;

         FragmentManager childFragmentManager = fragment.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(childFragmentManager, NativeStringDecoder.decode(new byte[]{}, 216));
         NoticeDialog.show(childFragmentManager, new NoDataDialogCallback(fragment));
      }

   }

}
