// Stand-in for ByteDance's content SDK config (com.bytedance.sdk.dp.DPSdkConfig): the host's privacy
// switches as the feed request reads them. Nothing here may read phone state; no teenager mode.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    public boolean canUsePhoneState;
    public String imei = "";
    public boolean teenagerMode;

    public boolean isCanUsePhoneState() {
        return canUsePhoneState;
    }

    public String getImei() {
        return imei;
    }

    public boolean isTeenagerMode() {
        return teenagerMode;
    }
}
