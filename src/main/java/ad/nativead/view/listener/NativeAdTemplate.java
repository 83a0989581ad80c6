/*
 * Builds a native ad view from one of seven inflated layouts, sizes and places it from numeric ad
 * parameters, and fills its media area with an image or a video. buildView picks the layout from
 * the ad type and records the screen size. It then finds the child views, registers their IDs with
 * a NativeViewBinder, sets the texts and starts the icon load. applyLayout later reads those
 * fields to compute width, height and margins, so buildView must run first. setImageViewParams and
 * setMediaViewParams both go through fillMediaView before laying their own content on top, and
 * closeAd recycles the bitmap kept in mainBitmap.
 */
package ad.nativead.view.listener;

import android.content.Context;
import android.content.res.Configuration;
import android.factsmze.mgictshope.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.log.codec.StringDecoder;
import app.image.load.ImageLoader;
import ad.res.generated.drawable.ids.ResourceIds;
import ad.agent.ActivityHost;
import ad.nativead.view.NativeAdDataImpl;
import ad.nativead.view.NativeViewBinder;
import ad.view.widget.NativeAdView;
import ad.sdk.common.util.display.DpUtil;
import com.bumptech.glide.Glide;
import analytics.util.LogUtils;
import com.app.codec.NativeStringDecoder;
import com.app.splash.AspectRatioFrameLayout;

/**
 * Template view that is built in buildView, sized in applyLayout and filled by setImageViewParams
 * or setMediaViewParams.
 */
public class NativeAdTemplate extends NativeAdView {

    /**
     * Fallback layout type, used when the ad type is outside 0 to 6, so later switches only ever
     * see 0 to 6.
     */
    public static final int DEFAULT_TYPE = 0;

    public TextView descView;
    public TextView titleView;
    public ImageView coverImage;
    public TextView ctaButton;
    public ViewGroup adContainer;
    public ImageView iconView;
    public AspectRatioFrameLayout mediaView;
    /**
     * Layout resource chosen in buildView from layoutType; types 0 and unknown share the same
     * layout.
     */
    public int layoutResId;
    public int layoutType;
    /**
     * Screen size in pixels, captured in buildView and used by applyLayout to clamp the ad to the
     * screen.
     */
    public int screenWidth;
    public int screenHeight;
    public LinearLayout logoContainer;
    /**
     * Final ad size and top-left offset in pixels, computed in applyLayout and written back into
     * the ad info as extras.
     */
    public int adWidth;
    public int adHeight;
    public int offsetX;
    public int offsetY;
    /**
     * Main image bitmap owned by this view; set from the async image load or from the copy in
     * setImageViewParams, and recycled in closeAd.
     */
    public Bitmap mainBitmap;

    public NativeAdTemplate(Context context, NativeAdDataImpl adData) {
        super(context, adData);
    }

    // 关闭广告后回收主图
    @Override
    public void closeAd() {
        LogUtils.logWarning(StringDecoder.decodeString(new byte[]{}, 215),
                NativeStringDecoder.decodeString(new byte[]{}, 214) + adInfo.getCodeId());
        // The parent close runs before the bitmap is recycled; the recycled check keeps a second
        // close from recycling twice, and clearing the field lets later callers see there is no
        // bitmap.
        super.closeAd();
        if (mainBitmap != null && !mainBitmap.isRecycled()) {
            mainBitmap.recycle();
            mainBitmap = null;
        }
    }

