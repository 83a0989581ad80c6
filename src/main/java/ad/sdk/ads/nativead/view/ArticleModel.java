/*
 * Builds a full-screen native ad card with a skip countdown. initView inflates a portrait or
 * landscape layout from the configured orientation, fills in the title, description,
 * call-to-action button and the host app's name, version and icon, and registers the views that
 * count as ad clicks. It also builds the countdown timer and the logo container. The media area is
 * filled later by setImageViewParams for a bitmap or setMediaViewParams for a supplied view, and
 * both put the logo container at the bottom right. show starts a 4-second countdown, and either
 * its finish or a tap on skip calls closeAd, which cancels the timer before the base class closes
 * the ad.
 */
package ad.sdk.ads.nativead.view;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.factsmze.mgictshope.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.log.codec.StringDecoder;
import ad.agent.ActivityHost;
import ad.agent.AdRequest;
import ad.nativead.view.NativeAdDataImpl;
import ad.view.widget.NativeAdView;
import ad.nativead.view.listener.ImageLoadCallback;
import ad.nativead.view.NativeViewBinder;
import app.config.parse.ConfigCardView;
import analytics.util.LogUtils;
import com.app.codec.NativeStringDecoder;
import com.app.splash.AspectRatioFrameLayout;
import com.drameno.ngle.RippleButtonView;

public class ArticleModel extends NativeAdView {

    /**
     * Compared with ConfigCardView's screenOrientation; any other value selects the landscape
     * layout and gives mediaView orientation 1.
     */
    public static final int PORTRAIT = 0;
    // 容器
    public ViewGroup rootView;
    // 跳过
    public TextView skipButton;
    // 图片、视频部分
    public AspectRatioFrameLayout mediaView;
    /**
     * Created in initView and attached to mediaView's bottom-right corner by whichever media
     * method runs.
     */
    public LinearLayout logoContainer;
    /**
     * Created in initView, started by show and cancelled by closeAd, so initView must run before
     * either of them.
     */
    public CountDownTimer countDownTimer;

    public ArticleModel(Context context, NativeAdDataImpl nativeAdData) {
        super(context, nativeAdData);
    }


