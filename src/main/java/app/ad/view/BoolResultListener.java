/*
 * Callback that createView registers through whenLaidOut. It receives a Boolean and, when the
 * helper check on it passes, calls isVisible() on the owning creator.
 */
package app.ad.view;

import com.app.codec.NativeStringDecoder;

import app.config.Consumer2;
import app.log.text.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BoolResultListener implements Consumer2 {

    public BoolResultListener(AbstractViewCreator owner) {
        this.owner = owner;
    }

    public final AbstractViewCreator owner;

    @Override
    public final void accept(Object obj) {
        final AbstractViewCreator owner = this.owner;
        // An argument that is not a Boolean makes this cast throw ClassCastException.
        final Boolean visibility = (Boolean) obj;
        final int index = AbstractViewCreator.DEFAULT_INDEX;

        Intrinsics.checkNotNullParameter(owner, NativeStringDecoder.decodeString(new byte[]{}, 176));
        if (MessageHelper.setBooleanFromDecodedString(new byte[]{}, 225, visibility)) owner.isVisible();
    }
}
