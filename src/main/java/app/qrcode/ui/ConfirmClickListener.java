/*
 * Click handler bound to a QrCodeFragment. Each click checks that the host is not null and calls
 * saveQrCode(1), the counterpart of CancelClickListener's saveQrCode(0).
 */
package app.qrcode.ui;

import android.view.View;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final QrCodeFragment host;

    @Override
    public final void onClick(View view) {
        QrCodeFragment fragment = this.host;
        int initialValue = QrCodeFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 236));
        fragment.saveQrCode(1);
    }

    public ConfirmClickListener(QrCodeFragment qrCodeFragment) {
        this.host = qrCodeFragment;
    }
}
