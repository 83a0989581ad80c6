package app.timer.model;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class HideDialogTask implements Runnable {
    public final BaseDialogFragment host;

    public HideDialogTask(BaseDialogFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        BaseDialogFragment host = this.host;
        int i = BaseDialogFragment.DEFAULT_MODE;
        oOo00oO0.oOOOO0O(host, NativeStringDecoder.decode(new byte[]{}, 191));
        host.setDialogVisible(false);
    }
}
