package app.player.ui.controls;

import android.media.MediaPlayer;

import com.app.codec.NativeStringDecoder;

import app.util.text.StringDecoder;
import app.databinding.mapper3.EventReporter;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
   public static final MediaPreparedListener INSTANCE = new MediaPreparedListener();

   @Override
   public final void onPrepared(MediaPlayer player) {
      int defaultIndex = VideoDialogFragment.defaultIndex;
      EventReporter.LogHelper.logTagged(StringDecoder.decodeString(new byte[]{}, 82), NativeStringDecoder.decodeString(new byte[]{}, 255));
   }
}
