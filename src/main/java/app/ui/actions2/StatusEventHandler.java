/*
 * Handles TaggedValue events for the collection screen by switching on the ordinal of each value's
 * kind. Ordinals 6 and 7 each log a verbose message and then launch the camera activity. Every
 * other ordinal is ignored.
 */
package app.ui.actions2;

import app.config.Consumer2;
import app.databinding.mapper3.event.LogHelper;
import app.ui.card.TaggedValue;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import com.kjecr.ngle.CollectionActivity;

import runtime.jvm.internal.Preconditions;

public final class StatusEventHandler implements Consumer2 {
    public final CollectionActivity activity;

    @Override
    public final void accept(Object value) {
        CollectionActivity activity = this.activity;
        TaggedValue tagged = (TaggedValue) value;
        int initFlag = CollectionActivity.initFlag;
        Preconditions.checkParameter(activity, NativeStringDecoder.decodeString(new byte[]{}, 159));
        // Because the match is on the ordinal, the behaviour depends on the declaration order of
        // the kind's enum constants, so reordering them changes which events open the camera.
        int ordinal = tagged.kind.ordinal();
        // Ordinals 6 and 7 both open the camera, each with its own log entry
        if (ordinal != 6) {
            if (ordinal == 7) {
                LogHelper.verboseLegacyFormatted(StringDecoder.decode(new byte[]{}, 55), StringDecoder.decode(new byte[]{}, 168));
                activity.launchCameraActivity();
            }
        } else {
            LogHelper.verboseLegacyFormatted(StringDecoder.decode(new byte[]{}, 117), NativeStringDecoder.decodeString(new byte[]{}, 221));
            activity.launchCameraActivity();
        }
    }

    public StatusEventHandler(CollectionActivity activity) {
        this.activity = activity;
    }
}
