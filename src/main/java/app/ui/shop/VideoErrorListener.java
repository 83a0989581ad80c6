package app.ui.shop;

import android.media.MediaPlayer;
import android.net.Uri;

import com.app.codec.NativeStringDecoder;

import com.client.common.module.databinding.ProductListBinding;

import app.databinding.mapper3.event.LogHelper;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPlayFragment fragment;
    
    // Restarts playback and logs the error's extra code.
    @Override()
    public final boolean onError(final MediaPlayer p0, final int p1, final int p2) {
        final VideoPlayFragment fragment = this.fragment;
        VideoPlayFragment.Companion companion = VideoPlayFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 91));
        ((ProductListBinding)((VideoPlayFragment)fragment).getMBinding()).videoView.setVideoURI(Uri.parse(StringDecoder.decode(new byte[]{}, 45) + ((VideoPlayFragment)fragment).requireActivity().getPackageName() + ""));
        ((ProductListBinding)((VideoPlayFragment)fragment).getMBinding()).videoView.start();
        LogHelper.verboseLegacyFormatted(NativeStringDecoder.decode(new byte[]{}, 84), Intrinsics.stringPlus(NativeStringDecoder.decode(new byte[]{}, 248), p2));
        return false;
    }
    
    public VideoErrorListener(VideoPlayFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
