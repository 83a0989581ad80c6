/*
 * Close listener for native ad requests that only writes a debug log line on nativeClose and
 * releases nothing.
 */
package ad.baidu.agent;

import com.quararo.host.BaiduAdAdapter;

import analytics.util.LogUtils;
import ad.agent.AdRequest;

public class NativeCloseListener implements AdRequest.AdCloseListener {
    @Override
    public void nativeClose() {
        LogUtils.logDebug(BaiduAdAdapter.TAG, "nativeUnifiedADData  destroy"  );
    }
}
