package app.ui.sheet.action;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.o00OoOoO.Function0;
import oo0O0OoO.o0ooOO.oOooOO00.Intrinsics;

import app.config.ActionConsumer;
import app.databinding.mapper3.EventReporter.LogHelper;
import app.text.cipher.StringDecoder.StringDecoder.StringDecoder.ResourceStringCipher;
import app.ui.card.TaggedValue;
import oo0O0OoO.Unit;

/**
 * Runs one of three callbacks depending on the ordinal of the received value's kind,
 * logging after the collapsed and hidden callbacks.
 */
public final class StateActionConsumer implements ActionConsumer {
    public final Function0<Unit> onCollapsed;
    public final Function0<Unit> onExpanded;
    public final Function0<Unit> onHidden;

    @Override
    public final void accept(Object obj) {
        TaggedValue taggedValue = (TaggedValue) obj;
        Intrinsics.oOOOO0O(onExpanded, ResourceStringCipher.decodeResource(new byte[]{}, 33));
        Intrinsics.oOOOO0O(onCollapsed, NativeStringDecoder.decodeString(new byte[]{}, 76));
        Intrinsics.oOOOO0O(onHidden, NativeStringDecoder.decodeString(new byte[]{}, 7));
        int i = taggedValue.kind.ordinal();
        if (i == 3) {
            onExpanded.invoke();
        } else if (i != 6) {
            if (i == 7) {
                onCollapsed.invoke();
                LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 25), ResourceStringCipher.decodeResource(new byte[]{}, 120));
            }
        } else {
            onHidden.invoke();
            LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 92), ResourceStringCipher.decodeResource(new byte[]{}, 204));
        }
    }

    public StateActionConsumer(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03) {
        this.onExpanded = function0;
        this.onCollapsed = function02;
        this.onHidden = function03;
    }
}
