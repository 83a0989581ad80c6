/*
 * MediaPlayer error callback that holds one VideoPlayerFragment and dismisses it on any error
 * code.
 */
package app.promo.card;

import android.media.MediaPlayer;

import androidx.fragment.app.DialogFragment;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the player dialog when playback fails.
 */
public final class PlaybackErrorListener
implements MediaPlayer.OnErrorListener {
    public final VideoPlayerFragment fragment;

    public PlaybackErrorListener(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        DialogFragment dialogFragment = this.fragment;
        VideoPlayerFragment.Companion companion = VideoPlayerFragment.Companion;
        Intrinsics.checkNotNullParameter(dialogFragment, NativeStringDecoder.decode(new byte[]{}, 72));
        dialogFragment.dismiss();
        // Returning false tells MediaPlayer the error was not handled, so it goes on to call its
        // completion listener, if one is set.
        return false;
    }
}
