/*
 * Stand-in for the Tencent GDT (YLH) ad SDK class com.qq.e.ads.nativ.NativeUnifiedAD, which no registry serves.
 * Makes no request: a non-empty position id answers onADLoaded with placeholder native data, an empty one onNoAD.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {

    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(final int count) {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(posId)) {
                    listener.onNoAD(GDTAdSdk.noPosIdError());
                    return;
                }
                List<NativeUnifiedADData> ads = new ArrayList<NativeUnifiedADData>();
                for (int i = 0; i < Math.max(1, count); i++) {
                    ads.add(new NativeUnifiedADData());
                }
                listener.onADLoaded(ads);
            }
        });
    }
}
