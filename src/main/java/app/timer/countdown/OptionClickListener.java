/*
 * Runs the same click flow as ItemClickListener but for a ProductAdapter. The tap is reported
 * through EventTracker with the adapter's enabled flag, and a privacy URL is set on the item's
 * consent view. ensureConsent then runs with the fragment context and a ToggleHandler, which marks
 * the view model ready when it receives true.
 */
package app.timer.countdown;

import android.content.Context;
import android.view.View;

import app.log.codec.StringDecoder;
import app.binding.base.BaseListAdapter.OnItemClickListener;
import app.ui.fragment.consent.BaseConsentView;
import app.ui.adapter.ProductAdapter;
import app.ui.model.ListItem;
import app.lottie.ui.AnimationViewModel;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class OptionClickListener implements OnItemClickListener {
    public final AnimationViewModel callback;
    public final Fragment fragment;
    public final String key;
    public final ProductAdapter parser;

    public OptionClickListener(ProductAdapter productAdapter, String key, Fragment fragment, AnimationViewModel animationViewModel) {
        this.parser = productAdapter;
        this.key = key;
        this.fragment = fragment;
        this.callback = animationViewModel;
    }

    @Override
    public final void onItemClick(View view, int position, Object data) {
        // Non-ListItem data throws ClassCastException before any event is sent.
        ListItem listItem = (ListItem) data;
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decode(new byte[0], 220));
        Intrinsics.checkNotNullParameter(listItem, StringDecoder.decodeString(new byte[0], 86));
        EventTracker.EventSender.sendEvent(EventTracker.instance, this.parser.enabled, this.key);
        listItem.payload.setPrivacyUrl(StringDecoder.decodeString(new byte[0], 187));
        BaseConsentView baseConsentView = listItem.payload;
        // An unattached fragment makes requireContext throw after the event and the URL change
        // have already happened.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.decode(new byte[0], 146));
        baseConsentView.ensureConsent(context, new ToggleHandler(this.callback));
    }
}
