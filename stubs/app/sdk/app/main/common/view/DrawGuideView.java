// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.sdk.app.main: the first-video swipe guide over the draw feed. Written from this app's callers
// only: a plain overlay with no art that goes away on a tap and then tells its listener.
package app.sdk.app.main.common.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DrawGuideView extends FrameLayout {

    public interface Listener {
        void onGuideDismissed();
    }

    public Listener listener;

    public DrawGuideView(Context context) {
        super(context);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show(boolean animate, ViewGroup parent) {
        if (parent != null && getParent() == null) {
            parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (listener != null) {
            listener.onGuideDismissed();
        }
    }
}
