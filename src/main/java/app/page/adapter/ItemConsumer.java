/*
 * Receives a TaggedValue and forwards its kind field to the consumer held by the PageAdapter
 * passed to the constructor, so the adapter's consumer sees the kind and not the wrapper.
 */
package app.page.adapter;

import app.config.Consumer2;
import app.ui.card.TaggedValue;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemConsumer implements Consumer2 {
   public final PageAdapter adapter;

   @Override
   public final void accept(Object value) {
      PageAdapter owner = this.adapter;
      // The cast throws ClassCastException if anything other than a TaggedValue is passed in.
      TaggedValue tagged = (TaggedValue)value;
      // Fails here, before forwarding, if the consumer was built with a null adapter.
      Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 66));
      Consumer2 target = owner.consumer;
      Object kind = tagged.kind;
      target.accept(kind);
   }

   public ItemConsumer(PageAdapter adapter) {
      this.adapter = adapter;
   }
}
