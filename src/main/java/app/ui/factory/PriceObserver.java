package app.ui.factory;

import android.factsmze.mgictshope.R;
import android.widget.Button;

import app.common.util.text.format.price.PriceFormatter;
import app.ui.binding8.ButtonListBaseBinding;
import app.util.text.cipher.resource.ResourceStringCipher;

import com.app.codec.NativeStringDecoder;

import java.util.Arrays;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class PriceObserver implements o0oOoo00 {
    public final ProductListFragment fragment;

    public PriceObserver(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public final void o0oOoO(Object obj) {
        ProductListFragment fragment = this.fragment;
        Long price = (Long) obj;
        oOo00oO0.oOOOO0O(fragment, NativeStringDecoder.decodeString(new byte[0], 155));
        Button buyButton = ((ButtonListBaseBinding) fragment.getMBinding()).buyButton;
        String format = fragment.getString(R.string.kup);
        oOo00oO0.o0oOoO(format, NativeStringDecoder.decodeString(new byte[0], 239));
        Object[] args = new Object[1];
        PriceFormatter formatter = PriceFormatter.INSTANCE;
        oOo00oO0.o0oOoO(price, NativeStringDecoder.decodeString(new byte[0], 85));
        args[0] = formatter.formatPrice(price);
        String text = String.format(format, Arrays.copyOf(args, 1));
        oOo00oO0.o0oOoO(text, ResourceStringCipher.decodeString(new byte[0], 156));
        buyButton.setText(text);
    }
}
