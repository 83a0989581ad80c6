/*
 * A LiveData observer for MainFragment that reacts to each new Envelope. It first stops the
 * fragment's pending poll task. A non-empty envelope sets result code -3 and shows the fragment.
 * An empty one asks ListObserver to create an element in the fragment's container, tied to the
 * fragment's view lifecycle, with a ViewStateHandler receiving that element's state changes.
 */
package app.flow.callbacks;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.cache.async.PollLoop;
import app.config.Envelope;
import app.cache.store.ListObserver;
import app.ui.binding5.ImageOverlayBaseBinding;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FrameDisplayCallback implements Observer {
    public final MainFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MainFragment mainFragment = this.fragment;
        Envelope envelope = (Envelope) obj;
        MainFragment.Companion companion = MainFragment.COMPANION;
        Intrinsics.checkNotNullParameter(mainFragment, NativeStringDecoder.decodeString(new byte[]{}, 215));

        PollLoop.LoopTask loopTask = mainFragment.pendingScope;
        if (loopTask != null) {
            // compareAndSet(false, true) marks the task stopped only once. If the task is already
            // stopped, the call changes nothing.
            loopTask.stopped.compareAndSet(false, true);
        }
        if (!(!envelope.isEmpty())) {
            String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 113);
            ListObserver companion2 = ListObserver.companion.getInstance();
            FrameLayout frameLayout = ((ImageOverlayBaseBinding) mainFragment.getBinding()).mContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, NativeStringDecoder.decodeString(new byte[]{}, 179));
            LifecycleOwner viewLifecycleOwner = mainFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, NativeStringDecoder.decodeString(new byte[]{}, 167));

            // The handler later turns the element's states into result codes on this same
            // fragment.
            ViewStateHandler stateHandler = new ViewStateHandler(mainFragment);
            companion2.createElementIn(decodeString, frameLayout, viewLifecycleOwner, stateHandler);
        } else {
            mainFragment.getViewModel().setResultCode(-3);
            mainFragment.showFragment();
        }
    }

    public FrameDisplayCallback(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }
}
