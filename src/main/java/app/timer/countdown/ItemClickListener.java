/*
 * Handles a tap on a list item from an AnimatedItemAdapter. It records the tap through
 * EventTracker using the adapter's animationEnabled flag and sets a privacy URL on the item's
 * consent view. It then asks that view to ensure consent with the fragment's context, passing a
 * BooleanSink built from the view model.
 */
package app.timer.countdown;

import android.content.Context;
import android.view.View;

import app.log.codec.StringDecoder;
import app.binding.base.BaseListAdapter.OnItemClickListener;
import app.ui.fragment.consent.BaseConsentView;
import app.ui.adapter.AnimatedItemAdapter;
import app.ui.model.ListItem;
import app.lottie.ui.AnimationViewModel;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class ItemClickListener implements OnItemClickListener {
    public final AnimationViewModel callback;
    public final Fragment fragment;
    public final AnimatedItemAdapter host;
    public final String key;

    public ItemClickListener(AnimatedItemAdapter animatedItemAdapter, String key, Fragment fragment, AnimationViewModel animationViewModel) {
        this.host = animatedItemAdapter;
        this.key = key;
        this.fragment = fragment;
        this.callback = animationViewModel;
    }

    @Override
    public final void onItemClick(View view, int position, Object data) {
        // The adapter must deliver ListItem data; any other type throws ClassCastException here.
        ListItem listItem = (ListItem) data;
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decode(new byte[0], 167));
        Intrinsics.checkNotNullParameter(listItem, NativeStringDecoder.decode(new byte[0], 170));
        EventTracker.EventSender.sendEvent(EventTracker.instance, this.host.animationEnabled, this.key);
        listItem.payload.setPrivacyUrl(StringDecoder.decodeString(new byte[0], 20));
        BaseConsentView baseConsentView = listItem.payload;
        // requireContext throws IllegalStateException when the fragment is not attached, so by
        // then the event has already been sent but the consent step is never reached.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decodeString(new byte[0], 213));
        baseConsentView.ensureConsent(context, new BooleanSink(this.callback));
    }
}
