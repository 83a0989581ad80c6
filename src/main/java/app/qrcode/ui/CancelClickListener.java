/*
 * Click handler bound to a QrCodeFragment: each click checks that the host is not null and then
 * calls saveQrCode(0). ConfirmClickListener does the same with 1.
 */
package app.qrcode.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final QrCodeFragment host;

    @Override
    public final void onClick(View view) {
        QrCodeFragment fragment = this.host;
        int initialValue = QrCodeFragment.INITIAL_VALUE;
        // checkNotNullParameter throws if the host passed to the constructor was null, so
        // saveQrCode is never reached with no host.
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[]{}, 62));
        fragment.saveQrCode(0);
    }

    public CancelClickListener(QrCodeFragment qrCodeFragment) {
        this.host = qrCodeFragment;
    }
}
