/*
 * Kotlin one-argument function used as a view click callback for a VideoDialogFragment. It checks
 * that the view is non-null, records one analytics action, dismisses the dialog and returns Unit.
 */
package app.player.ui.controls;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import app.mmkv.store.EventTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function1 {
   public final VideoDialogFragment dialog;

   public DismissAction(VideoDialogFragment dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public Object invoke(Object view) {
      // A null view makes this check throw before any event is tracked or the dialog closes.
      Intrinsics.checkNotNullParameter((View)view, StringDecoder.decodeString(new byte[]{}, 61));
      EventTracker tracker = EventTracker.instance;
      String category = StringDecoder.decodeString(new byte[]{}, 135);
      String str = NativeStringDecoder.decodeString(new byte[]{}, 102);
      tracker.trackAction(category, str);
      this.dialog.dismissAllowingStateLoss();
      return Unit.INSTANCE;
   }
}
