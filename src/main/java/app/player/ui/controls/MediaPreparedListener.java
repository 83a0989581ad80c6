/*
 * Stateless MediaPlayer prepared callback, shared through INSTANCE, that writes one tagged log
 * entry and leaves the player itself untouched.
 */
package app.player.ui.controls;

import android.media.MediaPlayer;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import app.databinding.mapper3.event.LogHelper;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
   /**
    * A single instance is enough because the listener holds no fields.
    */
   public static final MediaPreparedListener INSTANCE = new MediaPreparedListener();

   @Override
   public final void onPrepared(MediaPlayer player) {
      int defaultIndex = VideoDialogFragment.defaultIndex;
      LogHelper.logTagged(StringDecoder.decodeString(new byte[]{}, 82), NativeStringDecoder.decodeString(new byte[]{}, 255));
   }
}
