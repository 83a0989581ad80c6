package sdk.ads.core.feature.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The ad platform's notice dialog: shows the text it is given over the current activity.
 */
public class ActivityTracker extends Dialog {
    public final String content;
    public Callback callback;

    /** Told of the dialog's outcome. */
    public interface Callback {
    }

    public ActivityTracker(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(getContext());
        textView.setText(content);
        setContentView(textView);
    }
}
