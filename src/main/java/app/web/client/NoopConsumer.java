/*
 * Consumer2 singleton whose accept casts its argument to TaggedValue, reads DEFAULT_FLAG, and has
 * no other effect.
 */
package app.web.client;

import app.config.Consumer2;
import app.ui.card.TaggedValue;

public final class NoopConsumer implements Consumer2 {
    public static final NoopConsumer INSTANCE = new NoopConsumer();

    @Override
    public final void accept(Object p1) {
        TaggedValue value = (TaggedValue) p1;
        int defaultFlag = BrowserViewModel.DEFAULT_FLAG;
    }
}
