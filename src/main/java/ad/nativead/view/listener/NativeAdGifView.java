package ad.nativead.view.listener;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.codec.NativeStringDecoder;
import com.app.splash.AspectRatioFrameLayout;

import ad.res.generated.drawable.ids.ResourceIds;
import ad.sdk.common.util.display.DpUtil;
import ad.nativead.view.NativeAdDataImpl;
import ad.nativead.view.NativeViewBinder;
import ad.view.widget.NativeAdView;
import app.log.codec.StringDecoder;

import pl.droidsonroids.gif.GifImageView;

public class NativeAdGifView extends NativeAdView {

    public FrameLayout linearLayout;
    public LinearLayout llGgLogo;

    public AspectRatioFrameLayout mediaView;

    public NativeAdGifView(Context context, NativeAdDataImpl nativeAdDataImpl) {
        super(context, nativeAdDataImpl);
    }

    @Override
    public void initViews() {
        linearLayout = new FrameLayout(getContext());
        mediaView = new AspectRatioFrameLayout(getContext());
        llGgLogo = new LinearLayout(getContext());
        llGgLogo.setOrientation(LinearLayout.HORIZONTAL);

        linearLayout.setId(R.id.a82);
        mediaView.setId(R.id.odx);
        llGgLogo.setId(R.id.zz4);

        addView(linearLayout);

        clickViews.add(linearLayout);
        NativeViewBinder binder = new NativeViewBinder(linearLayout);
        binder.mediaViewId = R.id.odx;
        binder.ggLogoContainerId = R.id.zz4;
        viewBinder = binder;
    }

    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, 78);
    }

    @Override
    public boolean bindData() {
        int marginBanner = Integer.parseInt(AdConfig.getParam(NativeStringDecoder.decodeString(new byte[]{}, 215)));
        int topBanner = Integer.parseInt(AdConfig.getParam(StringDecoder.decode(new byte[]{}, 215)));
        int widthBanner = Integer.parseInt(AdConfig.getParam(StringDecoder.decode(new byte[]{}, 30)));
        int heightBanner = Integer.parseInt(AdConfig.getParam(NativeStringDecoder.decodeString(new byte[]{}, 165)));
        int padding = DpUtil.dpToPx(getContext(), 2.0F);
        int close = DpUtil.dpToPx(getContext(), 15.0F);

        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(widthBanner, widthBanner * 6 / 5);
        adParams.gravity = Gravity.CENTER;
        adParams.setMargins(padding, padding, padding, padding);
        linearLayout.addView(mediaView);

        FrameLayout.LayoutParams llGgLogoParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llGgLogoParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        linearLayout.addView(llGgLogo, llGgLogoParams);

        setGGLogo(llGgLogo);

        GifImageView gifImageView = new GifImageView(getContext());
        gifImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        gifImageView.setBackgroundResource(ResourceIds.native_msg_gif_border);
        linearLayout.addView(gifImageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView img = new ImageView(getContext());
        img.setImageResource(ResourceIds.native_close);
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(close, close);
        imgParams.gravity = Gravity.RIGHT | Gravity.TOP;
        imgParams.setMargins(padding, padding, padding, padding);
        linearLayout.addView(img, imgParams);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAd();
            }
        });

        FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(widthBanner, heightBanner);
        bannerParams.topMargin = topBanner;
        bannerParams.leftMargin = marginBanner;
        setLayoutParams(bannerParams);
        setBackgroundColor(Color.WHITE);
        return true;
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        mediaView.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setMediaViewParams(View view) {
        mediaView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
