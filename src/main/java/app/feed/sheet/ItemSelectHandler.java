/*
 * Relays scroll states from a lifecycle observer into OptionsFragment, casting each received
 * object to WidgetState and rejecting a null one before the fragment sees it.
 */
package app.feed.sheet;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.handlers.WidgetState;
import app.security.strings.cipher.impl.ResourceStringCipher;

/**
 * Forwards each received scroll state to OptionsFragment.updateState().
 */
public final class ItemSelectHandler implements Observer {

    /**
     * Target fragment, fixed at construction.
     */
    public final OptionsFragment host;

    public ItemSelectHandler(OptionsFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onChanged(Object scrollState) {
        OptionsFragment fragment = host;
        WidgetState state = (WidgetState) scrollState;
        int constVal = OptionsFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(fragment,
                ResourceStringCipher.decodeResource(new byte[]{}, 213));
        // A null state throws here, so updateState never receives null.
        Intrinsics.checkNotNullExpressionValue(state,
                NativeStringDecoder.decodeString(new byte[]{}, 160));
        fragment.updateState(state);
    }
}
