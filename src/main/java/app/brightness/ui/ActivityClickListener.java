/*
 * Handles a click inside DetailFragment by reporting a tagged event and then opening a route on
 * the hosting activity. The fragment is fixed at construction. Each click null-checks it, sends
 * the event through EventReporter's shared instance, then resolves the activity and hands it to
 * RouteNavigator.
 */
package app.brightness.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.actions.RouteNavigator;
import app.storage.kv.EventReporter;
import app.log.codec.StringDecoder;

public final class ActivityClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public ActivityClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View e) {
        DetailFragment this$0 = this.fragment;
        int i = DetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, NativeStringDecoder.decodeString(new byte[]{}, 162));
        EventReporter.instance.sendTaggedKey(NativeStringDecoder.decodeString(new byte[]{}, 253));
        // requireActivity throws if the fragment is detached, and by then the event has already
        // been reported, so a failed navigation can still leave a recorded click.
        FragmentActivity activity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 243));
        RouteNavigator.navigateTo(activity, NativeStringDecoder.decodeString(new byte[]{}, 69));
    }
}
