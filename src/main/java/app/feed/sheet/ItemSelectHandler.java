package app.feed.sheet;

import com.app.codec.NativeStringDecoder;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import oo0O0OoO.o0ooOO.oOooOO00.Intrinsics;

import app.dispatch.handlers.ScrollState;
import app.text.cipher.StringDecoder.StringDecoder.StringDecoder.ResourceStringCipher;

/**
 * Forwards each received scroll state to OptionsFragment.updateState().
 */
public final class ItemSelectHandler implements o0oOoo00 {

    public final OptionsFragment host;

    public ItemSelectHandler(OptionsFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void o0oOoO(Object scrollState) {
        OptionsFragment fragment = host;
        ScrollState state = (ScrollState) scrollState;
        int constVal = OptionsFragment.DEFAULT_TYPE;
        Intrinsics.oOOOO0O(fragment,
                ResourceStringCipher.decodeResource(new byte[]{}, 213));
        Intrinsics.o0oOoO(state,
                NativeStringDecoder.decodeString(new byte[]{}, 160));
        fragment.updateState(state);
    }
}
