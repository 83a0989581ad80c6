/*
 * Answers a MediaPlayer becoming ready by writing one verbose log entry from two decoded strings.
 * It neither starts playback nor touches the player.
 */
package app.ui.shop;

import android.media.MediaPlayer;

import com.app.codec.NativeStringDecoder;

import app.databinding.mapper3.event.LogHelper;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * One shared instance can serve every player because the listener keeps no state.
     */
    public static final PlayerPreparedListener instance = new PlayerPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer player) {
        // The companion is read but its value is not used
        VideoPlayFragment.Companion companion = VideoPlayFragment.companion;
        LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 21),
                NativeStringDecoder.decodeString(new byte[]{}, 102));
    }
}
