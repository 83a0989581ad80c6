package app.binding.base.vm;

import android.app.Activity;

import app.log.text.MessageHelper;

import com.app.codec.NativeStringDecoder;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class FinishOnTrueObserver implements o0oOoo00 {
    public final BindingVmActivity this$0;

    public FinishOnTrueObserver(BindingVmActivity bindingVmActivity) {
        this.this$0 = bindingVmActivity;
    }

    @Override
    public final void o0oOoO(Object obj) {

        Activity activity = this.this$0;
        Boolean isLoading = (Boolean) obj;
        int i = BindingVmActivity.STATIC_MARKER;

        oOo00oO0.oOOOO0O(activity, NativeStringDecoder.decodeBytes(new byte[]{}, 187));
        if (MessageHelper.setBooleanFromDecoded(new byte[]{}, 3, isLoading)) {
            activity.finish();
        }
    }
}
