/*
 * Dialog fragment that plays a video from a path given at construction, sized to the full screen.
 * createBinding inflates the layout, keeps the binding in a field and wires listeners that start
 * playback when prepared, handle errors, stop on tap and close on completion. The lifecycle
 * overrides pause playback when the fragment pauses and stop and suspend the video when the view
 * is destroyed.
 */
package app.promo.card;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding10.AbstractVideoBinding;
import app.cache.rx.IntegerDialogFragment;
import app.base2.ScreenSize;

// Fragment that displays video
public final class VideoPlayerFragment extends IntegerDialogFragment {
    public static final Companion Companion = new Companion();
    public final String videoUrl;
    /**
     * Set in createBinding; the listeners and lifecycle methods read it, so they assume
     * createBinding has run.
     */
    public AbstractVideoBinding binding;

    public VideoPlayerFragment(String videoUrl) {
        super();
        this.videoUrl = videoUrl;
    }

    public static final class Companion {}

    @Override
    public int getHeight() {
        return ScreenSize.getScreenHeight();
    }

    @Override
    public int getWidth() {
        return ScreenSize.getScreenWidth();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        AbstractVideoBinding binding = (AbstractVideoBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_video_player, viewGroup, false, null);
        this.binding = binding;
        VideoView videoView = binding.videoView;
        videoView.setVideoPath(this.videoUrl);
        videoView.setOnPreparedListener(new VideoPreparedListener(videoView));
        videoView.setOnErrorListener(new PlaybackErrorListener(this));
        videoView.setOnClickListener(new StopClickListener(this));
        videoView.setOnCompletionListener(new CompletionListener(this));
        return this.binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding.videoView.stopPlayback();
        this.binding.videoView.suspend();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only while playing, so a finished or unprepared video is left as it is.
        if (this.binding.videoView.isPlaying()) {
            this.binding.videoView.pause();
        }
    }
}
