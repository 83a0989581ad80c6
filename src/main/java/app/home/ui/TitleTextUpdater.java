package app.home.ui;

import com.app.codec.NativeStringDecoder;

import o0Ooo00o.oOOo00oO.o0oOoo00;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.weather.model.PlaceInfo;
import app.lifecycle.rx.Optional;
import app.core.support.android.lifecycle.view.BaseBindingFragment;
import app.databinding.mapper3.EventReporter.LogHelper;
import app.home.ui.databinding.PaymentRowBinding;

public final class TitleTextUpdater implements o0oOoo00 {

    public final PaymentFragment fragment;

    public TitleTextUpdater(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void o0oOoO(Object obj) {
        BaseBindingFragment baseBindingFragment = this.fragment;
        Optional optional = (Optional) obj;
        int noState = PaymentFragment.NO_STATE;
        oOo00oO0.oOOOO0O(baseBindingFragment, NativeStringDecoder.decodeString(new byte[]{}, 139));
        if (optional instanceof Optional.Absent) {
            ((PaymentRowBinding) baseBindingFragment.getBinding()).subtitleText.setText(NativeStringDecoder.decodeString(new byte[]{}, 116));
        } else if (optional instanceof Optional.Named) {
            ((PaymentRowBinding) baseBindingFragment.getBinding()).subtitleText.setText(NativeStringDecoder.decodeString(new byte[]{}, 208));
        } else if (optional instanceof Optional.Present) {
            LogHelper.infoMessage(oOo00oO0.ooOoO0Oo(NativeStringDecoder.decodeString(new byte[]{}, 231), optional.value));
            ((PaymentRowBinding) baseBindingFragment.getBinding()).subtitleText.setText(((PlaceInfo) optional.value) == null ? null : ((PlaceInfo) optional.value).getFormattedAddress());
        }
    }
}
