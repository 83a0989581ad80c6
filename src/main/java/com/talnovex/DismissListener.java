package com.talnovex;

import android.content.DialogInterface;

import com.talmetec.VerifyStore;
import com.app.codec.NativeStringDecoder;

import analytics.util.LogUtils;

public class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        String ss = NativeStringDecoder.decodeString(new byte[]{}, 133) + VerifyStore.getVerifyState() ;
        LogUtils.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 220), ss);
    }
}
