/*
 * Builds and shows a cancelable dialog from an inflated layout that holds one button, and the
 * button closes the dialog. The dialog is created and shown first, then the button's listener is
 * given that dialog so a click can cancel it.
 */
package ui.dialog;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.app.codec.NativeStringDecoder;


import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class CancelDialogHelper {

    public static final void show(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 125));

        View view = View.inflate(context, R.layout.b6k, null);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 24));

        // The button is looked up in the inflated view itself. If the layout lacks this id, the
        // method fails here, before any dialog is built.
        View findViewById = view.findViewById(R.id.xk6);
        if (findViewById == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 136));
        }
        Button button = (Button) findViewById;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        // Besides the button, the back key can also close the dialog.
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();

        Intrinsics.checkNotNullExpressionValue(dialog, StringDecoder.decode(new byte[]{}, 94));
        dialog.show();
        button.setOnClickListener(new DismissClickListener(dialog));
    }
}
