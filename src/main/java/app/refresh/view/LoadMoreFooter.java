/*
 * Footer that fills its parent and shows the load-more layout inflated into itself. Every
 * pull-lifecycle callback is empty, so what it shows never changes with the refresh state.
 */
package app.refresh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bytedance.sdk.dp.R;

public class LoadMoreFooter extends RefreshFooterBase {

    public LoadMoreFooter(Context context) {
        this(context, null);
    }

    public LoadMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // -1 by -1 is MATCH_PARENT in both directions.
        setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        LayoutInflater.from(context)
                .inflate(R.layout.ttdp_view_loadmore, this, true);
        ProgressBar mBottomProgressBar = (ProgressBar) findViewById(R.id.ttdp_rbottom_progress);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onPull(float pullDistance, float MaxPullDistance, float refreshDistance) {
    }
}
