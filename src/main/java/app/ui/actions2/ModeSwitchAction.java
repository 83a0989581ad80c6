package app.ui.actions2;

import app.common.text.codec.cipher.ResourceStringCipher;
import app.media.DeleteStatus;
import app.databinding.mapper3.event.LogHelper;

import com.app.codec.NativeStringDecoder;
import com.kjecr.ngle.CollectionActivity;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class ModeSwitchAction extends oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2 {
    public final CollectionActivity host;

    public ModeSwitchAction(CollectionActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        DeleteStatus deleteStatus = (DeleteStatus) obj;
        oOo00oO0.oOOOO0O(deleteStatus,
                NativeStringDecoder.decodeString(new byte[]{}, 233));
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
            host.saveProgress();
        }
        return oo0O0OoO.OooO0O0_2.oO0oOo0O;
    }
}
