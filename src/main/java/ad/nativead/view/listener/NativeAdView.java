/*
 * Builds a native ad banner by inflating a layout at the bottom of this view, filling its title,
 * description and call-to-action text from the ad data, and sizing a 16:9 media area against a
 * 100dp height. setImageViewParams and setMediaViewParams, overrides of base-class hooks, both
 * call fillMediaContainer. That method stacks a picture under a gradient overlay, loads the
 * picture from the ad's image URL, or falls back to a background color. The bitmap held in
 * cachedBitmap is recycled when the ad closes, and a reported click starts a repeating swing of
 * the call-to-action button.
 */
package ad.nativead.view.listener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.factsmze.mgictshope.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;
import com.app.splash.AspectRatioFrameLayout;
import app.security.strings.cipher.impl.ResourceStringCipher;
import analytics.util.LogUtils;
import app.image.load.ImageLoader;
import ad.sdk.common.util.display.DpUtil;
import ad.agent.ActivityHost;
import ad.nativead.view.NativeAdDataImpl;
import ad.nativead.view.widget.base.BaseNativeAdView;
import ad.nativead.view.NativeViewBinder;
import ad.nativead.view.NativeAdData;

public class NativeAdView extends BaseNativeAdView {

    public static final int defaultFlag;
    public ViewGroup contentView;
    public RelativeLayout footerLayout;
    public TextView ctaButton;
    public AspectRatioFrameLayout mediaView;
    public LinearLayout actionLayout;
    /**
     * Bitmap this view recycles on close. It holds either the RGB_565 copy made in
     * setImageViewParams or the bitmap delivered by the image load in fillMediaContainer.
     */
    public Bitmap cachedBitmap;

    static {
        defaultFlag = 0;
        ResourceStringCipher.decode(new byte[]{}, 254);
    }

    public NativeAdView(Context context, NativeAdDataImpl adData) {
        super(context, adData);
    }

