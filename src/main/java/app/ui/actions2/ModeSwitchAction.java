/*
 * A callback that takes a DeleteStatus. The first enum constant logs a verbose message and makes
 * the host save its progress, the second only logs, and any later constant does nothing. Every
 * path returns Unit.
 */
package app.ui.actions2;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.media.DeleteStatus;
import app.databinding.mapper3.event.LogHelper;

import com.app.codec.NativeStringDecoder;
import com.kjecr.ngle.CollectionActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ModeSwitchAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CollectionActivity host;

    public ModeSwitchAction(CollectionActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is not a DeleteStatus, before
        // the null check runs.
        DeleteStatus deleteStatus = (DeleteStatus) obj;
        Intrinsics.checkNotNullParameter(deleteStatus,
                NativeStringDecoder.decodeString(new byte[]{}, 233));
        // The branch goes by ordinal, so reordering the DeleteStatus constants changes which
        // status triggers saveProgress.
        int ordinal = deleteStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                LogHelper.verboseLegacyFormatted(ResourceStringCipher.decode(new byte[]{}, 132),
                        NativeStringDecoder.decodeString(new byte[]{}, 84));
            }
        } else {
            LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 178),
                    ResourceStringCipher.decode(new byte[]{}, 66));
            CollectionActivity host = this.host;
            int introFlag = CollectionActivity.introFlag;
            // saveProgress runs only for ordinal 0, after the log call.
            host.saveProgress();
        }
        return kotlin.Unit.INSTANCE;
    }
}