    @Override
    public void buildView() {
        // 根据广告位信息，选择模板layout
        layoutType = adInfo.getAdType();
        // Maps ad type 0 to 6 to its layout; any other value is reset to DEFAULT_TYPE so
        // applyLayout's branches stay in range.
        switch (layoutType) {
            case 0:
                layoutResId = R.layout.ybj;
                break;
            case 1:
                layoutResId = R.layout.cq3;
                break;
            case 2:
                layoutResId = R.layout.o8l;
                break;
            case 3:
                layoutResId = R.layout.hxn;
                break;
            case 4:
                layoutResId = R.layout.lu8;
                break;
            case 5:
                layoutResId = R.layout.gpo;
                break;
            case 6:
                layoutResId = R.layout.nzi;
                break;
            default:
                layoutType = DEFAULT_TYPE;
                layoutResId = R.layout.ybj;
                break;
        }
        // The default display metrics give the full screen in pixels, e.g. 1080 by 1920, which
        // applyLayout uses as limits.
        final WindowManager wm = (WindowManager) getContext().getSystemService(StringDecoder.decodeString(new byte[]{}, 229));
        final DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;
        // Inflated without a parent, so the root's own layout params come from addView at the end
        // of this method.
        adContainer = (ViewGroup) LayoutInflater.from(getContext()).inflate(layoutResId, null);
        coverImage = (ImageView) adContainer.findViewById(R.id.p0k);
        // mediaView is used without a null check below, so every template layout must contain this
        // view ID.
        mediaView = (AspectRatioFrameLayout) adContainer.findViewById(R.id.odx);
        descView = (TextView) adContainer.findViewById(R.id.qqc);
        ctaButton = (TextView) adContainer.findViewById(R.id.se);
        iconView = (ImageView) adContainer.findViewById(R.id.mue);
        titleView = (TextView) adContainer.findViewById(R.id.icq);
        logoContainer = (LinearLayout) adContainer.findViewById(R.id.zz4);
        View mLeftView = adContainer.findViewById(R.id.a82);
        // The binder receives the IDs of the media, logo, icon, title, description and button
        // views, each only when that view exists in the chosen layout.
        NativeViewBinder viewBinder = new NativeViewBinder(adContainer);
        viewBinder.mediaViewId = R.id.odx;
        viewBinder.logoContainerId = R.id.zz4;
        binder = viewBinder;
        if (iconView != null) {
            viewBinder.iconViewId = iconView.getId();
        }
        mediaView.setScreenOrientation(Configuration.ORIENTATION_PORTRAIT);
        // The left view and the media view are always clickable; the call-to-action button is
        // added further down only when present.
        clickableViews.add(mLeftView);
        clickableViews.add(mediaView);
        // The icon loads asynchronously; a result that arrives after adInfo becomes null is
        // dropped, and a failed load leaves the icon empty.
        if (iconView != null && !TextUtils.isEmpty(adData.mIconUrl)) {
            loadImage(adData.mIconUrl, new ImageLoader.ImageLoadListener() {
                @Override
                public void onLoadSuccess(String url, Bitmap bitmap) {
                    if (adInfo == null) {
                        LogUtils.logWarning(NativeStringDecoder.decodeString(new byte[]{}, 159),
                                NativeStringDecoder.decodeString(new byte[]{}, 2));
                        return;
                    }
                    iconBitmap = bitmap;
                    iconView.setImageBitmap(bitmap);
                }

                @Override
                public void onLoadFail(String s, String s1) {

                }

            });
        }
        String mainInfo, sub1Info, btnInfo;
        // The title falls back to a built-in text, the description falls back to an empty string,
        // and the button text falls back to a built-in label.
        if (!TextUtils.isEmpty(adData.mTitle)) {
            mainInfo = adData.mTitle;
        } else {
            mainInfo = NativeStringDecoder.decodeString(new byte[]{}, 199);
        }
        if (!TextUtils.isEmpty(adData.mDesc)) {
            sub1Info = adData.mDesc;
        } else {
            sub1Info = "";
        }
        if (!TextUtils.isEmpty(adData.mButtonText)) {
            btnInfo = adData.mButtonText;
        } else {
            btnInfo = StringDecoder.decodeString(new byte[]{}, 235);
        }
        if (titleView != null) {
            titleView.setText(mainInfo);
            binder.titleViewId = titleView.getId();
        }
        // 简单的描述宣传
        if (!TextUtils.isEmpty(sub1Info) || !TextUtils.isEmpty(mainInfo)) {
            if (!TextUtils.isEmpty(sub1Info)) {
                // 如果有详细信息，使用详细信息
                mainInfo = sub1Info;
            }
            if (descView != null) {
                descView.setVisibility(VISIBLE);
                descView.setText(mainInfo);
                binder.descViewId = descView.getId();
            }

        }
        // 点击按钮
        if (ctaButton != null) {
            clickableViews.add(ctaButton);
            ctaButton.setText(btnInfo);
            binder.callToActionId = R.id.se;
        }
        // The cover stays hidden until reportClick shows it, and its own click listener is
        // separate from the one on the whole view.
        coverImage.setVisibility(INVISIBLE);
        setOnClickListener(new NoopAdClickListener(this));
        coverImage.setOnClickListener(new CloseAdClickListener(this));
        // 绑定下载
        if (ctaButton != null) {
            setDownloadListener(ctaButton);
        }
        // 设置Layout模板的根视图大小
        FrameLayout.LayoutParams fParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        fParams.gravity = Gravity.CENTER;
        addView(adContainer, fParams);
    }

