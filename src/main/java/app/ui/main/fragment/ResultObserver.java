/*
 * Applies a lookup result to MainFragment's status card. Given an Envelope whose value is a
 * Fragment, it hides contentLayout and shows that fragment in statusView through the child
 * fragment manager. Otherwise it keeps contentLayout visible, hides the progress bar and puts the
 * envelope's name in the title text.
 */
package app.ui.main.fragment;

import android.view.View;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding6.StatusCardBinding;
import app.common.util.text.codec.StringCodec;
import app.config.Consumer2;
import app.config.Envelope;
import app.crashreport.FragmentNavigator;
import app.timer.countdown.Log2;

public final class ResultObserver implements Consumer2 {
    /**
     * The fragment whose binding is changed; accept must run while its binding exists, since
     * getMBinding() is dereferenced directly.
     */
    public final MainFragment fragment;

    public ResultObserver(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void accept(Object obj) {
        MainFragment mainFragment = this.fragment;
        Envelope envelope = (Envelope) obj;
        int defaultMode = MainFragment.DEFAULT_MODE;

        Intrinsics.checkNotNullParameter(mainFragment,
                NativeStringDecoder.decode(new byte[]{}, 160));
        Log2 log2 = Log2.INSTANCE;
        Log2.info(StringCodec.decode(new byte[]{}, 130),
                Intrinsics.stringPlus(NativeStringDecoder.decode(new byte[]{}, 245), envelope));
        Intrinsics.checkNotNullExpressionValue(envelope,
                NativeStringDecoder.decode(new byte[]{}, 228));
        // The branch depends only on this value; an Envelope carrying a non-Fragment value would
        // fail here with ClassCastException.
        Fragment hostFragment = (Fragment) envelope.value;
        String fallback = "";
        if (hostFragment != null) {
            View view = ((StatusCardBinding) mainFragment.getMBinding()).contentLayout;

            Intrinsics.checkNotNullExpressionValue(view,
                    NativeStringDecoder.decode(new byte[]{}, 248));

            // 8 is GONE, so the embedded fragment replaces the content layout.
            view.setVisibility(8);
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = mainFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                    StringCodec.decode(new byte[]{},
                    127));

            // The child manager ties the embedded fragment's lifecycle to MainFragment;
            // statusView's id is the container, and the tag is empty.
            fragmentNavigator.showFragment(childFragmentManager, hostFragment,
                    ((StatusCardBinding) mainFragment.getMBinding()).statusView.getId(), "");
        } else {
            // No fragment: content stays visible, but the progress indicator is hidden because
            // nothing more is loading.
            mainFragment.showLoadingView();
            View progressBar = ((StatusCardBinding) mainFragment.getMBinding()).progressBar;

            Intrinsics.checkNotNullExpressionValue(progressBar,
                    StringCodec.decode(new byte[]{}, 158));

            progressBar.setVisibility(8);
            TextView textView = ((StatusCardBinding) mainFragment.getMBinding()).titleText;

            String name = envelope.name;
            // A null name becomes an empty title; the failure envelope built in initObserver
            // carries decoded error text here.
            textView.setText(name != null ? name : fallback);
        }
    }
}
