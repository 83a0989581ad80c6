/*
 * Sets the payment screen's subtitle according to which Optional variant is observed. Absent and
 * Named each show a fixed decoded string. Present logs its value and shows the formatted address
 * of the contained PlaceInfo, or null text when that value is null.
 */
package app.home.ui;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import app.weather.model.PlaceInfo;
import app.lifecycle.rx.Optional;
import app.base2.BaseBindingFragment;
import app.databinding.mapper3.event.LogHelper;
import app.ui.binding11.AbstractScreenBinding;

public final class TitleTextUpdater implements Observer {

    public final PaymentFragment fragment;

    public TitleTextUpdater(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseBindingFragment baseBindingFragment = this.fragment;
        Optional optional = (Optional) obj;
        int noState = PaymentFragment.NO_STATE;
        Intrinsics.checkNotNullParameter(baseBindingFragment, NativeStringDecoder.decodeString(new byte[]{}, 139));
        // A null emission matches none of the instanceof checks and leaves the subtitle unchanged,
        // as does any other Optional subtype.
        if (optional instanceof Optional.Absent) {
            ((AbstractScreenBinding) baseBindingFragment.getBinding()).subtitleText.setText(NativeStringDecoder.decodeString(new byte[]{}, 116));
        } else if (optional instanceof Optional.Named) {
            ((AbstractScreenBinding) baseBindingFragment.getBinding()).subtitleText.setText(NativeStringDecoder.decodeString(new byte[]{}, 208));
        } else if (optional instanceof Optional.Present) {
            // The value is logged before the subtitle is set, and the cast to PlaceInfo throws
            // ClassCastException if the value is of another type.
            LogHelper.infoMessage(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 231), optional.value));
            ((AbstractScreenBinding) baseBindingFragment.getBinding()).subtitleText.setText(((PlaceInfo) optional.value) == null ? null : ((PlaceInfo) optional.value).getFormattedAddress());
        }
    }
}
