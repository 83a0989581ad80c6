package app.timer.model;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class ShowDialogTask implements Runnable {

    public final BaseDialogFragment host;

    public ShowDialogTask(BaseDialogFragment baseDialogFragment) {
        this.host = baseDialogFragment;
    }

    @Override
    public final void run() {
        BaseDialogFragment host = this.host;
        int i = BaseDialogFragment.DEFAULT_MODE;
        oOo00oO0.oOOOO0O(host, NativeStringDecoder.decode(new byte[]{}, 52));
        host.setDialogVisible(true);
    }
}
