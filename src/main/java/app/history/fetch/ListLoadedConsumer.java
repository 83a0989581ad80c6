/*
 * Handles envelopes from an Rx stream. An envelope of type 0 carries a list that is appended to
 * the loader's pendingItems before loadVisiblePages runs, and envelopes of any other type are
 * ignored.
 */
package app.history.fetch;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.mapper3.event.LogHelper;
import app.config.Consumer2;
import app.config.Envelope;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ListLoadedConsumer implements Consumer2 {
   public final PageLoader target;

   @Override
   public final void accept(Object value) {
      PageLoader target = this.target;
      Envelope envelope = (Envelope) value;
      if (envelope.type == 0) {
         LogHelper.verboseLegacyFormatted(ResourceStringCipher.decode(new byte[]{}, 31),
               Intrinsics.stringPlus(NativeStringDecoder.decode(new byte[]{}, 215), envelope.value));
         List items = (List) envelope.value;
         // A type-0 envelope with a null value is logged but neither appends items nor triggers a
         // page load.
         if (items != null) {
            target.pendingItems.addAll(items);
            // This runs after addAll so that the page load sees the enlarged pending list.
            target.loadVisiblePages();
         }
      }

   }

   public ListLoadedConsumer(PageLoader target) {
      this.target = target;
   }
}
