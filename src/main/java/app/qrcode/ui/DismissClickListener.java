package app.qrcode.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import o0Ooo00o.o0Oo0OO0.oO0oOo0O.o0Oo0OO0_2;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class DismissClickListener implements View.OnClickListener {
    public final QrCodeFragment host;

    @Override
    public final void onClick(View view) {
        o0Oo0OO0_2 dialogFragment = this.host;
        int initialValue = QrCodeFragment.INITIAL_VALUE;
        oOo00oO0.oOOOO0O(dialogFragment, NativeStringDecoder.decodeString(new byte[]{}, 240));
        dialogFragment.dismiss();
    }

    public DismissClickListener(QrCodeFragment qrCodeFragment) {
        this.host = qrCodeFragment;
    }
}
