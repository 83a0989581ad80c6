package app.core.main.module.ui.player;

import android.media.MediaPlayer;

import com.app.codec.NativeStringDecoder;
import com.drarelia.MusicService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the service's player as soon as it reports it is prepared.
 */
public final class PriceObserver implements MediaPlayer.OnPreparedListener {

    public final MusicService service;

    @Override
    public final void onPrepared(MediaPlayer player) {
        MusicService service = this.service;
        // The service is checked through Intrinsics.checkNotNullParameter before its player is read, so a missing
        // service fails here rather than inside the player call.
        Intrinsics.checkNotNullParameter(service, NativeStringDecoder.decodeString(new byte[]{-34, -74, -35, -93, -113, -127}, 205));
        MediaPlayer mediaPlayer = service.player;
        // The player is checked before start so playback begins only once this prepared callback
        // fires.
        Intrinsics.checkNotNull(mediaPlayer);
        mediaPlayer.start();
    }

    public PriceObserver(MusicService service) {
        this.service = service;
    }
}
