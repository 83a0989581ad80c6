/*
 * Links text-to-speech progress to a WeatherCardView. When an utterance starts, it posts a toast,
 * stops background music and cancels the card's animation. When the utterance finishes or fails,
 * it starts the music again and replays the animation from frame zero. These callbacks may arrive
 * on a worker thread, so each animation change runs inline only on the main looper and is
 * otherwise posted there inside one of the small Runnable classes. Done and error are handled the
 * same way except for their log text.
 */
package app.speech.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

import com.app.codec.NativeStringDecoder;
import com.weather.widget.WeatherCardView;
import com.drarelia.MusicService;

import app.databinding.mapper3.event.LogHelper;
import app.ui.toast.ToastRunnable;
import app.ui.toast.ToastUtils;

import runtime.jvm.internal.Preconditions;

import app.log.codec.StringDecoder;

public final class SpeechListener extends UtteranceProgressListener {
    public final WeatherCardView owner;

    public SpeechListener(final WeatherCardView h) {
        super();
        this.owner = h;
    }

    @Override
    public void onDone(String s) {
        LogHelper.infoMessage(StringDecoder.decodeString(new byte[]{}, 114));
        MusicService.Companion companion = MusicService.companion;
        Context context = this.owner.getContext();
        // The owner's context is fetched and checked as non-null on every callback before the
        // music service is asked to act.
        Preconditions.checkState(context, NativeStringDecoder.decodeString(new byte[]{}, 131));
        companion.play(context);
        final WeatherCardView v0 = this.owner;
        // The animation view may only be touched on the main thread.
        if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // Setting frame 0 before playAnimation makes each completion replay the animation from
            // its start instead of resuming mid-way.
            v0.binding.animation.setFrame(0);
            v0.binding.animation.playAnimation();
        } else {
            // A new main-looper Handler is made on each call, and the posted runnable holds the
            // view until the main thread runs it.
            new Handler(Looper.getMainLooper()).post(new ReplayOnDoneRunnable(v0));
        }
    }

    @Override
    public void onError(final String utteranceId) {
        LogHelper.infoMessage(StringDecoder.decodeString(new byte[]{}, 63));
        final MusicService.Companion companion = MusicService.companion;
        final Context context = this.owner.getContext();
        Preconditions.checkState(context, NativeStringDecoder.decodeString(new byte[]{}, 103));
        companion.play(context);
        final WeatherCardView v2 = this.owner;
        if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            v2.binding.animation.setFrame(0);
            v2.binding.animation.playAnimation();
        } else {
            new Handler(Looper.getMainLooper()).post(new ReplayOnErrorRunnable(v2));
        }
    }

    @Override
    public void onStart(final String s) {
        LogHelper.infoMessage(StringDecoder.decodeString(new byte[]{}, 136));
        final ToastUtils instance = ToastUtils.INSTANCE;
        final String s2 = StringDecoder.decodeString(new byte[]{}, 23);
        ((Handler) ToastUtils.mainHandler.getValue()).post(new ToastRunnable(s2));
        final MusicService.Companion companion = MusicService.companion;
        final Context context = this.owner.getContext();
        Preconditions.checkState(context, StringDecoder.decodeString(new byte[]{}, 212));
        // Music is stopped here and started again only in onDone or onError, so it stays silent
        // while the utterance plays.
        companion.stop(context);
        final WeatherCardView v16 = this.owner;
        if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // cancelAnimation halts the animation without rewinding it. The rewind to frame 0
            // happens later, in onDone or onError.
            v16.binding.animation.cancelAnimation();
        } else {
            new Handler(Looper.getMainLooper()).post(new StopPlaybackRunnable(v16));
        }
    }
}
