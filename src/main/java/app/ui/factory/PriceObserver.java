/*
 * Shows each new total from the view model as the text of the fragment's closeButton. The price is
 * formatted with PriceFormatter and then placed into the R.string.kup format string with
 * String.format.
 */
package app.ui.factory;

import android.factsmze.mgictshope.R;
import android.widget.Button;

import app.common.util.text.format.price.PriceFormatter;
import app.ui.binding8.ButtonListBaseBinding;
import app.security.strings.cipher.impl.ResourceStringCipher;

import com.app.codec.NativeStringDecoder;

import java.util.Arrays;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PriceObserver implements Observer {
    public final ProductListFragment fragment;

    public PriceObserver(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductListFragment fragment = this.fragment;
        Long price = (Long) obj;
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[0], 155));
        // The binding field named closeButton is the button whose label shows the price.
        Button buyButton = ((ButtonListBaseBinding) fragment.getMBinding()).closeButton;
        String format = fragment.getString(R.string.kup);
        Intrinsics.checkNotNullExpressionValue(format, NativeStringDecoder.decodeString(new byte[0], 239));
        Object[] args = new Object[1];
        PriceFormatter formatter = PriceFormatter.INSTANCE;
        // A null total fails this check, so it never reaches the formatter.
        Intrinsics.checkNotNullExpressionValue(price, NativeStringDecoder.decodeString(new byte[0], 85));
        args[0] = formatter.formatPrice(price);
        // The resource string must take exactly one format argument, the formatted price.
        String text = String.format(format, Arrays.copyOf(args, 1));
        Intrinsics.checkNotNullExpressionValue(text, ResourceStringCipher.decodeString(new byte[0], 156));
        buyButton.setText(text);
    }
}
