package app.feed.sheet;

import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import oo0O0OoO.o0ooOO.oOooOO00.Intrinsics;

import app.base2.BaseBindingFragment;
import app.binding.detail.BaseDataBinding;
import app.databinding.mapper3.EventReporter.LogHelper;
import app.lifecycle.rx.Optional;
import app.text.cipher.StringDecoder.StringDecoder.StringDecoder.ResourceStringCipher;
import app.weather.model.PlaceInfo;

/**
 * Sets the header title from the received state: a fixed text for the absent
 * and named states, the place's formatted address when a value is present.
 */
public final class HeaderTextBinder implements o0oOoo00 {

    public final OptionsFragment host;

    public HeaderTextBinder(OptionsFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void o0oOoO(Object weatherOpt) {
        BaseBindingFragment fragment = host;
        Optional opt = (Optional) weatherOpt;
        int constVal = OptionsFragment.DEFAULT_TYPE;
        Intrinsics.oOOOO0O(fragment,
                NativeStringDecoder.decodeString(new byte[]{}, 215));

        if (opt instanceof Optional.Absent) {
            BaseDataBinding binding = (BaseDataBinding) fragment.getBinding();
            binding.titleView.setText(
                    ResourceStringCipher.decodeResource(new byte[]{}, 213));

        } else if (opt instanceof Optional.Named) {
            BaseDataBinding binding = (BaseDataBinding) fragment.getBinding();
            binding.titleView.setText(NativeStringDecoder.decodeString(new byte[]{}, 229));

        } else if (opt instanceof Optional.Present) {
            String coordStr = Intrinsics.stringPlus(
                    ResourceStringCipher.decodeResource(new byte[]{}, 196),
                    opt.value);
            LogHelper.infoMessage(coordStr);

            TextView tv = ((BaseDataBinding) fragment.getBinding()).titleView;
            PlaceInfo place = (PlaceInfo) opt.value;
            String address = place == null ? null : place.getFormattedAddress();
            tv.setText(address);
        }
    }
}
