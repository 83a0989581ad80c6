/*
 * Receives playback events from the SDK's native video view (completion, error, pause, rendering
 * start and resume) and only logs each one verbosely. None of them reaches the AdRequest, so video
 * errors do not change the ad's reported state.
 */
package ad.baidu.agent;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.quararo.host.BaiduAdAdapter;

import app.databinding.mapper3.event.LogHelper;

public class NativeVideoListener implements INativeVideoListener {
    @Override
    public void onCompletion() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentMsg " +  "video onCompletion");
    }

    @Override
    public void onError() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentMsg " +  "video onError");
    }

    @Override
    public void onPause() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentMsg " +  "video onPause");
    }

    @Override
    public void onRenderingStart() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentMsg " +  "video onRenderingStart");
    }

    @Override
    public void onResume() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentMsg " +  "video onResume");
    }
}
