/*
 * Video playback listener for express native ads that only logs a verbose message when the user
 * taps retry. Every other playback event, including progress, completion, pause and errors, is
 * received and ignored. It keeps no fields, so nothing carries over between callbacks.
 */
package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cynovia.HeadlineAdAdapter;
import app.databinding.mapper3.event.LogHelper;

public class ExpressVideoAdLogListener implements TTNativeExpressAd.ExpressVideoAdListener {
    @Override
    public void onClickRetry() {
        LogHelper.verboseLegacyPair(HeadlineAdAdapter.TAG, "onClickRetry!");
    }

    @Override
    public void onProgressUpdate(long arg0, long arg1) {

    }

    @Override
    public void onVideoAdComplete() {

    }

    @Override
    public void onVideoAdContinuePlay() {
    }

    @Override
    public void onVideoAdPaused() {
    }

    @Override
    public void onVideoAdStartPlay() {
    }

    @Override
    public void onVideoError(int arg0, int arg1) {

    }

    @Override
    public void onVideoLoad() {

    }


}
