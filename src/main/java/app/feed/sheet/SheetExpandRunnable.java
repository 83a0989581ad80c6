/*
 * Sets up the sheet only while AppStarter reports that privacy is not yet agreed; once it is
 * agreed, run does nothing. It asks the CheckedApiGateway companion for a fragment and, if one
 * comes back, shows it in the binding's sheetContainer through the host's child fragment manager.
 * It then sizes the container to match swipeRefresh and marks sheetBehavior as initialized. If no
 * fragment comes back, it only writes a debug log.
 */
package app.feed.sheet;

import android.view.ViewGroup;

import com.app.codec.NativeStringDecoder;

import app.binding.detail.ItemFooterBinding2;
import app.databinding.mapper3.event.LogHelper;
import app.net.api.gateway.CheckedApiGateway;
import app.crashreport.FragmentNavigator;
import app.cache.storage.AppStarter;
import app.log.codec.StringDecoder;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import runtime.jvm.internal.Preconditions;

public final class SheetExpandRunnable implements Runnable {

    public final BaseFeedFragment host;

    public SheetExpandRunnable(BaseFeedFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        BaseFeedFragment fragment = this.host;
        int i = BaseFeedFragment.INITIAL_POSITION;
        Preconditions.checkParameterNotNull(fragment, NativeStringDecoder.decodeString(new byte[]{}, 0x44));

        if (!AppStarter.INSTANCE.isPrivacyAgreed()) {
            Fragment hostFragment = CheckedApiGateway.getCompanion().newRequest(0, NativeStringDecoder.decodeString(new byte[]{}, 0xa8));
            // A null fragment skips showing the fragment and resizing the layout, and falls
            // through to the debug log below.
            if (hostFragment != null) {
                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                // The child fragment manager ties the shown fragment to the host fragment rather
                // than to its activity.
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                Preconditions.checkExpressionValueNotNull(fragmentManager, StringDecoder.decode(new byte[]{}, 0x9e));
                navigator.showFragment(fragmentManager, hostFragment, ((ItemFooterBinding2) fragment.getBinding()).sheetContainer.getId(), StringDecoder.decode(new byte[]{}, 0x29));

                // Give the sheet container the height of the swipe-refresh layout.
                ViewGroup.LayoutParams layoutParams = ((ItemFooterBinding2) fragment.getBinding()).sheetContainer.getLayoutParams();
                // getHeight returns 0 if swipeRefresh has not been laid out yet, so the container
                // would then get a height of 0.
                layoutParams.height = ((ItemFooterBinding2) fragment.getBinding()).swipeRefresh.getHeight();
                ((ItemFooterBinding2) fragment.getBinding()).sheetContainer.setLayoutParams(layoutParams);
                ((ItemFooterBinding2) fragment.getBinding()).sheetBehavior.initialized = true;
                // Returning here keeps the debug log for the case where no fragment came back.
                return;
            }

            LogHelper.debugMessage(NativeStringDecoder.decodeString(new byte[]{}, 0xc7));
        }
    }
}
