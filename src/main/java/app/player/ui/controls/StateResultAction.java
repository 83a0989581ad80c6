/*
 * Kotlin one-argument click callback for a TimerDialog that reports the chosen font scale and
 * applies it. It maps the dialog's fontScale to a state string. It then logs that state and a
 * fixed event pair, through trackEvent in mode 0 or trackAction otherwise. Last, it applies the
 * scale and dismisses the dialog.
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

public final class StateResultAction extends Lambda implements Function1 {
   public final TimerDialog owner;

   public StateResultAction(TimerDialog owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object view) {
      String state;
      // The labeled block picks one of four strings: scales 0, 1 and 2 each have their own, and
      // any other value, such as 3 or -1, falls to the last one. The break skips the scale-1
      // assignment after the scale-2 or default branch.
      pickState: {
         Intrinsics.checkNotNullParameter((View)view, NativeStringDecoder.decodeString(new byte[]{}, 152));
         int scale = this.owner.fontScale;
         if (scale != 0) {
            if (scale != 1) {
               if (scale != 2) {
                  state = NativeStringDecoder.decodeString(new byte[]{}, 235);
               } else {
                  state = NativeStringDecoder.decodeString(new byte[]{}, 106);
               }
               break pickState;
            }

            state = NativeStringDecoder.decodeString(new byte[]{}, 191);
         } else {
            state = NativeStringDecoder.decodeString(new byte[]{}, 250);
         }
      }

      int mode = this.owner.mode;
      if (mode == 0) {
         EventTracker tracker = EventTracker.instance;
         String stateCategory = StringDecoder.decodeString(new byte[]{}, 29);
         String category = NativeStringDecoder.decodeString(new byte[]{}, 219);
         String label = NativeStringDecoder.decodeString(new byte[]{}, 111);
         tracker.trackEvent(stateCategory, state);
         tracker.trackEvent(category, label);
      } else {
         EventTracker tracker = EventTracker.instance;
         String stateCategory = StringDecoder.decodeString(new byte[]{}, 255);
         String category = NativeStringDecoder.decodeString(new byte[]{}, 115);
         String label = NativeStringDecoder.decodeString(new byte[]{}, 97);
         tracker.trackAction(stateCategory, state);
         tracker.trackAction(category, label);
      }

      TimerDialog dialog = this.owner;
      TimerDialog target = this.owner;
      // applyScale receives the same fontScale value that selected the state string, so the logged
      // state matches what gets applied.
      dialog.applyScale(dialog.fontScale);
      target.dismissAllowingStateLoss();
      return Unit.INSTANCE;
   }
}
