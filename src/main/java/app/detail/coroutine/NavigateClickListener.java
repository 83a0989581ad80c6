/*
 * Click handler that opens a route through RouteNavigator using the LoadingFragment's context,
 * then records result code -3 and dismisses the fragment.
 */
package app.detail.coroutine;

import android.content.Context;
import android.view.View;

import app.log.codec.StringDecoder;
import app.navigation.actions.RouteNavigator;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateClickListener implements View.OnClickListener {
    public final LoadingFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoadingFragment loadingFragment = this.fragment;
        int i = LoadingFragment.DEFAULT_RESULT;
        Intrinsics.checkNotNullParameter(loadingFragment, NativeStringDecoder.decodeString(new byte[]{}, 136));
        // requireContext throws IllegalStateException if the fragment is not attached, so the
        // context is taken while it still is, before the dismissal below.
        Context requireContext = loadingFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, NativeStringDecoder.decodeString(new byte[]{}, 142));
        RouteNavigator.navigateTo(requireContext, StringDecoder.decode(new byte[]{}, 61));
        // -3 marks this exit apart from the -2 that CancelClickListener sets.
        loadingFragment.setResultCode(-3);
        loadingFragment.dismissAllowingStateLoss();
    }

    public NavigateClickListener(LoadingFragment loadingFragment) {
        this.fragment = loadingFragment;
    }
}
