// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.sdk.app.main: the draw page's action menu (report / dislike). Written from this app's callers
// only: a plain dialog with one row per enabled action; a tap hands the action key to the listener.
package app.sdk.app.main.feature.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActionMenuDialog extends Dialog {

    public interface Listener {
        void onAction(String key);
    }

    public Listener listener;
    public boolean reportEnabled = true;
    public boolean dislikeEnabled = true;
    public LinearLayout menuView;

    public ActionMenuDialog(Context context) {
        super(context);
        menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.VERTICAL);
        setContentView(menuView);
    }

    public void setReportEnabled(boolean enabled) {
        reportEnabled = enabled;
    }

    public void setDislikeEnabled(boolean enabled) {
        dislikeEnabled = enabled;
    }

    @Override
    public void show() {
        menuView.removeAllViews();
        if (reportEnabled) {
            addAction("report");
        }
        if (dislikeEnabled) {
            addAction("dislike");
        }
        super.show();
    }

    private void addAction(final String key) {
        TextView row = new TextView(getContext());
        row.setText(key);
        row.setTag(key);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onAction(key);
                }
            }
        });
        menuView.addView(row);
    }
}
