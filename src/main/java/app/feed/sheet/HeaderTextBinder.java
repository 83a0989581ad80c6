/*
 * Watches a stream of Optional values for OptionsFragment and rewrites the title view of the
 * fragment's binding on each change. Absent and Named each set a fixed decoded text, while Present
 * logs a decoded prefix joined with the value and then shows the PlaceInfo's formatted address.
 * Any other subtype leaves the title untouched.
 */
package app.feed.sheet;

import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.base2.BaseBindingFragment;
import app.binding.detail.BaseDataBinding;
import app.databinding.mapper3.event.LogHelper;
import app.lifecycle.rx.Optional;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.weather.model.PlaceInfo;

/**
 * Sets the header title from the received state: a fixed text for the absent
 * and named states, the place's formatted address when a value is present.
 */
public final class HeaderTextBinder implements Observer {

    /**
     * Fragment whose binding is read on every change; it is set once, in the constructor.
     */
    public final OptionsFragment host;

    public HeaderTextBinder(OptionsFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onChanged(Object weatherOpt) {
        BaseBindingFragment fragment = host;
        Optional opt = (Optional) weatherOpt;
        int constVal = OptionsFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(fragment,
                NativeStringDecoder.decodeString(new byte[]{}, 215));

        if (opt instanceof Optional.Absent) {
            BaseDataBinding binding = (BaseDataBinding) fragment.getBinding();
            binding.titleView.setText(
                    ResourceStringCipher.decodeResource(new byte[]{}, 213));

        } else if (opt instanceof Optional.Named) {
            BaseDataBinding binding = (BaseDataBinding) fragment.getBinding();
            binding.titleView.setText(NativeStringDecoder.decodeString(new byte[]{}, 229));

        } else if (opt instanceof Optional.Present) {
            // Intrinsics.stringPlus joins both sides through String.valueOf, so a null value is
            // logged as "null" instead of throwing.
            String coordStr = Intrinsics.stringPlus(
                    ResourceStringCipher.decodeResource(new byte[]{}, 196),
                    opt.value);
            LogHelper.infoMessage(coordStr);

            TextView tv = ((BaseDataBinding) fragment.getBinding()).titleView;
            PlaceInfo place = (PlaceInfo) opt.value;
            // A null place passes null to setText, which clears the title instead of failing.
            String address = place == null ? null : place.getFormattedAddress();
            tv.setText(address);
        }
    }
}
