/*
 * An Observer that takes an Integer mode, sends a decoded analytics event through ReporterFacade
 * and stores the mode on the StartFragment. It then sets the background and text colour of the
 * description and subtitle buttons from that mode, using drawable pjs with white text or drawable
 * olo with a parsed colour.
 */
package app.page.actions;

import android.factsmze.mgictshope.R;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.Observer;

import app.analytics.impl.ReporterFacade;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.binding8.DetailItemBinding2;

public final class PriceObserver implements Observer {

    public final StartFragment fragment;
    public final DetailItemBinding2 binding;

    @Override
    public final void onChanged(Object it) {
        StartFragment startFragment = this.fragment;
        DetailItemBinding2 detailItemBinding = this.binding;
        // The cast and the later intValue calls are unchecked, so a null value is stored in mode
        // and then throws NullPointerException.
        Integer onYesCallback = (Integer) it;
        String eventName = NativeStringDecoder.decodeString(new byte[]{}, 244);
        ReporterFacade.COMPANION.getInstance().send(eventName);
        startFragment.mode = onYesCallback;
        // Mode 0 highlights the description button, mode 1 the subtitle button
        detailItemBinding.descriptionText.setBackground(ContextCompat.getDrawable(startFragment.requireContext(),
                onYesCallback.intValue() == 0 ? R.drawable.pjs : R.drawable.olo));
        // -1 is the ARGB int for opaque white. The other colour is parsed from a decoded string,
        // and Color.parseColor throws IllegalArgumentException if it cannot parse it.
        detailItemBinding.descriptionText.setTextColor(onYesCallback.intValue() == 0 ? -1
                : Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 65)));
        // For any mode other than 0 or 1, for example 2, both buttons get olo and the parsed
        // colours, so neither stands out.
        detailItemBinding.subtitleText.setBackground(ContextCompat.getDrawable(startFragment.requireContext(),
                onYesCallback.intValue() != 1 ? R.drawable.olo : R.drawable.pjs));
        detailItemBinding.subtitleText.setTextColor(onYesCallback.intValue() != 1
                ? Color.parseColor(ResourceStringCipher.decode(new byte[]{}, 110)) : -1);
    }

    public PriceObserver(StartFragment startFragment, DetailItemBinding2 detailItemBinding) {
        this.fragment = startFragment;
        this.binding = detailItemBinding;
    }
}
