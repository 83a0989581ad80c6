// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by a registry here): written from this app's callers only.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

/** A picker shown in a dialog: its layout is the options' layoutRes, wired by the custom listener. */
public class BasePickerView {
    /** Public in the stand-in (protected in the library) so that the app's listeners can set the date. */
    public PickerOptions mPickerOptions;
    protected View contentView;
    private Dialog dialog;

    public BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        if (options.layoutRes != 0) {
            contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, null, false);
            if (options.customListener != null) {
                options.customListener.customLayout(contentView);
            }
        } else {
            contentView = new View(options.context);
        }
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(mPickerOptions.context);
            dialog.setContentView(contentView);
        }
        dialog.show();
    }

    private boolean keyBackCancelable = true;

    public void setKeyBackCancelable(boolean isCancelable) {
        this.keyBackCancelable = isCancelable;
    }

    /** Shows the picker inside the options' decorView (or as a dialog when there is none). */
    public void show(boolean withAnim) {
        if (mPickerOptions.decorView == null || mPickerOptions.isDialog) {
            show();
        } else if (contentView.getParent() == null) {
            mPickerOptions.decorView.addView(contentView);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        if (contentView.getParent() != null && contentView.getParent() == mPickerOptions.decorView) {
            return true;
        }
        return dialog != null && dialog.isShowing();
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }
}
