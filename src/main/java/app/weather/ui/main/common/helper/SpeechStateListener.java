package app.weather.ui.main.common.helper;

/**
 * 语音状态监听
 */
public interface SpeechStateListener {
    void onStatus(int code, int extra);

    void onAttach(SpeechItem item);
}
