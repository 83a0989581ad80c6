/*
 * Click handler on a CountdownDialogFragment that records one analytics event, resets the
 * fragment's type to 0 and dismisses the fragment.
 */
package app.player.ui.controls;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import app.mmkv.store.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class TypeClickListener implements View.OnClickListener {
   public final CountdownDialogFragment owner;

   public TypeClickListener(CountdownDialogFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      CountdownDialogFragment fragment = this.owner;
      int defaultIndex = CountdownDialogFragment.defaultIndex;
      Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[]{}, 51));
      // Type 1 is reported through trackAction and any other type through trackEvent, each with
      // its own strings. The check reads the type before it is reset below.
      if (fragment.getType() == 1) {
         EventTracker tracker = EventTracker.instance;
         String category = NativeStringDecoder.decodeString(new byte[]{}, 54);
         String label = NativeStringDecoder.decodeString(new byte[]{}, 212);
         tracker.trackAction(category, label);
      } else {
         EventTracker tracker = EventTracker.instance;
         String category = StringDecoder.decodeString(new byte[]{}, 230);
         String label = StringDecoder.decodeString(new byte[]{}, 222);
         tracker.trackEvent(category, label);
      }

      // After the reset the fragment's type reads 0, so a later click on this listener would take
      // the trackEvent branch.
      fragment.setType(0);
      fragment.dismissAllowingStateLoss();
   }
}
