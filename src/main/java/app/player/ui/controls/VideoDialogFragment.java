/*
 * Builds the prompt dialog's views in code rather than from a layout, wraps them in a binding with
 * no variables, and wires the video listeners, both buttons and the back key before playback
 * starts.
 */
package app.player.ui.controls;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import app.cache.rx.IntegerDialogFragment;
import app.navigation.actions.ViewClicks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The prompt dialog with a looping video (ShowDialogConsumer shows it over the countdown screen):
 * the video restarts when it completes, the confirm button runs dismissCallback and closes the
 * dialog, the close button only closes it, and the back key is consumed.
 */
public final class VideoDialogFragment extends IntegerDialogFragment {
    public static final int defaultIndex = 0;

    /** Run by the confirm button before the dialog closes. */
    public Function0<Unit> dismissCallback;

    private PromptBinding promptBinding;

    public final PromptBinding getBinding() {
        return this.promptBinding;
    }

    @Override
    public Drawable getBackground() {
        // Color 0 is fully transparent, so only the dialog's own views are drawn.
        return new ColorDrawable(0);
    }

    @Override
    public int getGravity() {
        // 17 is Gravity.CENTER.
        return 17;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        VideoView videoView = new VideoView(context);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT; all three views span the width and take their
        // own height.
        root.addView(videoView, new LinearLayout.LayoutParams(-1, -2));
        Button confirmButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        root.addView(confirmButton, new LinearLayout.LayoutParams(-1, -2));
        Button closeButton = new Button(context);
        closeButton.setText(android.R.string.cancel);
        root.addView(closeButton, new LinearLayout.LayoutParams(-1, -2));
        PromptBinding binding = new PromptBinding(root, videoView, confirmButton, closeButton);
        // Kept for getBinding, which returns null before createBinding has run.
        this.promptBinding = binding;

        binding.frameLayout.setOnPreparedListener(MediaPreparedListener.INSTANCE);
        binding.frameLayout.setOnCompletionListener(new CompletionListener(this));
        ViewClicks.subscribeClicks(binding.confirmButton, new ConfirmClickAction(this));
        ViewClicks.subscribeClicks(binding.closeButton, new DismissAction(this));
        // The dialog may not exist yet when the views are built, so the back-key listener is set
        // only when it does.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new BackKeyListener());
        }
        // Playback is started while the binding is being built, before it is returned to the base
        // class.
        binding.frameLayout.start();
        return binding;
    }

    /** The dialog's views: the video (frameLayout) and its two buttons. */
    public static final class PromptBinding extends ViewDataBinding {
        /**
         * Holds the VideoView that the listeners above are set on.
         */
        public final VideoView frameLayout;
        public final Button confirmButton;
        public final Button closeButton;

        public PromptBinding(View root, VideoView frameLayout, Button confirmButton, Button closeButton) {
            // No binding component is passed and the local field count is 0, so no observable
            // fields are tracked.
            super((Object) null, root, 0);
            this.frameLayout = frameLayout;
            this.confirmButton = confirmButton;
            this.closeButton = closeButton;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // With no observed fields and no variables, every binding hook reports nothing to do;
            // the views are driven directly through the fields.
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }
}
