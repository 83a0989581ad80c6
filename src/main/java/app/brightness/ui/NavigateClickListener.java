/*
 * Click handler for a ShopFragment view that sends a tagged event through EventReporter and then
 * navigates the host Activity to a route through RouteNavigator.
 */
package app.brightness.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.log.codec.StringDecoder;
import app.navigation.actions.RouteNavigator;
import app.storage.kv.EventReporter;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class NavigateClickListener implements View.OnClickListener {

    public final ShopFragment fragment;

    public NavigateClickListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment hostFragment = this.fragment;
        int defaultIndex = ShopFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(hostFragment, NativeStringDecoder.decodeString(new byte[]{}, 70));
        // The event is sent before the Activity is looked up, so it goes out even if
        // requireActivity below throws.
        EventReporter.instance.sendTaggedKey(NativeStringDecoder.decodeString(new byte[]{}, 105));
        // requireActivity throws IllegalStateException when the fragment is detached, so
        // navigation runs only while it is attached.
        FragmentActivity requireActivity = hostFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 150));
        RouteNavigator.navigateTo(requireActivity, StringDecoder.decode(new byte[]{}, 57));
    }
}