    // 点击后展示浮层，可按倒计时延迟
    @Override
    public void reportClick(ActivityHost host, String gaid) {
        // After the parent handles the click, the cover is shown either at once or after the
        // countdown. For example, a countdown of 3000 shows it three seconds later, because
        // postDelayed takes milliseconds.
        super.reportClick(host, gaid);
        int delayShowTime = getCountdown(adInfo);
        if (delayShowTime > 0) {
            // 延迟后显示浮层
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    coverImage.setVisibility(VISIBLE);
                }
            }, delayShowTime);
        } else {
            coverImage.setVisibility(VISIBLE);
        }
    }

    @Override
    public String getTemplateName() {
        // Returns a fixed name for this template, decoded at run time.
        return StringDecoder.decodeString(new byte[]{}, 236);
    }

    /**
     * Puts an image and a border into the media view. With a big bitmap the image is
     * center-cropped at once. Otherwise a placeholder is filled when the image URL loads, or a
     * background color is set on failure, on a null bitmap or when there is no URL.
     */
    public final void fillMediaView(AspectRatioFrameLayout mediaView, Bitmap bigBitmap) {
        final int height, width;
        if (bigBitmap != null) {
            // 大图
            width = bigBitmap.getWidth();
            height = bigBitmap.getHeight();
            final ImageView imageView = createImageView(getContext(), bigBitmap);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mediaView.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The border is added after the image, so the frame layout draws it on top and
            // stretches it to the full media area.
            ImageView border =  new ImageView(getContext());
            border.setScaleType(ImageView.ScaleType.FIT_XY);
            border.setImageResource(R.drawable.i4y);
            mediaView.addView(border, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // 使用小图，加载后填充
            final String smallImageUrl = getImageUrl();
            if (!TextUtils.isEmpty(smallImageUrl)) {
                final ImageView imageView = createImageView(getContext(), null);
                FrameLayout.LayoutParams tmpLayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                tmpLayout.gravity = Gravity.CENTER;
                mediaView.addView(imageView, tmpLayout);
                ImageView border =  new ImageView(getContext());
                border.setScaleType(ImageView.ScaleType.FIT_XY);
                border.setImageResource(R.drawable.i4y);
                mediaView.addView(border, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Callbacks that arrive after adInfo becomes null return early; a successful load
                // replaces mainBitmap, which closeAd will recycle.
                loadImage(smallImageUrl, new ImageLoader.ImageLoadListener() {
                    @Override
                    public void onLoadFail(String s, String s1) {
                        if (adInfo == null) {
                            LogUtils.logWarning(NativeStringDecoder.decodeString(new byte[]{}, 66),
                                    StringDecoder.decodeString(new byte[]{}, 184));
                            return;
                        }
                        LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 78),
                                StringDecoder.decodeString(new byte[]{}, 213) + s1);
                        mediaView.setBackgroundColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 212)));
                    }

                    @Override
                    public void onLoadSuccess(String s, Bitmap bitmap) {
                        if (adInfo == null) {
                            LogUtils.logWarning(NativeStringDecoder.decodeString(new byte[]{}, 186),
                                    StringDecoder.decodeString(new byte[]{}, 22));
                            return;
                        }
                        if (bitmap == null) {
                            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 218),
                                    StringDecoder.decodeString(new byte[]{}, 154));
                            mediaView.setBackgroundColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 135)));
                            return;
                        }
                        LogUtils.logDebug(StringDecoder.decodeString(new byte[]{}, 38),
                                NativeStringDecoder.decodeString(new byte[]{}, 194));
                        mainBitmap = bitmap;
                        imageView.setImageBitmap(bitmap);
                    }
                });
            } else {
                mediaView.setBackgroundColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 196)));
            }
        }
        LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 186), StringDecoder.decodeString(new byte[]{}, 230));
    }

    // 由child类根据api特定属性,确定广告view的长、宽等属性;并判断广告是否可展示
    @Override
    public boolean applyLayout() {
        try {
            // 每个模板模式设定不同的广告展示位置和长宽
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 16),
                    NativeStringDecoder.decodeString(new byte[]{}, 140) + adInfo.getCodeId());
            // Width and offsets are parsed from ad parameters; a missing or non-numeric value
            // throws, and the catch below reports the error and returns false.
            adWidth = Integer.parseInt(adInfo.getParam(StringDecoder.decodeString(new byte[]{}, 35)));
            offsetX = Integer.parseInt(adInfo.getParam(NativeStringDecoder.decodeString(new byte[]{}, 152)));
            offsetY = Integer.parseInt(adInfo.getParam(NativeStringDecoder.decodeString(new byte[]{}, 252)));
            // The ad is square, so its width must fit below offsetY. For example, with a screen of
            // 1080 by 1920, offsetY 1500 and width 600, the sum 2100 overflows, giving width 420
            // and a centered offsetX of (1080 - 420) / 2 = 330.
            if (offsetY + adWidth > screenHeight) {
                // 广告宽度溢出屏幕高度,缩小广告宽度
                adWidth = screenHeight - offsetY;
                offsetX = (screenWidth - adWidth) / 2;
            } else if (offsetY > screenHeight) {
                // 广告距离屏幕上沿溢出屏幕
                adInfo.reportError(NativeStringDecoder.decodeString(new byte[]{}, 118),
                        StringDecoder.decodeString(new byte[]{}, 11), "", "");
                valid = false;
                return false;
            }
            // Every template starts square with the clamped width as its height; type 1 and type 3
            // change this below.
            adHeight = adWidth;
            FrameLayout.LayoutParams fParams = new FrameLayout.LayoutParams(adWidth, adHeight);
            fParams.topMargin = offsetY;
            fParams.leftMargin = offsetX;

            // 模板4~6：按广告宽高调整按钮大小和字号
            if (layoutType > 3 && layoutType < 7) {
                ViewGroup.LayoutParams vParams = ctaButton.getLayoutParams();
                int width, height;
                width = vParams.width;
                height = vParams.height;
                switch (layoutType) {
                    case 4:
                        // Button width is three sevenths of the ad width and height is four ninths
                        // of that. For example, an ad width of 700 gives width 300 and height 133.
                        height = width = adWidth * 3 / 7;
                        height = width * 4 / 9;
                        break;
                    case 5:
                        // Type 5 keeps the layout's button width and uses one sixth of the ad
                        // height.
                        height = adHeight / 6;
                        break;
                    case 6:
                        try {
                            // Type 6 also pushes the media view down by one twentieth of the ad
                            // height; this expects the media view to sit in a RelativeLayout, and
                            // a cast failure is only printed.
                            RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) mediaView.getLayoutParams();
                            mParams.topMargin = adHeight / 20;
                            mediaView.setLayoutParams(mParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        height = width = adWidth * 3 / 7;
                        height = width * 4 / 9;
                        break;
                    default:
                        break;
                }
                // The button height is the smaller of the layout's height and the computed one,
                // and the text size is taken from two fifths of that height in pixels, e.g. 133
                // gives 53.
                int minHeight = vParams.height;
                if (minHeight > height) {
                    minHeight = height;
                }
                vParams.width = width;
                vParams.height = minHeight;
                float size = DpUtil.pxToDp(getContext(), vParams.height * 2 / 5);
                // 按钮字号最大18
                ctaButton.setTextSize(size > 18f ? 18f : size);
                ctaButton.setLayoutParams(vParams);
                descView.setTextSize(size);
                TextView mainTitle = adContainer.findViewById(R.id.icq);
                if (mainTitle != null) {
                    mainTitle.setTextSize(size+5);
                }
            } else {
                switch (layoutType) {
                    case 1:
                        // Type 1 ignores the parsed values and fills the screen, recording the
                        // screen size and a zero offset, with the media at 16:9.
                        fParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        fParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        fParams.topMargin = 0;
                        fParams.leftMargin = 0;
                        adWidth = screenWidth;
                        adHeight = screenHeight;
                        offsetX = 0;
                        offsetY = 0;
                        mediaView.setRatio(16.0f / 9.0f);
                        break;
                    case 2:
                        break;
                    case 3: {
                        // Type 3 uses three quarters of the width as height, and fonts scale
                        // against 720. For example, an ad width of 720 gives height 540, a 40 px
                        // title, a 33 px description, a 360 by 132 button (79200 / 598 truncated)
                        // and about 53 px button text.
                        fParams.height = adHeight = fParams.width * 3 / 4;
                        if (titleView != null) {
                            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,  40 * adWidth / 720);
                        }
                        if (descView != null) {
                            descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 33 * adWidth / 720);
                        }
                        if (ctaButton != null ) {
                            ViewGroup.LayoutParams vParams = ctaButton.getLayoutParams();
                            vParams.width = adWidth / 2;
                            vParams.height = adWidth * 110 / 598;
                            ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth* 110.0f / 598.0f * 4 / 10);
                            ctaButton.setLayoutParams(vParams);
                        }
                        // The layout must contain this image view for the animated border resource
                        // to load into.
                        ImageView imageView = (ImageView) adContainer.findViewById(R.id.q5o);
                        Glide.with(getContext())
                                .load(ResourceIds.native_msg_gif_border)
                                .into(imageView);
                        break;
                    }
                    // Reached only by type 0, since types 4 to 6 take the branch above and 1 to 3
                    // have their own cases; the icon side is 54 px per 720 px of ad width.
                    default: {
                        if (titleView != null) {
                            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30 * adWidth / 720);
                        }
                        if (descView != null) {
                            descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 33 * adWidth / 720);
                        }
                        if (iconView != null) {
                            ViewGroup.LayoutParams makeParam = iconView.getLayoutParams();
                            int size = adWidth * 18 * 3 / 720;
                            makeParam.height = makeParam.width = size;
                            iconView.setLayoutParams(makeParam);
                        }
                        if (ctaButton != null ) {
                            ViewGroup.LayoutParams vParams = ctaButton.getLayoutParams();
                            vParams.width = adWidth / 2;
                            vParams.height = adWidth * 110 / 598;
                            ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth* 110.0f / 598.0f * 4 / 10);
                            ctaButton.setLayoutParams(vParams);
                        }
                        ImageView imageView = (ImageView) adContainer.findViewById(R.id.q5o);
                        Glide.with(getContext())
                                .load(ResourceIds.native_msg_gif_border)
                                .into(imageView);
                        break;
                    }
                }
            }
            // The layout params apply to this view itself, giving its size and its top and left
            // margins within its parent.
            setLayoutParams(fParams);

            // 更新广告信息中的宽高和偏移
            adInfo.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 173), adWidth + "");
            adInfo.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 228), adHeight + "");
            adInfo.putExtra(StringDecoder.decodeString(new byte[]{}, 116), offsetX + "");
            adInfo.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 185), offsetY + "");
            return true;
        } catch (Exception e) {
            adInfo.reportError(StringDecoder.decodeString(new byte[]{}, 12),
                    StringDecoder.decodeString(new byte[]{}, 237), "", "");
            LogUtils.logError(NativeStringDecoder.decodeString(new byte[]{}, 22),
                    StringDecoder.decodeString(new byte[]{}, 69) + adInfo.getCodeId()
                            + StringDecoder.decodeString(new byte[]{}, 54), e);
        }
        // Reached only after an exception; unlike the offset check, this path does not clear
        // valid.
        return false;
    }

    @Override
    public void setImageViewParams(Bitmap playBitmap) {
        // The play image is centered; below 150 px in either side it keeps its own size, e.g. 120
        // by 200 stays 120 by 200 instead of filling the media area.
        ImageView playImageView = new android.widget.ImageView(getContext());
        playImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        playImageView.setImageBitmap(playBitmap);
        playImageView.setId(R.id.j2j);
        int width = playBitmap.getWidth();
        int height = playBitmap.getHeight();
        FrameLayout.LayoutParams imgParmas = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imgParmas.gravity = Gravity.CENTER;
        // 小图按原尺寸显示
        if (width < 150.f || height < 150.f) {
            imgParmas.width = width;
            imgParmas.height = height;
        }
        LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 62),
                NativeStringDecoder.decodeString(new byte[]{}, 54) + layoutType
                        + StringDecoder.decodeString(new byte[]{}, 100) + mediaView.getRatio());
        // A mutable RGB_565 copy becomes mainBitmap and the big image of the media view, so
        // closeAd recycles the copy rather than the bitmap passed in.
        mainBitmap = playBitmap.copy(Bitmap.Config.RGB_565, true);
        fillMediaView(mediaView, mainBitmap);
        // Added after fillMediaView, so the play image is drawn above the image and its border.
        mediaView.addView(playImageView, imgParmas);
        // 设置广告中logo的位置
        setGGLogo(logoContainer);
    }

    @Override
    public void setMediaViewParams(View videoView) {
        // The video spans the width with its own height, centered, and is added last so it draws
        // over the image fill.
        FrameLayout.LayoutParams videoLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        videoLp.gravity = Gravity.CENTER;
        // The ad's big bitmap may be null, in which case fillMediaView falls back to loading the
        // image URL.
        fillMediaView(mediaView, adData.bigBitmap);
        mediaView.addView(videoView, videoLp);
        // 设置广告中logo的位置
        setGGLogo(logoContainer);
    }
}
