/*
 * Holds the current splash view, its container, code id and showing flag; clear removes the view
 * from its parent and resets that state on the main thread.
 */
package ad.headline.callback;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import analytics.util.MainHandlerHolder;

public class SplashViewHolder {
    public RelativeLayout splashView = null;
    public FrameLayout container;
    public String codeId = "";
    public boolean isShowing = false;

    public static SplashViewHolder instance;

    public SplashViewHolder()
    {
        // Each new instance overwrites the static reference, so the most recently constructed
        // holder is the shared one.
        instance = this;
    }

    public void clear(){
        Runnable task = new Runnable(){

            @Override
            public void run() {
                // 移除已有开屏
                if(null != splashView) {
                    final ViewGroup splashContainer = (ViewGroup) splashView.getParent();
                    if (null != splashContainer) {
                        splashContainer.removeView(splashView);
                    }
                    splashView = null;
                }
                isShowing = false;
            }
        };
        // Because the work is posted, clear returns before the view is removed and isShowing stays
        // true until the task runs.
        MainHandlerHolder.mainHandler.post(task);
    }
}