    @Override
    public void initView() {
        int orientation = ConfigCardView.getInstance().screenOrientation;
        if (orientation == PORTRAIT) {
            rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.d9k, null);
        } else {
            rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.iao, null);
        }
        TextView titleView = rootView.findViewById(R.id.icq);
        skipButton = rootView.findViewById(R.id.p0k);
        mediaView = rootView.findViewById(R.id.odx);
        TextView descView = rootView.findViewById(R.id.qqc);
        // The button's inner view gets id R.id.se so the binder below can refer to it by that id.
        RippleButtonView buttonRipple = rootView.findViewById(R.id.zq);
        buttonRipple.getButtonView().setId(R.id.se);
        logoContainer = new LinearLayout(getContext());
        logoContainer.setOrientation(LinearLayout.HORIZONTAL);
        logoContainer.setId(R.id.zz4);

        // The binder slots receive the ids of the button, title, description, media view and logo
        // container, and it is stored as this view's viewBinder.
        NativeViewBinder builder = new NativeViewBinder(rootView);
        builder.bottom = R.id.se;
        builder.left = R.id.icq;
        builder.height = R.id.qqc;
        builder.width = R.id.odx;
        builder.top = R.id.zz4;
        viewBinder = builder;
        if (orientation == PORTRAIT) {
            mediaView.setScreenOrientation(PORTRAIT);
        } else {
            mediaView.setScreenOrientation(1);
        }
        // 自定义倒计时
        countDownTimer = new CountDownTimer(4000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds down to whole seconds and shows one more than that, e.g. 2350 ms left
                // gives second 2 and the label shows 3. A tick at exactly 4000 ms gives 4 and is
                // skipped.
                long second = millisUntilFinished / 1000;
                if (skipButton != null && second < 4) {
                    skipButton.setVisibility(VISIBLE);
                    skipButton.setText(StringDecoder.decode(new byte[]{}, 8) + (second + 1)
                            + StringDecoder.decode(new byte[]{}, 220));
                }
            }

            @Override
            public void onFinish() {
                // 倒计时结束后直接关闭广告
                closeAd();
            }
        };
        // The content panel is made white with no padding or margins. The cast assumes its layout
        // params are FrameLayout ones. It is registered as a click view even when adData is null.
        View contentPanel = rootView.findViewById(R.id.a82);
        contentPanel.setBackgroundColor(Color.WHITE);
        contentPanel.setPadding(0, 0, 0, 0);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentPanel.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        contentPanel.setLayoutParams(layoutParams);
        clickViews.add(contentPanel);
        // Without ad data initView stops here, so no texts, app info or listeners are set, and
        // rootView is never added to this view.
        if (adData == null) {
            return;
        }

        buttonRipple.setButtonColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 198)));
        buttonRipple.setRipplesColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 79)));
        // An empty description becomes "", while an empty title or button text falls back to a
        // decoded default string.
        String desc = TextUtils.isEmpty(adData.mDesc) ? "" : adData.mDesc;
        String title = TextUtils.isEmpty(adData.mTitle) ? StringDecoder.decode(new byte[]{}, 35) : adData.mTitle;
        String mButtonText = TextUtils.isEmpty(adData.mButtonText) ? StringDecoder.decode(new byte[]{}, 121) : adData.mButtonText;
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        // When there is a title but no description, the title text is shown in the description
        // view as well.
        if (!TextUtils.isEmpty(desc) || !TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(desc)) {
                desc = title;
            }
            descView.setVisibility(VISIBLE);
            descView.setText(desc);
        }
        clickViews.add(mediaView);
        clickViews.add(buttonRipple);
        buttonRipple.getButtonView().setText(mButtonText);
        TextView mAppNameText = rootView.findViewById(R.id.aj);
        TextView mAppVersionText = rootView.findViewById(R.id.iza);
        ImageView mLogoImage = rootView.findViewById(R.id.q2n);
        // Reads the label, version name and icon of the host app's own package.
        // NameNotFoundException is only printed, which leaves those views as the layout defines
        // them.
        try {
            PackageManager pm = getContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(getContext().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            mAppNameText.setText(getContext().getResources().getString(labelRes));
            mAppVersionText.setText(packageInfo.versionName);
            Drawable icon = packageInfo.applicationInfo.loadIcon(pm);
            mLogoImage.setImageDrawable(icon);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Must come after skipButton is looked up, because setListener attaches a listener to it
        // directly.
        setListener(buttonRipple);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(rootView, layoutParams1);
    }

    @Override
    public String getTypeName() {
        return NativeStringDecoder.decodeString(new byte[]{}, 123);
    }

    /**
     * Fills the parent and centres the view, and returns true.
     */
    @Override
    public boolean initLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);
        return true;
    }


    @Override
    public void setImageViewParams(Bitmap bitmap) {
        // A null bitmap means there is no image to show. A request with status -1 is reported as
        // LOAD_FAILED, and any other request gets reportError only while it is neither finished
        // nor destroyed. isAdShow is cleared in both cases.
        if (bitmap == null) {
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 85), NativeStringDecoder.decodeString(new byte[]{}, 196));
            if (adRequest.getStatus() == -1) {
                AdRequest.reportEvent(adRequest.formatMessage(StringDecoder.decode(new byte[]{}, 227)), AdRequest.AdEvent.LOAD_FAILED, adRequest.getCodeId());
            } else {
                // 已结束或已释放的请求不再回调错误
                if (!adRequest.finished && !adRequest.destroyed) {
                    adRequest.reportError("", "", StringDecoder.decode(new byte[]{}, 208), "");
                }
            }
            isAdShow = false;
            return;
        }
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        imageView.setId(R.id.j2j);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // 图片居中显示
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        // Small images keep their pixel size instead of filling the area, e.g. a 120x300 bitmap
        // gets 120x300 params because its width is under 150.
        if (bitmapWidth < 150 || bitmapHeight < 150) {
            layoutParams.width = bitmapWidth;
            layoutParams.height = bitmapHeight;
        }
        // Only wider-than-tall bitmaps change the frame ratio, e.g. 800x500 gives 1.6. Square or
        // tall bitmaps leave the current ratio unchanged.
        if (bitmapWidth > bitmapHeight) {
            float ratio = bitmapWidth * 1.0f / bitmapHeight;
            mediaView.setRatio(ratio);
        }
        mediaView.addView(imageView, layoutParams);

        FrameLayout.LayoutParams layoutParams0 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams0.gravity = Gravity.BOTTOM | Gravity.RIGHT;

        // Added after the image so it is drawn above it, then filled by setGGLogo.
        mediaView.addView(logoContainer, layoutParams0);
        setGGLogo(logoContainer);
    }

    // 根据设置的视频/图片宽高比展示视频/图片
    @Override
    public void setMediaViewParams(View mediaV) {
        // The frame ratio is fixed at 1.6 whatever the media's real size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        float ratioValue = 1.6f;
        mediaView.setRatio(ratioValue);
        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 51), NativeStringDecoder.decodeString(new byte[]{}, 160) + ratioValue);
        FrameLayout mediaHolder = mediaView;
        String imageUrl0 = getImageUrl();
        // When an image URL exists, an image view and a full-size overlay drawable are added
        // first, and the image is loaded into that image view through the callback. Because
        // FrameLayout draws later children on top, mediaV covers both of them and the logo
        // container sits above everything.
        if (!TextUtils.isEmpty(imageUrl0)) {
            ImageView imageView = createImageView(getContext(), null);
            FrameLayout.LayoutParams imgParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mediaHolder.addView(imageView, imgParam);

            ImageView mImageView = new ImageView(getContext());
            mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            mImageView.setImageResource(R.drawable.i4y);
            FrameLayout.LayoutParams lp_m = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mediaHolder.addView(mImageView, lp_m);

            loadImage(imageUrl0, new ImageLoadCallback(ArticleModel.this, imageView));
        }
        LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 79), StringDecoder.decode(new byte[]{}, 137));
        mediaView.addView(mediaV, layoutParams);
        FrameLayout.LayoutParams layoutParams0 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams0.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mediaView.addView(logoContainer, layoutParams0);
        setGGLogo(logoContainer);

    }

    private void setListener(RippleButtonView buttonView) {
        // 拦截根布局点击，不做处理
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Skipping uses the same path as the timer's finish, so the countdown is cancelled either
        // way.
        skipButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
        setDownloadListener(buttonView.getButtonView());

    }

    @Override
    public void show(ActivityHost apkActivity, String posid) {
        // The base class shows the ad first, and only then does the countdown begin.
        super.show(apkActivity, posid);
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    public void closeAd() {
        // Cancelling first stops later ticks, and it keeps onFinish from calling closeAd a second
        // time after a manual close.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.closeAd();
    }
}
