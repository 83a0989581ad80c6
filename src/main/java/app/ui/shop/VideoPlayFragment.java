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

import o0Ooo00o.oOOo00oO.o0O0oOo;
import o0Ooo00o.oOOo00oO.oo000Ooo;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOOo00oO_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.databinding.mapper.LinkHandler;
import app.config.settings.ConfigStore;
import app.text.decode.core.impl.StringDecoder;
import app.log.text.MessageHelper;
import app.binding.base.vm.BaseBindingFragment;
import app.ui.base.fragment.core.BaseViewModel;
import app.mmkv.store.EventTracker;
import app.ui.binding6.ButtonImageBinding;
import app.download.CacheDirectory;
import app.history.fetch.UrlHistory;
import app.navigation.actions.ViewClicks;
import app.databinding.mapper3.event.LogHelper;

public final class VideoPlayFragment extends BaseBindingFragment {
    public static final Companion companion = new Companion(null);

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.fwm;
    }

    @Override
    public BaseViewModel getViewModel() {
        oo000Ooo viewModel = new o0O0oOo(this.requireActivity()).oO0oOo0O(UrlHistory.class);
        return (UrlHistory) viewModel;
    }

    @Override
    public void initData() {
        try {
            String json = ConfigStore.INSTANCE.getString(NativeStringDecoder.getBundleId(new byte[]{}, 89));
            LogHelper.Variables.verbose(NativeStringDecoder.getBundleId(new byte[]{}, 123), oOo00oO0.ooOoO0Oo(NativeStringDecoder.getBundleId(new byte[]{}, 33), json));
            Type type = (new StringListToken()).getType();
            ArrayList urlList = (ArrayList) (new Gson()).fromJson(json, type);
            LogHelper.Variables.verbose(NativeStringDecoder.getBundleId(new byte[]{}, 219), oOo00oO0.ooOoO0Oo(StringDecoder.getBundleId(new byte[]{}, 115), urlList));
            Iterator iterator = urlList.iterator();

            while (iterator.hasNext()) {
                String url = (String) iterator.next();
                ((UrlHistory) this.getMModel()).addEntry(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initView() {
        EventTracker.INSTANCE.trackError(StringDecoder.getBundleId(new byte[]{}, 242), NativeStringDecoder.getBundleId(new byte[]{}, 129));
        CacheDirectory cacheDirectory = CacheDirectory.INSTANCE;
        Collection videoPaths = cacheDirectory.getMmkvId();
        if (!videoPaths.isEmpty()) {
            String path = (String) oo0O0OoO.oo00ooOo.oOooOO0O_2.o0O0oo(videoPaths, oo0O0OoO.o00oo0o0.oOooOO00.o00ooOoO);
            ((ButtonImageBinding) this.getMBinding()).badge.setVideoPath(path);
        } else {
            ((ButtonImageBinding) this.getMBinding()).badge
                    .setVideoURI(Uri.parse(NativeStringDecoder.getBundleId(new byte[]{}, 248) + this.requireActivity().getPackageName() + ""));
        }

        ((ButtonImageBinding) this.getMBinding()).badge.setOnPreparedListener(PlayerPreparedListener.instance);
        ((ButtonImageBinding) this.getMBinding()).badge.setOnCompletionListener(new PlayerCompletionListener(this));
        ((ButtonImageBinding) this.getMBinding()).badge.setOnErrorListener(new VideoErrorListener(this));
        ((ButtonImageBinding) this.getMBinding()).badge.start();
        ImageView imageView = ((ButtonImageBinding) this.getMBinding()).imageView;
        final class CloseClick extends oOOoOOOO implements o0Oo0OO0_2 {
            @Override
            public Object invoke(Object view) {
                EventTracker.INSTANCE.trackError(NativeStringDecoder.getBundleId(new byte[]{}, 46), StringDecoder.getBundleId(new byte[]{}, 236));
                VideoPlayFragment.this.requireActivity().finish();
                return OooO0O0_2.oO0oOo0O;
            }

            public CloseClick() {
                super(1);
            }
        }
        ViewClicks.subscribeClicks(imageView, new CloseClick());
        Button button = ((ButtonImageBinding) this.getMBinding()).button;
        final class ShareButtonClick extends oOOoOOOO implements o0Oo0OO0_2 {
            @Override
            public Object invoke(Object view) {
                VideoPlayFragment.this.shareApp();
                return OooO0O0_2.oO0oOo0O;
            }

            public ShareButtonClick() {
                super(1);
            }
        }
        ViewClicks.subscribeClicks(button, new ShareButtonClick());
        RoundedVideoView videoView = ((ButtonImageBinding) this.getMBinding()).badge;
        final class VideoClick extends oOOoOOOO implements o0Oo0OO0_2 {
            @Override
            public Object invoke(Object view) {
                VideoPlayFragment.this.shareApp();
                return OooO0O0_2.oO0oOo0O;
            }

            public VideoClick() {
                super(1);
            }
        }
        ViewClicks.subscribeClicks(videoView, new VideoClick());
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ButtonImageBinding) this.getMBinding()).badge.start();
    }

    public final void shareApp() {
        EventTracker.INSTANCE.trackError(StringDecoder.getBundleId(new byte[]{}, 3), StringDecoder.getBundleId(new byte[]{}, 1));
        StringBuilder sb = (new StringBuilder()).append(StringDecoder.getBundleId(new byte[]{}, 232)).append((Object) this.requireContext().getPackageName());
        String link = MessageHelper.appendDecodedOnly(new byte[]{}, 88, sb);
        LinkHandler.open$default(new LinkHandler(PlayUriConsumer.INSTANCE), link, null, 2);
        this.requireActivity().finish();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        public Companion(oOOo00oO_2 marker) {
        }
    }
}
