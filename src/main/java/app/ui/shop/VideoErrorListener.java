/*
 * MediaPlayer error handler for the video fragment. On any error it points the binding's badge
 * video view at a URI built from a decoded prefix and the activity's package name. It then starts
 * that video again and logs the error's extra code.
 */
package app.ui.shop;

import android.media.MediaPlayer;
import android.net.Uri;

import com.app.codec.NativeStringDecoder;

import app.ui.binding6.ButtonImageBinding;

import app.databinding.mapper3.event.LogHelper;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPlayFragment fragment;
    
    // Restarts playback and logs the error's extra code.
    @Override()
    public final boolean onError(final MediaPlayer p0, final int p1, final int p2) {
        final VideoPlayFragment fragment = this.fragment;
        VideoPlayFragment.Companion companion = VideoPlayFragment.companion;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 91));
        ((ButtonImageBinding)((VideoPlayFragment)fragment).getMBinding()).badge.setVideoURI(Uri.parse(StringDecoder.decode(new byte[]{}, 45) + ((VideoPlayFragment)fragment).requireActivity().getPackageName() + ""));
        ((ButtonImageBinding)((VideoPlayFragment)fragment).getMBinding()).badge.start();
        // Only p2, the extra code of the error, is logged; the error type in p1 is not.
        LogHelper.verboseLegacyFormatted(NativeStringDecoder.decode(new byte[]{}, 84), Intrinsics.stringPlus(NativeStringDecoder.decode(new byte[]{}, 248), p2));
        // Returning true marks the error as handled, so the MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
    
    public VideoErrorListener(VideoPlayFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
