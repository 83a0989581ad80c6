/*
 * A click listener that cancels the one dialog it was built with. Using cancel() also runs any
 * cancel listener set on that dialog.
 */
package ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog alertDialogBox) {
        this.dialog = alertDialogBox;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog2 = this.dialog;
        // A null dialog passed to the constructor fails here, on the first click, not when the
        // listener is built.
        Intrinsics.checkNotNullParameter(dialog2, NativeStringDecoder.decodeString(new byte[]{}, 26));
        dialog2.cancel();
    }
}
