/*
 * Base header: a RelativeLayout that centres its children. On top of the pull lifecycle callbacks,
 * it adds two hooks that subclasses must supply, one to reveal the header text and one to hide the
 * header container.
 */
package app.refresh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;

public abstract class RefreshHeaderBase extends RelativeLayout implements RefreshCallbacks {

    public RefreshHeaderBase(Context context) {
        this(context, null);
    }

    public RefreshHeaderBase(Context context, AttributeSet attrs) {
        super(context, attrs);

        setGravity(Gravity.CENTER);
    }

    public abstract void showHeaderText();

    public abstract void hideHeaderContainer();
}
