/*
 * A stateless callback that casts each delivered value to TaggedValue and writes it, formatted
 * into a message, to the default logger. ListObserver.isElementRegistered hands the shared
 * INSTANCE to findElement as its result consumer.
 */
package app.cache.store;

import runtime.jvm.internal.Preconditions;

import app.config.Consumer2;
import app.ui.card.TaggedValue;
import app.ui.common.Defaults;
import app.log.BaseLogger;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ActionConsumer implements Consumer2 {

    public static final ActionConsumer INSTANCE = new ActionConsumer();

    public ActionConsumer() {
    }

    @Override
    public final void accept(Object value) {
        // The cast throws ClassCastException if any other type is delivered.
        TaggedValue taggedValue = (TaggedValue) value;
        ListObserver.Companion companion = ListObserver.companion;
        BaseLogger.log$default(Defaults.INSTANCE, ResourceStringCipher.decodeString(new byte[]{}, 155),
                Preconditions.format(ResourceStringCipher.decodeString(new byte[]{}, 26), taggedValue), null, 4, null);
    }
}
