package app.dislike;

import android.app.Activity;
import android.app.Dialog;

/** A Dialog that keeps the Activity it was opened on (its subclasses drop it when they close). */
public class BaseDialog extends Dialog {
    public Activity activity;

    public BaseDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
    }
}
