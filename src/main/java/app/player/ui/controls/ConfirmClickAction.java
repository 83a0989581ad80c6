package app.player.ui.controls;

import android.view.View;

import app.log.codec.StringDecoder;
import app.mmkv.store.EventTracker;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Click handler that runs the owner's callback, tracks the click and dismisses the owner.
public final class ConfirmClickAction extends Lambda implements Function1 {
    public final VideoDialogFragment owner;

    public ConfirmClickAction(VideoDialogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        View confirmButton = (View) p1;
        Intrinsics.checkNotNullParameter(confirmButton, StringDecoder.decode(new byte[]{}, 52));

        // Get the callback to be executed on dismissal.
        Function0<Unit> dismissCallback = owner.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }

        // Log the action.
        EventTracker.instance.trackAction(StringDecoder.decode(new byte[]{}, 189), NativeStringDecoder.decodeString(new byte[]{}, 130));

        // Dismiss the dialog fragment.
        owner.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
