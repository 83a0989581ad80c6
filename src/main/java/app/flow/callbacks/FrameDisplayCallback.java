package app.flow.callbacks;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.cache.async.PollLoop;
import app.config.Envelope;
import app.cache.store.ViewHandler;
import app.ui.binding5.ImageOverlayBaseBinding;
import com.app.codec.NativeStringDecoder;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class FrameDisplayCallback implements Observer {
    public final MainFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MainFragment mainFragment = this.fragment;
        Envelope envelope = (Envelope) obj;
        MainFragment.Companion companion = MainFragment.COMPANION;
        oOo00oO0.oOOOO0O(mainFragment, NativeStringDecoder.decodeString(new byte[]{}, 215));

        PollLoop.LoopTask loopTask = mainFragment.pendingScope;
        if (loopTask != null) {
            loopTask.cancelled.compareAndSet(false, true);
        }
        if (!(!envelope.isEmpty())) {
            String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 113);
            ViewHandler companion2 = ViewHandler.companion.getInstance();
            FrameLayout frameLayout = ((ImageOverlayBaseBinding) mainFragment.getBinding()).mContainer;
            oOo00oO0.o0oOoO(frameLayout, NativeStringDecoder.decodeString(new byte[]{}, 179));
            LifecycleOwner viewLifecycleOwner = mainFragment.getViewLifecycleOwner();
            oOo00oO0.o0oOoO(viewLifecycleOwner, NativeStringDecoder.decodeString(new byte[]{}, 167));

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
