/*
 * Serves as the callback that ActivityLauncher.showPermissionDialog passes to tryStartActivity,
 * mapping each received TaggedValue to at most one of its stored functions.
 */
package app.ui.sheet.action;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.config.Consumer2;
import app.databinding.mapper3.event.LogHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.card.TaggedValue;
import kotlin.Unit;

/**
 * Runs one of three callbacks depending on the ordinal of the received value's kind,
 * logging after the collapsed and hidden callbacks.
 */
public final class StateActionConsumer implements Consumer2 {
    public final Function0<Unit> onCollapsed;
    public final Function0<Unit> onExpanded;
    public final Function0<Unit> onHidden;

    @Override
    public final void accept(Object obj) {
        TaggedValue taggedValue = (TaggedValue) obj;
        // All three callbacks are checked before dispatch, so a null one throws even when it would
        // not run.
        Intrinsics.checkNotNullParameter(onExpanded, ResourceStringCipher.decodeResource(new byte[]{}, 33));
        Intrinsics.checkNotNullParameter(onCollapsed, NativeStringDecoder.decodeString(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(onHidden, NativeStringDecoder.decodeString(new byte[]{}, 7));
        // Ordinal 3 runs onExpanded, 6 runs onHidden and 7 runs onCollapsed; any other ordinal
        // does nothing. Reordering the constants of kind's enum changes which callback fires.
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

    /**
     * Parameters arrive in the order expanded, collapsed, hidden, which differs from the field
     * declaration order.
     */
    public StateActionConsumer(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03) {
        this.onExpanded = function0;
        this.onCollapsed = function02;
        this.onHidden = function03;
    }
}
