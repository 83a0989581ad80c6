/*
 * Prepared-callback for a video view that starts playback as soon as the media is ready, so the
 * video plays without a user action.
 */
package app.promo.card;

import android.media.MediaPlayer;
import android.widget.VideoView;

// Starts playback once the video is prepared
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoView videoView = this.videoView;
        videoView.start();
    }
}
