/*
 * Click handler bound to a ProductListFragment. Each tap records one analytics event with a single
 * key/value parameter, stores -2 as the fragment's result code and dismisses the dialog. The
 * fragment passed to the constructor is the listener's only state.
 */
package app.cache.model2;

import android.view.View;

import app.cache.storage.EventTracker;
import app.feed.parser.CoroutineUtils;
import com.app.codec.NativeStringDecoder;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SkipClickListener implements View.OnClickListener {
    public final ProductListFragment fragment;

    public SkipClickListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public final void onClick(View view) {
        ProductListFragment productListFragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        // A null fragment makes this Kotlin null-check throw before any tracking happens.
        Intrinsics.checkNotNullParameter(productListFragment, ResourceStringCipher.decode(new byte[]{}, 162));
        String decode = ResourceStringCipher.decode(new byte[]{}, 190);
        String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 223);
        String decode2 = ResourceStringCipher.decode(new byte[]{}, 32);
        EventTracker.trackEvent(decode, CoroutineUtils.singletonMap(new Pair(decodeString, decode2)));
        productListFragment.setResultCode(-2);
        // Dismisses without throwing even when the host's state has already been saved.
        productListFragment.dismissAllowingStateLoss();
    }
}
