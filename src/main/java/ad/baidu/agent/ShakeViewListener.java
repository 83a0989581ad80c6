/*
 * Passed to renderShakeView when feed ads are built; when the shake view is dismissed it only logs
 * and leaves the ad data unchanged.
 */
package ad.baidu.agent;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.quararo.host.BaiduAdAdapter;

import app.databinding.mapper3.event.LogHelper;

public class ShakeViewListener implements NativeResponse.AdShakeViewListener{

    @Override
    public void onDismiss() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "ShakeView onDismiss: ");
    }
}
