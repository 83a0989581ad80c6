/*
 * Shows a wrap-content dialog centred on screen, with an optional line of text. The message field
 * is read only in onCreate, which runs when the dialog is first created, so it must be set before
 * then. After that, text reaches the screen only through messageView.
 */
package ui.loading.dialog;

import android.app.Dialog;
import android.content.Context;
import android.factsmze.mgictshope.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LoadingDialog extends Dialog {

    public String message;
    public TextView messageView;

    public LoadingDialog(Context context) {
        super(context, R.style.i_s);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getWindow can return null, in which case sizing is skipped rather than failing.
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            if (layoutParams != null) {
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.CENTER;
            }
        }
        View view = View.inflate(getContext(), R.layout.z85, null);
        messageView = view.findViewById(R.id.eej);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lp.gravity = Gravity.CENTER;
        setContentView(view, lp);

        String message = this.message;
        this.message = message;
        // Both null and empty messages count as no text and hide the view.
        if (this.messageView != null) {
            CharSequence errorText = message;
            int visibility;
            // the message view is only shown when there is text for it
            if (TextUtils.isEmpty(errorText)) {
                visibility = View.GONE;
            } else {
                messageView.setText(errorText);
                visibility = View.VISIBLE;
            }
            messageView.setVisibility(visibility);
        }

    }

}
