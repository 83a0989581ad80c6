/*
 * Called by the media player when playback reaches its end: it logs a verbose message and then
 * calls start() on the frameLayout view taken from the host fragment's binding.
 */
package app.player.ui.controls;

import android.media.MediaPlayer;

import app.databinding.mapper3.event.LogHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final VideoDialogFragment host;

    public CompletionListener(VideoDialogFragment host) {
        this.host = host;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoDialogFragment this$0 = host;
        int i = VideoDialogFragment.defaultIndex;
        // Throws if the host reference is null, before any logging or binding access takes place.
        Intrinsics.checkNotNullParameter(this$0,
                ResourceStringCipher.decode(new byte[]{}, 53));

        String TAG = ResourceStringCipher.decode(new byte[]{}, 133);
        String message = ResourceStringCipher.decode(new byte[]{}, 95);
        LogHelper.verboseLegacyFormatted(TAG, message);

        // The binding is read when playback completes, so the host's binding must still be
        // available at that moment.
        this$0.getBinding().frameLayout.start();
    }
}
