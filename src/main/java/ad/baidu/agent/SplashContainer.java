/*
 * Keeps left and right splash layouts and exposes the most recently constructed instance through a
 * static field. clearContainers posts to the main handler, so the left container's views are
 * cleared later on the UI thread; only the left one is cleared.
 */
package ad.baidu.agent;

import android.widget.RelativeLayout;

import analytics.util.MainHandlerHolder;
import app.download.handler.view.AdViewHelper;

public class SplashContainer {


    public RelativeLayout leftContainer;
    public RelativeLayout rightContainer;

    public static SplashContainer instance;

    public SplashContainer(){
        instance = this;
    }

    public void clearContainers(){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if(null != leftContainer){
                    AdViewHelper.clearViews(leftContainer);
                }
            }
        };
        MainHandlerHolder.mainHandler.post(runnable);
    }


}
