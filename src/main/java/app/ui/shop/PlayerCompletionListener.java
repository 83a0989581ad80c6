/*
 * Restarts playback whenever a MediaPlayer reports completion, after first writing one verbose log
 * entry. The fragment is fixed at construction. It must already hold its binding when completion
 * fires, and that binding must be a ButtonImageBinding, because the cast fails otherwise.
 */
package app.ui.shop;

import android.media.MediaPlayer;

import com.app.codec.NativeStringDecoder;

import app.databinding.mapper3.event.LogHelper;
import app.binding.base.vm.BaseBindingFragment;
import app.ui.binding6.ButtonImageBinding;
import app.log.codec.StringDecoder;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayFragment fragment;

    @Override
    public final void onCompletion(MediaPlayer player) {
        BaseBindingFragment fragment = this.fragment;
        // The companion is read but its value is not used
        VideoPlayFragment.Companion companion = VideoPlayFragment.companion;
        // Both log arguments are decoded at run time, and the log entry is written before the
        // restart.
        LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 24),
                StringDecoder.decode(new byte[]{}, 203));
        // Playback is started again once it completes
        ((ButtonImageBinding) fragment.getMBinding()).badge.start();
    }

    public PlayerCompletionListener(VideoPlayFragment fragment) {
        this.fragment = fragment;
    }
}
