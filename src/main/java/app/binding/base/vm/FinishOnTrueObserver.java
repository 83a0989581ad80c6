/*
 * An observer for the view model's loadingState, registered by BindingVmActivity.initLayout. It
 * finishes the activity when MessageHelper.setBooleanFromDecoded returns true for the delivered
 * value, and otherwise leaves it running.
 */
package app.binding.base.vm;

import android.app.Activity;

import app.log.text.MessageHelper;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FinishOnTrueObserver implements Observer {
    public final BindingVmActivity this$0;

    public FinishOnTrueObserver(BindingVmActivity bindingVmActivity) {
        this.this$0 = bindingVmActivity;
    }

    @Override
    public final void onChanged(Object obj) {

        Activity activity = this.this$0;
        Boolean isLoading = (Boolean) obj;
        int i = BindingVmActivity.STATIC_MARKER;

        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeBytes(new byte[]{}, 187));
        if (MessageHelper.setBooleanFromDecoded(new byte[]{}, 3, isLoading)) {
            activity.finish();
        }
    }
}
