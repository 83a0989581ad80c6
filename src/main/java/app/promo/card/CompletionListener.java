/*
 * Playback-completion handler for the video fragment: it suspends the fragment's video view and
 * then dismisses the fragment.
 */
package app.promo.card;

import android.media.MediaPlayer;

import app.ui.binding10.AbstractVideoBinding;

// Suspends the video and closes the dialog when playback completes
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayerFragment fragment;

    public CompletionListener(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoPlayerFragment fragment = this.fragment;
        AbstractVideoBinding abstractVideoBinding = fragment.binding;
        // Reads the binding stored by the fragment's createBinding, so it relies on that having
        // run before playback ends.
        abstractVideoBinding.videoView.suspend();
        fragment.dismiss();
    }
}
