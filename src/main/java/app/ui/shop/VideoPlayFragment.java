/*
 * A full-screen video page with a close image and a share button. initView plays a random cached
 * path, or falls back to a Uri built on the package name, attaches player listeners and starts
 * playback. onResume starts playback again. initData loads a JSON string list from ConfigStore
 * into the activity-scoped UrlHistory view model. The close image finishes the activity, while
 * taps on the button or the video call shareApp, which opens a link and then finishes the
 * activity.
 */
package app.ui.shop;

import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;
import com.talmetec.bridge.RoundedVideoView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.mapper.LinkHandler;
import app.config.settings.ConfigStore;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.mmkv.store.EventTracker;
import app.ui.binding6.ButtonImageBinding;
import app.download.CacheDirectory;
import app.history.fetch.UrlHistory;
import app.navigation.actions.ViewClicks;
import app.databinding.mapper3.event.LogHelper;

public final class VideoPlayFragment extends BaseBindingFragment {
    /**
     * The consumers in this package read this shared instance; it holds no fields.
     */
    public static final Companion companion = new Companion(null);

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.fwm;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The view model is scoped to the activity, so fragments of that activity asking for
        // UrlHistory share one instance and its entries.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity()).get(UrlHistory.class);
        return (UrlHistory) viewModel;
    }

    @Override
    public void initData() {
        try {
            // If the setting is missing, Gson returns null below and the iterator call throws; the
            // catch absorbs that.
            String json = ConfigStore.INSTANCE.getString(NativeStringDecoder.getBundleId(new byte[]{}, 89));
            LogHelper.verbose(NativeStringDecoder.getBundleId(new byte[]{}, 123), Intrinsics.stringPlus(NativeStringDecoder.getBundleId(new byte[]{}, 33), json));
            // Gson needs the generic Type from StringListToken to build an ArrayList of String.
            Type type = (new StringListToken()).getType();
            ArrayList urlList = (ArrayList) (new Gson()).fromJson(json, type);
            LogHelper.verbose(NativeStringDecoder.getBundleId(new byte[]{}, 219), Intrinsics.stringPlus(StringDecoder.getBundleId(new byte[]{}, 115), urlList));
            // URLs are added in list order, one addEntry call each, and duplicates are passed on
            // as they come.
            Iterator iterator = urlList.iterator();

            while (iterator.hasNext()) {
                String url = (String) iterator.next();
                ((UrlHistory) this.getMModel()).addEntry(url);
            }
        } catch (Exception e) {
            // Failures are only printed. Entries added before the failure stay in the view model.
            e.printStackTrace();
        }

    }

    @Override
    public void initView() {
        EventTracker.instance.trackError(StringDecoder.getBundleId(new byte[]{}, 242), NativeStringDecoder.getBundleId(new byte[]{}, 129));
        CacheDirectory cacheDirectory = CacheDirectory.INSTANCE;
        Collection videoPaths = cacheDirectory.getMmkvId();
        // A non-empty cache plays one path chosen with Kotlin's default Random. An empty cache
        // uses a fixed string plus the activity's package name as the Uri.
        if (!videoPaths.isEmpty()) {
            String path = (String) kotlin.collections.CollectionsKt.random(videoPaths, kotlin.random.Random.Default);
            ((ButtonImageBinding) this.getMBinding()).badge.setVideoPath(path);
        } else {
            ((ButtonImageBinding) this.getMBinding()).badge
                    .setVideoURI(Uri.parse(NativeStringDecoder.getBundleId(new byte[]{}, 248) + this.requireActivity().getPackageName() + ""));
        }

        ((ButtonImageBinding) this.getMBinding()).badge.setOnPreparedListener(PlayerPreparedListener.instance);
        ((ButtonImageBinding) this.getMBinding()).badge.setOnCompletionListener(new PlayerCompletionListener(this));
        ((ButtonImageBinding) this.getMBinding()).badge.setOnErrorListener(new VideoErrorListener(this));
        ((ButtonImageBinding) this.getMBinding()).badge.start();
        // The close image tracks an event and finishes the host activity without sharing.
        ImageView imageView = ((ButtonImageBinding) this.getMBinding()).imageView;
        final class CloseClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                EventTracker.instance.trackError(NativeStringDecoder.getBundleId(new byte[]{}, 46), StringDecoder.getBundleId(new byte[]{}, 236));
                VideoPlayFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }

            public CloseClick() {
                super(1);
            }
        }
        ViewClicks.subscribeClicks(imageView, new CloseClick());
        // The button and the video view both call shareApp, so either tap leaves this screen.
        Button button = ((ButtonImageBinding) this.getMBinding()).button;
        final class ShareButtonClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                VideoPlayFragment.this.shareApp();
                return Unit.INSTANCE;
            }

            public ShareButtonClick() {
                super(1);
            }
        }
        ViewClicks.subscribeClicks(button, new ShareButtonClick());
        RoundedVideoView videoView = ((ButtonImageBinding) this.getMBinding()).badge;
        final class VideoClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                VideoPlayFragment.this.shareApp();
                return Unit.INSTANCE;
            }

            public VideoClick() {
                super(1);
            }
        }
        ViewClicks.subscribeClicks(videoView, new VideoClick());
    }

    @Override
    public void onResume() {
        // The video is started on each resume; the first resume follows initView, which has
        // already called start.
        super.onResume();
        ((ButtonImageBinding) this.getMBinding()).badge.start();
    }

    /**
     * Tracks an event and builds the link from a fixed prefix plus the package name, which
     * MessageHelper.appendDecodedOnly completes. The link is opened through LinkHandler with
     * PlayUriConsumer as its callback.
     */
    public final void shareApp() {
        EventTracker.instance.trackError(StringDecoder.getBundleId(new byte[]{}, 3), StringDecoder.getBundleId(new byte[]{}, 1));
        StringBuilder sb = (new StringBuilder()).append(StringDecoder.getBundleId(new byte[]{}, 232)).append((Object) this.requireContext().getPackageName());
        String link = MessageHelper.appendDecodedOnly(new byte[]{}, 88, sb);
        LinkHandler.open(new LinkHandler(PlayUriConsumer.INSTANCE), link, null, 2);
        // The activity finishes right after the link is handed off, so the user does not return to
        // this video.
        this.requireActivity().finish();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; null is passed for it above.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
