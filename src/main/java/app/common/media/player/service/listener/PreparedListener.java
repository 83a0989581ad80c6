package app.common.media.player.service.listener;

import android.media.MediaPlayer;

import com.drarelia.MusicService;

// Starts the music service's looping player once it is prepared.
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final MusicService service;

    public PreparedListener(MusicService service) {
        this.service = service;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
