/*
 * Click handler on a CountdownDialogFragment that records analytics and then opens a target
 * through IntentLauncher. It first sends one event whose value depends on whether a cache list has
 * elements. It then sends a second event chosen by the fragment's type. Finally it launches,
 * passing a DialogActionConsumer that wraps the same fragment.
 */
package app.player.ui.controls;

import android.content.Context;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import app.cache.listeners.IntentLauncher;
import app.cache.store.ListObserver;
import app.mmkv.store.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayClickListener implements View.OnClickListener {
   public final CountdownDialogFragment owner;

   public PlayClickListener(CountdownDialogFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      CountdownDialogFragment fragment = this.owner;
      int defaultIndex = CountdownDialogFragment.defaultIndex;
      Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(new byte[]{}, 142));
      EventTracker tracker = EventTracker.instance;
      String eventName = StringDecoder.decodeString(new byte[]{}, 20);
      String fallbackValue = NativeStringDecoder.decodeString(new byte[]{}, 78);
      // When the cache manager reports elements under the given key, a different value replaces
      // the fallback for the first event.
      boolean cached = ListObserver.CacheManager.getInstance().hasElements(StringDecoder.decodeString(new byte[]{}, 227));
      String value;
      if (cached) {
         value = StringDecoder.decodeString(new byte[]{}, 126);
      } else {
         value = fallbackValue;
      }

      tracker.trackEventWithParams(eventName, value);
      // Type 1 reports through trackAction, and every other type, including 0, reports through
      // trackEvent.
      if (fragment.type == 1) {
         EventTracker typeTracker = EventTracker.instance;
         String category = StringDecoder.decodeString(new byte[]{}, 229);
         String label = NativeStringDecoder.decodeString(new byte[]{}, 228);
         typeTracker.trackAction(category, label);
      } else {
         EventTracker typeTracker = EventTracker.instance;
         String category = StringDecoder.decodeString(new byte[]{}, 61);
         String label = StringDecoder.decodeString(new byte[]{}, 179);
         typeTracker.trackEvent(category, label);
      }

      IntentLauncher launcher = IntentLauncher.instance;
      // requireContext throws if the fragment is not attached, so the launch only goes ahead while
      // the fragment is attached.
      Context context = this.owner.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decodeString(new byte[]{}, 227));
      String target = NativeStringDecoder.decodeString(new byte[]{}, 177);
      launcher.openUrl(context, target, new DialogActionConsumer(fragment));
   }
}
