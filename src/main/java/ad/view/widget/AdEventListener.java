package ad.view.widget;

import ad.agent.ActivityHost;

public interface AdEventListener {

    /**
     * show ad view
     */
    void showAd(ActivityHost host);


    /**
     * close ad view
     */
    void closeAd();

    void onClick();


    /**
     * 设置关闭监听器
     */
    void setOnCloseListener(OnCloseListener listener);

}
