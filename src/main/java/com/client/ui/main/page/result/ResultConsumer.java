/*
 * Callback that receives the Envelope built in ResultFragment.initObserver and updates that
 * fragment's progress panel. When the envelope holds no fragment, the panel becomes a message
 * view. When it holds a fragment, the action row is hidden and the fragment is placed in the
 * panel's container through the owner's child fragment manager.
 */
package com.client.ui.main.page.result;

import android.view.View;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.config.Consumer2;
import app.config.Envelope;
import app.crashreport.FragmentNavigator;
import app.ui.binding6.ProgressPanelBinding;

import app.log.codec.StringDecoder;

public final class ResultConsumer implements Consumer2 {
    /**
     * This is the fragment whose binding and child fragment manager accept changes.
     */
    public final ResultFragment fragment;

    public ResultConsumer(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        ResultFragment owner = fragment;
        // The argument must be an Envelope; anything else fails here with a ClassCastException.
        Envelope envelope = (Envelope) t;
        int mode = ResultFragment.defaultMode;
        Intrinsics.checkNotNullParameter(owner, NativeStringDecoder.decodeString(new byte[]{}, 130));
        Intrinsics.checkNotNullExpressionValue(envelope, StringDecoder.decode(new byte[]{}, 245));
        Fragment showFragment = (Fragment) envelope.value;
        // No fragment: calls showProgress, hides the progress bar (8 is View.GONE) and shows the
        // envelope's name as the title, or an empty title when the name is null.
        if (showFragment == null) {
            owner.showProgress();
            View view = ((ProgressPanelBinding) owner.getMBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(new byte[]{}, 56));
            view.setVisibility(8);
            TextView textView = ((ProgressPanelBinding) owner.getMBinding()).titleText;
            String value = envelope.name;
            if (value == null) {
                value = "";
            }
            textView.setText(value);
            return;
        }
        // A fragment is present: the action row is hidden before the fragment is embedded.
        View view2 = ((ProgressPanelBinding) owner.getMBinding()).actionRow;
        Intrinsics.checkNotNullExpressionValue(view2, NativeStringDecoder.decodeString(new byte[]{}, 202));
        view2.setVisibility(8);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentManager childFragmentManager = owner.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, NativeStringDecoder.decodeString(new byte[]{}, 234));
        // Using the child manager ties the shown fragment to this fragment's lifecycle; it is
        // added into the container view with an empty tag.
        fragmentNavigator.showFragment(childFragmentManager, showFragment, ((ProgressPanelBinding) owner.getMBinding()).container.getId(), "");
    }
}
