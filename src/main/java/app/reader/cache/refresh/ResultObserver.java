/*
 * Applies the result of the gateway request from DeferredInitRunnable to the fragment's views.
 * When the envelope carries a fragment, it calls MessageHelper on the button row and has
 * FragmentNavigator place the page in the footer container through the child fragment manager.
 * Otherwise it shows the button row, hides the loading bar and puts the envelope's name in the
 * title.
 */
package app.reader.cache.refresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.codec.NativeStringDecoder;

import app.config.Consumer2;
import app.config.Envelope;
import app.crashreport.FragmentNavigator;
import app.timer.countdown.Log2;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.ui.binding6.DetailScreenBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Consumer2 {

    public final GridListFragment fragment;

    public ResultObserver(GridListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        GridListFragment pThis = this.fragment;
        Envelope envelope = (Envelope) it;
        int index = GridListFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(pThis, NativeStringDecoder.decode(new byte[]{}, 112));
        Log2 log = Log2.INSTANCE;
        Log2.logInfo(StringDecoder.decode(new byte[]{}, 163),
                Intrinsics.stringPlus(NativeStringDecoder.decode(new byte[]{}, 189), envelope));
        Intrinsics.checkNotNullExpressionValue(envelope, NativeStringDecoder.decode(new byte[]{}, 170));
        // The branch depends only on value, not on the envelope's code. For example, Envelope(1,
        // message, null, 4) from DeferredInitRunnable has a null value and takes the else branch.
        Fragment page = (Fragment) envelope.value;
        String fallback = "";
        if (page != null) {
            LinearLayout buttonRow = ((DetailScreenBinding2) pThis.getMBinding()).buttonRow;
            MessageHelper.setLinearVisibility(new byte[]{}, 16, buttonRow, 8);
            FragmentNavigator navigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = pThis.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                    StringDecoder.decode(new byte[]{}, 120));
            // Using the child fragment manager ties the page's lifecycle to this fragment rather
            // than to the activity.
            navigator.showFragment(childFragmentManager, page,
                    ((DetailScreenBinding2) pThis.getMBinding()).footerContainer.getId(), "");
        } else {
            pThis.showContainer();
            View loadingBar = ((DetailScreenBinding2) pThis.getMBinding()).loadingBar;
            Intrinsics.checkNotNullExpressionValue(loadingBar, NativeStringDecoder.decode(new byte[]{}, 2));
            // 8 is View.GONE, so the bar also gives up its layout space.
            loadingBar.setVisibility(8);
            TextView titleText = ((DetailScreenBinding2) pThis.getMBinding()).titleText;
            String name = envelope.name;
            // A null name falls back to an empty title instead of passing null to setText.
            titleText.setText(name != null ? name : fallback);
        }
    }
}
