/*
 * Handles events reported to a countdown dialog by mapping each event through a switch table to
 * one of three cases. Depending on the case, it confirms and dismisses the dialog while recording
 * an analytics event, shows a toast before dismissing, or handles a dismissal request according to
 * two flags on the dialog.
 */
package app.player.ui.controls;

import app.analytics.impl.ReporterFacade;
import app.config.Consumer2;
import app.log.text.MessageHelper;
import app.request.params.TrackerEvent;
import app.ui.toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;

public final class DialogActionConsumer implements Consumer2 {
  /**
   * The dialog whose flags and type this consumer reads and changes on each event.
   */
  public final CountdownDialogFragment dialog;

  public DialogActionConsumer(CountdownDialogFragment dialog) {
    super();
    this.dialog = dialog;
  }

  @Override
  public final void accept(Object obj) {
    CountdownDialogFragment dialog = this.dialog;
    TrackerEvent event = (TrackerEvent) obj;
    ArrayMap params;

    int zeroValue = CountdownDialogFragment.zeroValue;
    Intrinsics.checkNotNull(dialog, ResourceStringCipher.decode(new byte[]{}, 203));

    // A null event maps to -1, which matches no case, so the dialog is left untouched.
    switch (event == null ? -1 : CountdownDialogFragment.SwitchMapHolder.TRACKER_EVENT_CASES[event.ordinal()]) {
      case 1: {
        // Both flags are set before confirming, so a later case 3 event sees a pending dismissal
        // that may proceed and returns without acting again.
        dialog.pendingDismiss = true;
        dialog.canDismiss = true;
        dialog.confirmAndDismiss();

        params = new ArrayMap<>();
        params.put(NativeStringDecoder.decode(new byte[]{}, 171), NativeStringDecoder.decode(new byte[]{}, 88));
        ArrayMap eventParams = params;

        String key = ResourceStringCipher.decode(new byte[]{}, 202);
        int amount = dialog.amount;
        // Amounts 0, 1 and 2 each select their own value; any other amount, such as 5 or -1, falls
        // through to the first branch's value.
        String result = amount != 0
                ? (amount != 1
                ? (amount != 2 ? NativeStringDecoder.decode(new byte[]{}, 112) : NativeStringDecoder.decode(new byte[]{}, 44))
                : NativeStringDecoder.decode(new byte[]{}, 145))
                : NativeStringDecoder.decode(new byte[]{}, 222);
        eventParams.put(key, result);
        // Type 1 selects one event name and any other type selects the other; both send the same
        // parameters.
        if (dialog.getType() == 1) {
          Intrinsics.checkNotNull(eventParams, NativeStringDecoder.decode(new byte[]{}, 143));
          String message = ResourceStringCipher.decode(new byte[]{}, 237);
          Intrinsics.checkNotNull(message, NativeStringDecoder.decode(new byte[]{}, 228));
          Intrinsics.checkNotNull(eventParams, NativeStringDecoder.decode(new byte[]{}, 77));
          MessageHelper.trackEvent(ReporterFacade.COMPANION, message, eventParams);
        } else {
          Intrinsics.checkNotNull(eventParams, ResourceStringCipher.decode(new byte[]{}, 158));
          String message = NativeStringDecoder.decode(new byte[]{}, 240);
          Intrinsics.checkNotNull(message, NativeStringDecoder.decode(new byte[]{}, 228));
          Intrinsics.checkNotNull(eventParams, NativeStringDecoder.decode(new byte[]{}, 77));
          MessageHelper.trackEvent(ReporterFacade.COMPANION, message, eventParams);
        }


        break;
      }
      case 2: {
        String text = ResourceStringCipher.decode(new byte[]{}, 89);
        ToastUtils.showToast(text);
        // The type is reset to 0 before the dialog is dismissed.
        dialog.setType(0);
        dialog.dismissAllowingStateLoss();

        break;
      }
      case 3: {
        // With a dismissal already pending, this case confirms only while canDismiss is false and
        // otherwise does nothing.
        if (dialog.pendingDismiss) {
          if (!dialog.canDismiss) {
            dialog.confirmAndDismiss();

          }
          return;

        }
        String warning = ResourceStringCipher.decode(new byte[]{}, 34);
        ToastUtils.showToast(warning);
        dialog.dismissAllowingStateLoss();

        break;
      }
    }
  }
}
