package ad.nativead.view.listener;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.codec.NativeStringDecoder;
import com.app.splash.AspectRatioFrameLayout;

import com.bumptech.glide.Glide;
import ad.res.generated.drawable.ids.ResourceIds;
import ad.sdk.common.util.display.DpUtil;
import ad.agent.AdManager2;
import ad.nativead.view.NativeAdDataImpl;
import ad.nativead.view.NativeViewBinder;
import ad.view.widget.NativeAdView;

public class NativeAdInflatedView extends NativeAdView {

    public View inflaterView;
    public int savedWidth;

    public ImageView closeButton;
    public AspectRatioFrameLayout mediaView;
    public ImageView backgroundImage;

    public NativeAdInflatedView(Context context, NativeAdDataImpl nativeAdDataImpl) {
        super(context, nativeAdDataImpl);
    }

    @Override
    public void closeAd() {
        // restore the container width widened in bindData
        ViewGroup container = AdManager2.getShared().getContainer(NativeStringDecoder.decodeString(new byte[]{}, 134));
        if (container != null && savedWidth > 0) {
            ViewGroup.LayoutParams layoutParams2 = container.getLayoutParams();
            layoutParams2.width = savedWidth;
            container.setLayoutParams(layoutParams2);
        }
        super.closeAd();
    }

    @Override
    public void initViews() {
        inflaterView = LayoutInflater.from(getContext()).inflate(R.layout.l_, null);
        addView(inflaterView);

        mediaView = (AspectRatioFrameLayout) inflaterView.findViewById(R.id.odx);
        closeButton = (ImageView) inflaterView.findViewById(R.id.p0k);

        LinearLayout logoContainer = (LinearLayout) inflaterView.findViewById(R.id.zz4);

        backgroundImage = (ImageView) inflaterView.findViewById(R.id.yni);

        NativeViewBinder binder = new NativeViewBinder(inflaterView);
        binder.mediaViewId = R.id.odx;
        binder.ggLogoContainerId = R.id.zz4;
        viewBinder = binder;

        mediaView.setRatio(1.6f);
        mediaView.setScreenOrientation(0);
        Glide.with(getContext()).load(ResourceIds.native_msg_gif_bg).into(backgroundImage);
        setGGLogo(logoContainer);

        clickViews.add(inflaterView);
        clickViews.add(mediaView);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAd();
            }
        });
    }

    @Override
    public String getAdType() {
        return NativeStringDecoder.decodeString(new byte[]{}, 140);
    }

    @Override
    public boolean bindData() {
        int screenType = AdConfig.getAdType();
        int height = DpUtil.dpToPx(getContext(), 50.0F);
        ViewGroup.LayoutParams layoutParams2 = closeButton.getLayoutParams();
        switch (screenType) {
            case 7:
                height = DpUtil.dpToPx(getContext(), 80.0F);
                layoutParams2.height = height / 4;
                closeButton.setLayoutParams(layoutParams2);
                break;

            case 8:
                height = DpUtil.dpToPx(getContext(), 100.0F);
                layoutParams2.height = height / 5;
                closeButton.setLayoutParams(layoutParams2);
                break;
        }
        int width = height * 6;

        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(width, height);
        adParams.gravity = Gravity.CENTER_HORIZONTAL;
        setLayoutParams(adParams);

        ViewGroup.LayoutParams bParams = backgroundImage.getLayoutParams();
        bParams.width = width;
        bParams.height = height;
        backgroundImage.setLayoutParams(bParams);

        ViewGroup containerBottom = AdManager2.getShared().getContainer(NativeStringDecoder.decodeString(new byte[]{}, 44));
        if (containerBottom != null) {
            ViewGroup.LayoutParams layoutParams = containerBottom.getLayoutParams();
            int w = layoutParams.width;
            if (width > w) {
                savedWidth = w;
                layoutParams.width = width;
                containerBottom.setLayoutParams(layoutParams);
            }
        }
        return true;
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        mediaView.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setMediaViewParams(View view) {
        mediaView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
