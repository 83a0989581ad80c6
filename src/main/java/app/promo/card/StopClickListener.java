/*
 * Click handler on the video view that stops playback, suspends the view and dismisses the video
 * fragment, so tapping the video closes it early.
 */
package app.promo.card;

import android.view.View;

import app.ui.binding10.AbstractVideoBinding;

// Click listener for VideoView that stops playback and closes the dialog
public final class StopClickListener implements View.OnClickListener {
    public final VideoPlayerFragment fragment;

    public StopClickListener(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayerFragment fragment = this.fragment;
        AbstractVideoBinding abstractVideoBinding = fragment.binding;
        // Stopping before suspending follows the same order as the fragment's onDestroyView.
        abstractVideoBinding.videoView.stopPlayback();
        AbstractVideoBinding abstractVideoBinding2 = fragment.binding;
        abstractVideoBinding2.videoView.suspend();
        fragment.dismiss();
    }
}
