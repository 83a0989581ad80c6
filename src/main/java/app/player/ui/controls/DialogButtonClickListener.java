/*
 * Click handler for a button on a TimerDialog that records an analytics event, applies a font
 * scale level and then dismisses the dialog. The dialog's mode picks the tracking call. Mode 1
 * resets the scale to level 0, and any other mode restores the dialog's savedProgress value.
 */
package app.player.ui.controls;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import app.fontscale.FontScale;
import app.mmkv.store.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
   public final TimerDialog owner;

   public DialogButtonClickListener(TimerDialog owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      TimerDialog dialog = this.owner;
      TimerDialog.Companion companion = TimerDialog.Companion;
      Intrinsics.checkNotNullParameter(dialog, NativeStringDecoder.decodeString(new byte[]{}, 74));
      // Mode 0 goes through trackEvent, and any other mode goes through trackAction with a
      // different pair of strings.
      if (dialog.mode == 0) {
         EventTracker tracker = EventTracker.instance;
         String category = NativeStringDecoder.decodeString(new byte[]{}, 68);
         String label = NativeStringDecoder.decodeString(new byte[]{}, 214);
         tracker.trackEvent(category, label);
      } else {
         EventTracker tracker = EventTracker.instance;
         String category = StringDecoder.decodeString(new byte[]{}, 141);
         String label = StringDecoder.decodeString(new byte[]{}, 9);
         tracker.trackAction(category, label);
      }

      if (dialog.mode == 1) {
         FontScale fontScale = FontScale.INSTANCE;
         FontScale.getInstance().setScaleLevel(0);
      } else {
         FontScale fontScale = FontScale.INSTANCE;
         FontScale.getInstance().setScaleLevel(dialog.savedProgress);
      }

      // The state-loss-allowing dismiss avoids the exception a regular dismiss raises once the
      // host has saved its state.
      dialog.dismissAllowingStateLoss();
   }
}
