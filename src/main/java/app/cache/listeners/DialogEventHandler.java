/*
 * Reacts to each result a web dialog reports about its page load. It logs the result and closes
 * the dialog at once if the host activity is finishing or destroyed. Otherwise it passes the
 * result to the dialog's registered callback and then acts on the result's kind. Kind 3 hides the
 * secondary frame, marks the dialog fullscreen and gives the overlay a click listener. Kind 4
 * clears the host's loading state, and kinds 6 and 7 detach the callback and dismiss the dialog.
 */
package app.cache.listeners;

import android.app.Activity;
import android.widget.FrameLayout;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;
import kotlin.text.Charsets;

import app.config.Consumer2;
import app.ui.card.TaggedValue;
import app.request.params.Request2;
import app.timer.countdown.Log2;
import app.ui.binding5.ContainerBinding;
import app.log.text.MessageHelper;
import app.base.activity.ServiceCallback;
import app.cache.model2.DialogClickListener;

public final class DialogEventHandler implements Consumer2 {

    /**
     * The dialog whose binding, args, callback and activity every result reads or changes.
     */
    public final WebDialogFragment dialog;

    public DialogEventHandler(WebDialogFragment p_dialog) {
        dialog = p_dialog;
    }

    @Override
    public final void accept(Object obj) {
        WebDialogFragment dialog = this.dialog;
        TaggedValue result = (TaggedValue) obj;
        // Fails fast on a null dialog before any of its fields are touched.
        Preconditions.checkParameterNotNull(dialog, NativeStringDecoder.decodeString(new byte[]{}, 37));
        String tag = NativeStringDecoder.decodeString(new byte[]{}, 228);
        StringBuilder builder = new StringBuilder();
        // Message prefix is stored chained-XOR encoded and decoded in place
        byte[] encoded = {};
        for (int i = 5; i > 0; i--) {
            encoded[i] ^= encoded[i - 1];
        }
        encoded[0] = (byte) ((byte) 15 ^ encoded[0]);
        // The log line is the decoded prefix, a separator, then the result's string form.
        Log2.log(tag, builder.append(new String(encoded, Charsets.UTF_8))
                .append(NativeStringDecoder.decodeString(new byte[]{}, 188))
                .append(result).toString());

        Activity activity = dialog.getActivity();
        // With no activity, finishing stays null, so neither equality check matches and the result
        // is still handled below instead of closing the dialog.
        Boolean finishing = activity == null ? null : Boolean.valueOf(activity.isFinishing());
        // The host activity is going away: nothing left to update, just close
        if (Preconditions.areEqual(finishing, Boolean.TRUE)
                || Preconditions.areEqual(activity == null ? null : Boolean.valueOf(activity.isDestroyed()), Boolean.TRUE)) {
            dialog.dismissAllowingStateLoss();
            return;
        }

        // The callback sees every result that reaches this point, including kinds 6 and 7, before
        // the dialog drops it.
        Consumer2<TaggedValue<Request2>> listener = dialog.resultCallback;
        if (listener != null) {
            listener.accept(result);
        }

        // Branches use the kind's ordinal position, so reordering the enum's constants changes
        // which branch runs.
        int ordinal = result.kind.ordinal();
        if (ordinal == 3) {
            ContainerBinding binding = dialog.binding;
            if (binding == null) {
                Preconditions.throwUninitializedProperty(NativeStringDecoder.decodeString(new byte[]{}, 78));
                // Ends this path if the uninitialized-property helper returns instead of throwing.
                throw null;
            }
            FrameLayout container = binding.secondaryFrame;
            MessageHelper.setFrameVisibility(new byte[]{}, 48, container, 8);
            WebDialogFragment.DialogArgs loadState = dialog.args;
            if (loadState == null) {
                Preconditions.throwUninitializedProperty(NativeStringDecoder.decodeString(new byte[]{}, 7));
                throw null;
            }
            // Records fullscreen in the dialog's arguments before the overlay gets its listener.
            loadState.fullscreen = true;
            // The binding is read and checked again before the overlay is wired.
            ContainerBinding currentBinding = dialog.binding;
            if (currentBinding == null) {
                Preconditions.throwUninitializedProperty(NativeStringDecoder.decodeString(new byte[]{}, 35));
                throw null;
            }
            currentBinding.overlayView.setOnClickListener(new DialogClickListener(dialog));
        } else if (ordinal == 4) {
            // A null activity fails instanceof, so nothing happens when there is no host.
            if (activity instanceof ServiceCallback) {
                ((ServiceCallback) activity).setLoading(false);
            }
        } else if (ordinal == 6 || ordinal == 7) {
            // Clearing the callback first keeps later results from reaching it after the
            // dismissal.
            dialog.resultCallback = null;
            dialog.dismissAllowingStateLoss();
        }
    }
}
