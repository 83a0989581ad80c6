/*
 * Callback for numeric speech status codes and for an attached ArticleModel.
 */
package app.weather.ui.main.common.helper;

import app.common.ui.widget.scroll.event.ArticleModel;

/**
 * 语音状态监听
 */
public interface SpeechStateListener {
    void onStatus(int code, int extra);

    void onAttach(ArticleModel item);
}
