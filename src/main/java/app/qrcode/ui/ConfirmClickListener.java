package app.qrcode.ui;

import android.view.View;

import app.util.text.codec.strings.StringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class ConfirmClickListener implements View.OnClickListener {
    public final QrCodeFragment host;

    @Override
    public final void onClick(View view) {
        QrCodeFragment fragment = this.host;
        int initialValue = QrCodeFragment.INITIAL_VALUE;
        oOo00oO0.oOOOO0O(fragment, StringDecoder.decode(new byte[]{}, 236));
        fragment.saveQrCode(1);
    }

    public ConfirmClickListener(QrCodeFragment qrCodeFragment) {
        this.host = qrCodeFragment;
    }
}
