/*
 * Rx action that takes the tag logger held as LocationCacheManager's lazy default value and writes
 * one log entry through its backend.
 */
package app.location.rx;

import app.databinding.mapper3.event.LogHelper.TagLogger;
import app.security.strings.cipher.impl.ResourceStringCipher;
import io.reactivex.rxjava3.functions.Action;
import runtime.jvm.internal.Preconditions;

public final class ClearSessionAction2 implements Action {
    @Override
    public final void run() {
        Object value = LocationCacheManager.defaultValue.getValue();
        // A null value throws here with the decoded message, so the cast below only ever sees a
        // resolved logger.
        Preconditions.checkValueNotNull(value, ResourceStringCipher.decode(new byte[]{}, 59));
        TagLogger logger = (TagLogger) value;
        String s = ResourceStringCipher.decode(new byte[]{}, 124);
        logger.backend.log("", s, null);
    }

    /**
     * The action holds no state, so one shared instance serves every subscription.
     */
    public static final ClearSessionAction2 INSTANCE = new ClearSessionAction2();
}