    @Override
    public void closeAd() {
        // The base close runs first. The bitmap is recycled only if it is still live, and the
        // field is cleared so a repeated closeAd does nothing more with it.
        super.closeAd();
        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
            cachedBitmap.recycle();
            cachedBitmap = null;
        }
    }

    @Override
    public void buildLayout() {
        // Inflating with a null parent drops the root's own layout attributes. addView below
        // supplies full-width, wrap-content params with bottom gravity instead.
        contentView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.na7, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = Gravity.BOTTOM;
        addView(contentView, layoutParams);
        footerLayout = findViewById(R.id.a82);
        ctaButton = findViewById(R.id.se);
        TextView titleView = findViewById(R.id.icq);
        TextView descView = findViewById(R.id.qqc);
        mediaView = findViewById(R.id.odx);
        ImageView closeBtn = findViewById(R.id.p0k);
        // The action row is built in code and given an id, so the binder can refer to it through
        // buttonLayoutId. It sits at the bottom-right of the footer and is later passed to
        // setGGLogo.
        actionLayout = new LinearLayout(getContext());
        actionLayout.setOrientation(LinearLayout.HORIZONTAL);
        actionLayout.setId(R.id.zz4);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        footerLayout.addView(actionLayout, lp);
        // The binder maps each role to a view id inside contentView. Storing it in viewBinder
        // makes that mapping available to the base class.
        NativeViewBinder binder = new NativeViewBinder(contentView);
        binder.ctaViewId = R.id.se;
        binder.mainImageViewId = R.id.odx;
        binder.buttonLayoutId = R.id.zz4;
        binder.titleViewId = R.id.icq;
        binder.descViewId = R.id.qqc;
        viewBinder = binder;
        // Media area is 16:9, based on the 100dp ad height
        int mediaW = DpUtil.dpToPx(this.getContext(), 100) * 16 / 9;
        // Only the width is changed. For example, if dpToPx returns 200, the width is 200 * 16 / 9
        // = 3200 / 9 = 355, because the multiply runs before the integer division truncates.
        ViewGroup.LayoutParams lparam = mediaView.getLayoutParams();
        lparam.width = mediaW;
        mediaView.setLayoutParams(lparam);
        // Four views are registered as click targets: footer, media, button and title. The
        // description view and the close button are left out.
        this.clickableViews.add(footerLayout);
        this.clickableViews.add(mediaView);
        this.clickableViews.add(ctaButton);
        this.clickableViews.add(titleView);
        // The view's own handler is empty, so taps outside the registered views are consumed and
        // nothing happens.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        String title = "";
        // TextUtils.isEmpty treats null and "" alike. With no description, the view becomes
        // INVISIBLE rather than GONE, so the row keeps its space.
        if (!TextUtils.isEmpty(this.adData.mDesc)) {
            title = this.adData.mDesc;
        }
        if (!TextUtils.isEmpty(title)) {
            descView.setText(title);
        } else {
            descView.setVisibility(View.INVISIBLE);
        }
        // A null or empty button text gets a fixed default label. The title below falls back to a
        // fixed default the same way.
        String text = this.adData.mButtonText;
        if (!TextUtils.isEmpty(text)) {
            ctaButton.setText(text);
        } else {
            ctaButton.setText(NativeStringDecoder.decode(new byte[]{}, 69));
        }
        title = this.adData.mTitle;
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setText(ResourceStringCipher.decode(new byte[]{}, 48));
        }
        // The close button is not among the click targets; it only closes the ad.
        closeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
        // Installs the download callbacks that rewrite the button text. This needs ctaButton, so
        // it must run after the lookups above.
        setDownloadListener(ctaButton);
    }

    @Override
    public void reportClick(ActivityHost listener, String adId) {
        // After the base click handling, the button swings through 0, 15, 0, -15 three times
        // within each 1000 ms cycle. The cycle repeats without end, and the set is kept in
        // animatorSet.
        super.reportClick(listener, adId);
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator ad_anim = ObjectAnimator.ofFloat(ctaButton, NativeStringDecoder.decode(new byte[]{}, 11), 0F, 15F, 0F, -15F, 0F, 15F, 0F, -15F, 0F, 15F, 0F, -15F, 0F);
        ad_anim.setRepeatCount(ValueAnimator.INFINITE);
        set.setDuration(1000).play(ad_anim);
        this.animatorSet = set;
        set.start();
    }

    @Override
    public String getAdType() {
        return ResourceStringCipher.decode(new byte[]{}, 2);
    }

    /**
     * Adds the ad picture to the container with a full-size gradient drawable on top. A non-null
     * bitmap is shown at once. Otherwise an empty image view and the gradient are added and the
     * picture is fetched from getImageUrl. With neither a bitmap nor a URL, only a fixed
     * background color is set. Views are only added here, never removed.
     */
    public final void fillMediaContainer(final FrameLayout container, Bitmap bitmap) {
        final ImageView mainView;
        if (bitmap != null) {
            mainView = this.createImageView(this.getContext(), bitmap);
            container.addView(mainView, new FrameLayout.LayoutParams(-1, -1));
            ImageView gradienBlack = new ImageView(getContext());
            gradienBlack.setScaleType(ImageView.ScaleType.FIT_XY);
            gradienBlack.setImageResource(R.drawable.i4y);
            container.addView(gradienBlack, new FrameLayout.LayoutParams(-1, -1));
        } else {
            String url = this.getImageUrl();
            if (!TextUtils.isEmpty(url)) {
                mainView = this.createImageView(this.getContext(), null);
                container.addView(mainView, new FrameLayout.LayoutParams(-1, -1));
                ImageView gradienBlack = new ImageView(getContext());
                gradienBlack.setScaleType(ImageView.ScaleType.FIT_XY);
                gradienBlack.setImageResource(R.drawable.i4y);
                container.addView(gradienBlack, new FrameLayout.LayoutParams(-1, -1));
                // This runs when the load finishes. If the listener has been cleared by then,
                // either outcome is only logged. A failure or a null bitmap sets a fallback
                // background color. Only a real bitmap is stored in cachedBitmap, so closeAd can
                // recycle it.
                this.loadImage(url, new ImageLoader.ImageLoadListener() {
                    @Override
                    public void onLoadFail(String imageUrl, String error) {
                        if (NativeAdView.this.listener == null) {
                            LogUtils.logInfo(NativeStringDecoder.decode(new byte[]{}, 79), NativeStringDecoder.decode(new byte[]{}, 99));
                        } else {
                            LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 181), NativeStringDecoder.decode(new byte[]{}, 155) + error);
                            container.setBackgroundColor(Color.parseColor(NativeStringDecoder.decode(new byte[]{}, 117)));
                        }
                    }

                    @Override
                    public void onLoadSuccess(String imageUrl, Bitmap loadedBitmap) {
                        if (NativeAdView.this.listener == null) {
                            LogUtils.logInfo(ResourceStringCipher.decode(new byte[]{}, 92), NativeStringDecoder.decode(new byte[]{}, 45));
                        } else if (loadedBitmap == null) {
                            LogUtils.logDebug(ResourceStringCipher.decode(new byte[]{}, 54), ResourceStringCipher.decode(new byte[]{}, 146));
                            container.setBackgroundColor(Color.parseColor(NativeStringDecoder.decode(new byte[]{}, 59)));
                        } else {
                            LogUtils.logDebug(ResourceStringCipher.decode(new byte[]{}, 62), ResourceStringCipher.decode(new byte[]{}, 3));
                            NativeAdView.this.cachedBitmap = loadedBitmap;
                            mainView.setImageBitmap(loadedBitmap);
                        }
                    }
                });
            } else {
                container.setBackgroundColor(Color.parseColor(NativeStringDecoder.decode(new byte[]{}, 25)));
            }
        }
        LogUtils.logDebug(ResourceStringCipher.decode(new byte[]{}, 200), ResourceStringCipher.decode(new byte[]{}, 179));

    }

    @Override
    public boolean adjustLayoutHeight() {
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, DpUtil.dpToPx(getContext(), 100)));
        return true;
    }

    @Override
    public void setDownloadListener(final TextView textView) {
        // Replaces the ad data's download listener. Each callback changes the text only when the
        // ad supplied its own button text, so the default label from buildLayout is never
        // overwritten. A failed download restores the original button text.
        this.adData.mDownloadListener = new NativeAdData.DownloadListener2() {
            @Override
            public void onDownloadStarted() {
                if (!TextUtils.isEmpty(NativeAdView.this.adData.mButtonText) && textView != null) {
                    textView.setText(NativeStringDecoder.decode(new byte[]{}, 65));
                }

            }

            @Override
            public void onDownloadFailed(int downloadStatus, String url) {
                if (!TextUtils.isEmpty(NativeAdView.this.adData.mButtonText) && textView != null) {
                    textView.setText(NativeAdView.this.adData.mButtonText);
                }

            }

            @Override
            public void onDownloadCompleted() {

                if (!TextUtils.isEmpty(NativeAdView.this.adData.mButtonText) && textView != null) {
                    textView.setText(NativeStringDecoder.decode(new byte[]{}, 166));
                }

            }

            @Override
            public void onDownloadProgress(int progress) {
            }
        };
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        // The picture is centered and scaled to fit over the filled container. Only square bitmaps
        // under 150px per side keep their pixel size. For example, 120x120 stays 120x120, while
        // 120x200 and 300x300 take the container's full bounds.
        ImageView mainView = new ImageView(getContext());
        mainView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mainView.setImageBitmap(bitmap);
        mainView.setId(R.id.j2j);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        params.gravity = Gravity.CENTER;
        if (width == height && (width < 150.0f || height < 150.0f)) {
            params.width = width;
            params.height = height;
        }
        // The background layer gets a mutable RGB_565 copy, and that copy is what closeAd
        // recycles. The bitmap passed in is shown only by mainView.
        cachedBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        // Filling first places the background picture and gradient beneath mainView, which is
        // added afterwards and so drawn on top.
        fillMediaContainer(mediaView, cachedBitmap);
        mediaView.addView(mainView, params);
        setGGLogo(actionLayout);
    }

    @Override
    public void setMediaViewParams(View mediaView1) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        // The container is filled from the ad's bigBitmap, or from the image URL when it is null.
        // The supplied media view is then added on top at full size, followed by the logo in the
        // action row.
        fillMediaContainer(mediaView, this.adData.bigBitmap);
        this.mediaView.addView(mediaView1, params);
        setGGLogo(actionLayout);
    }
}
