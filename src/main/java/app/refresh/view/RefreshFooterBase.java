/*
 * Base footer: a RelativeLayout that centres its children and leaves the RefreshCallbacks
 * lifecycle methods to subclasses such as the load-more footer.
 */
package app.refresh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;

public abstract class RefreshFooterBase extends RelativeLayout implements RefreshCallbacks {

    public RefreshFooterBase(Context context) {
        this(context, null);
    }

    public RefreshFooterBase(Context context, AttributeSet attrs) {
        super(context, attrs);

        setGravity(Gravity.CENTER);
    }
}
