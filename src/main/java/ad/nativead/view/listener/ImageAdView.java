/*
 * Renders a native image ad as a centered card inside this view. buildLayout picks one of two
 * inflated layouts from the request's ad type, fills the title, description and call-to-action
 * text, registers the clickable views and keeps the close button hidden. The media area is filled
 * later, either by setImageViewParams with a bitmap or by setMediaViewParams with a root view.
 * Both pass through setupMedia, which shows a bitmap directly or loads one from the ad's image
 * URL, and both then append the bottom bar for setGGLogo. buildLayout must run first, since it
 * assigns the views and adType that the other methods and formatText read. reportClick reveals the
 * close button after the request's countdown and starts a looping scale animation, and closeAd
 * recycles the shared imageBitmap.
 */
package ad.nativead.view.listener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.factsmze.mgictshope.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.log.codec.StringDecoder;
import app.image.load.ImageLoader;
import analytics.util.LogUtils;
import ad.agent.ActivityHost;
import ad.nativead.view.NativeAdDataImpl;
import ad.nativead.view.NativeViewBinder;
import ad.nativead.view.NativeAdData;
import ad.view.widget.NativeAdView;
import com.app.codec.NativeStringDecoder;
import com.app.splash.AspectRatioFrameLayout;

public class ImageAdView extends NativeAdView {
    public static final int NO_VALUE = 0;

    /**
     * Root of the inflated layout (id a82); the view binder, the clickable list and the
     * global-layout size check all work from it.
     */
    public View containerView;
    public AspectRatioFrameLayout mediaView;
    public TextView titleView;
    public TextView descView;
    public TextView ctaView;
    public ImageView closeButton;
    /**
     * Created in code, not inflated; it gets id zz4 so the binder's bottomLayoutId resolves to it
     * once it is added to mediaView.
     */
    public LinearLayout bottomBar;

    /**
     * Only 16 or 17 after buildLayout, because any other requested type is rewritten to 16;
     * formatText only changes text when this is 16.
     */
    public int adType;
    public int layoutId;

    /**
     * Bitmap this view owns and recycles in closeAd: either a copy made in setImageViewParams or
     * the bitmap delivered by the image loader.
     */
    public Bitmap imageBitmap;

    public ImageAdView(Context context, NativeAdDataImpl ad) {
        super(context, ad);
    }

    @Override
    public void buildLayout() {
        // Type 16 uses layout z9t and type 17 uses hy7. Any other value falls back to 16 with z9t
        // and also records a decoded key/value pair in the request extras, with ensureExtras
        // called before the put.
        adType = this.adRequest.getAdType();
        if (adType == 16) {
            layoutId = R.layout.z9t;
        } else if (adType == 17) {
            layoutId = R.layout.hy7;
        } else {
            adType = 16;
            String key = StringDecoder.decode(new byte[]{}, 184);
            String value = NativeStringDecoder.decodeString(new byte[]{}, 209);
            adRequest.ensureExtras();
            adRequest.extras.put(key, value);
            layoutId = R.layout.z9t;
        }

        // Width matches the parent and height wraps the content, so the card is centered
        // vertically until adjustLayoutParams gives this view full-parent params.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        View contentView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        addView(contentView, params);

        setBackgroundColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 42)));

        containerView = findViewById(R.id.a82);
        NativeViewBinder binder = new NativeViewBinder(containerView);
        binder.actionViewId = R.id.se;
        binder.mainImageViewId = R.id.odx;
        binder.bottomLayoutId = R.id.zz4;
        binder.titleViewId = R.id.icq;
        binder.descViewId = R.id.qqc;
        viewBinder = binder;

        // These lookups rely on the chosen layout containing every id used here; titleView is the
        // only one checked for null later.
        closeButton = (ImageView) findViewById(R.id.p0k);
        bottomBar = new LinearLayout(getContext());
        titleView = (TextView) findViewById(R.id.icq);
        mediaView = (AspectRatioFrameLayout) findViewById(R.id.odx);
        descView = (TextView) findViewById(R.id.qqc);
        ctaView = (TextView) findViewById(R.id.se);

        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setId(R.id.zz4);

        // The container, media area and CTA are always clickable; the title is added further down
        // only when the layout has one.
        clickableViews.add(containerView);
        clickableViews.add(mediaView);
        clickableViews.add(ctaView);

        String desc = "";
        // An empty description hides its view with INVISIBLE rather than GONE, so the layout keeps
        // its space.
        if (!TextUtils.isEmpty(adData.mDesc)) {
            desc = adData.mDesc;
        }
        if (!TextUtils.isEmpty(desc)) {
            descView.setText(desc);
        } else {
            descView.setVisibility(INVISIBLE);
        }

        // Ad-supplied button text wins; otherwise a decoded default is used. Both pass through
        // formatText, so a 4-character label on a type 16 layout is split in the middle.
        String btnText = adData.mButtonText;
        if (!TextUtils.isEmpty(btnText)) {
            btnText = formatText(btnText);
        } else {
            btnText = formatText(NativeStringDecoder.decodeString(new byte[]{}, 57));
        }
        ctaView.setText(btnText);

        // A missing or empty ad title falls back to a decoded default, so the title view is never
        // left empty.
        if (titleView != null) {
            String title = "";
            if (!TextUtils.isEmpty(adData.mTitle)) {
                title = adData.mTitle;
            }else {
                title = StringDecoder.decode(new byte[]{}, 101);
            }

            titleView.setText(title);

            clickableViews.add(titleView);
        }

        setViewListener(ctaView);
        // The close button stays hidden until reportClick shows it.
        closeButton.setVisibility(INVISIBLE);
    }

    @Override
    public void reportClick(ActivityHost adInfo, String clickId) {
        super.reportClick(adInfo, clickId);
        // A positive countdown delays showing the close button by that many milliseconds. For
        // example, 3000 shows it 3 s after the click, and 0 or less shows it at once.
        int delayTime = getCountdown(adRequest);
        if(delayTime > 0) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeButton.setVisibility(VISIBLE);
                }
            }, delayTime);
        }else {
            closeButton.setVisibility(VISIBLE);
        }

        //图片广告呼吸效果
        View view = containerView.findViewById(R.id.czl);

        AnimatorSet animatorSet = new AnimatorSet();
        // Both animators run the same keyframes, 1.0 to 0.8 and back to 1.0, on view czl, each
        // repeating without end. The property names are decoded strings.
        ObjectAnimator oAnimatorX = ObjectAnimator.ofFloat(view, NativeStringDecoder.decodeString(new byte[]{}, 85), 1.0F, 0.8F, 1.0F);
        ObjectAnimator oAnimatorY = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 72), 1.0F, 0.8F, 1.0F);
        //设置无限循环
        oAnimatorX.setRepeatCount(ValueAnimator.INFINITE);
        oAnimatorY.setRepeatCount(ValueAnimator.INFINITE);
        //设置时长
        animatorSet.setDuration(1000);
        //设置同步播放
        animatorSet.play(oAnimatorX).with(oAnimatorY);
        // Stored in adAnimatorSet, a field this class does not declare, so the running animation
        // is left to code outside this class.
        adAnimatorSet = animatorSet;
        animatorSet.start();
    }


    @Override
    public boolean adjustLayoutParams() {
        // Replaces the wrap-content params from buildLayout so this view fills its parent; the
        // method always returns true.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        setLayoutParams(params);
        return true;
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        // The supplied bitmap is shown unchanged in this FIT_CENTER view, which is added after
        // setupMedia's views and so draws above them.
        ImageView mainImage = new ImageView(getContext());
        mainImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mainImage.setImageBitmap(bitmap);
        mainImage.setId(R.id.j2j);
        FrameLayout.LayoutParams mainParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mainParams.gravity = Gravity.CENTER;

        // RGB_565 uses 2 bytes per pixel and has no alpha. This mutable copy is what setupMedia
        // shows and what closeAd later recycles, while the original bitmap stays with mainImage.
        imageBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        setupMedia(mediaView, imageBitmap);

        mediaView.addView(mainImage, mainParams);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mediaView.addView(bottomBar, imageParams);
        setGGLogo(bottomBar);
    }

    @Override
    public void closeAd() {
        super.closeAd();
        // The null assignment plus the isRecycled check make a second closeAd call skip the
        // recycle.
        if (imageBitmap != null && !imageBitmap.isRecycled()) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
    }

    @Override
    public void setMediaViewParams(View rootView) {
        FrameLayout.LayoutParams mainParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mainParams.gravity = Gravity.CENTER;
        // Fixes the media area at a 16:10 aspect ratio, that is 1.6 width per unit of height.
        mediaView.setRatio(16.0F / 10.0F);
        LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 54), NativeStringDecoder.decodeString(new byte[]{}, 134) + 16.0F / 10.0F);
        setupMedia(mediaView, adData.bigBitmap);
        // A ConstraintLayout root is added without new params, so it keeps its own layout params
        // if set; any other root is stretched to fill the media area.
        if (rootView instanceof ConstraintLayout) {
            mediaView.addView(rootView);
        } else {
            mediaView.addView(rootView, mainParams);
        }
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mediaView.addView(bottomBar, imageParams);
        setGGLogo(bottomBar);
    }

    @Override
    public String getTemplateName() {
        return StringDecoder.decode(new byte[]{}, 197);
    }

    private void setViewListener(final TextView ctaView) {
        // The listener does nothing, but setting it makes the root clickable, so taps on it are
        // taken without any action.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Button text changes only when the ad supplied its own text. A failure restores that
        // text, start and completion swap in decoded labels, and progress updates are ignored.
        this.adData.mDownloadListener = new NativeAdData.DownloadListener2() {
            @Override
            public void onDownloadStarted() {
                if (!TextUtils.isEmpty(adData.mButtonText)) {
                    if (ctaView != null) ctaView.setText(formatText(StringDecoder.decode(new byte[]{}, 251)));
                }
            }

            @Override
            public void onDownloadFailed(int percent, String error) {

                if (!TextUtils.isEmpty(adData.mButtonText)) {
                    if (ctaView != null) ctaView.setText(formatText(adData.mButtonText));
                }
            }

            @Override
            public void onDownloadCompleted() {
                if (!TextUtils.isEmpty(adData.mButtonText)) {
                    if (ctaView != null) ctaView.setText(formatText(NativeStringDecoder.decodeString(new byte[]{}, 218)));
                }
            }

            @Override
            public void onDownloadProgress(int i) {

            }
        };

        // Runs on every layout pass until view zsv is at least as large as the container in both
        // width and height, then removes itself. For example, with a 1080x600 container and zsv at
        // 1080x540, the height check fails, so zsv gets 1080x600 through the container's own
        // params object.
        containerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) containerView.getLayoutParams();
                int maxWidth = containerView.getWidth();
                int maxHeight = containerView.getHeight();

                //内部视图小于容器时，调整为容器的宽高
                View vane = containerView.findViewById(R.id.zsv);
                int vanew = vane.getWidth();
                int vaneh = vane.getHeight();
                if (vanew < maxWidth || vaneh < maxHeight) {
                    layoutParams.width = maxWidth;
                    layoutParams.height = maxHeight;
                    vane.setLayoutParams(layoutParams);
                } else {
                    containerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });

    }
    public final String formatText(String text) {
        // Only a non-empty, exactly 4-character text on type 16 is changed. "ABCD" becomes "AB",
        // then a decoded separator, then "CD"; any other text is returned as is.
        if (!TextUtils.isEmpty(text) && text.length() == 4 && adType == 16) {
            return text.substring(0, 2) + NativeStringDecoder.decodeString(new byte[]{}, 125) + text.substring(2);
        }
        return text;
    }

    public final void setupMedia(AspectRatioFrameLayout adView, Bitmap imageBitmap) {
        // With a bitmap in hand, the image and the i4y overlay are added at once. The overlay is
        // added second and stretched with FIT_XY, so it draws over the image.
        if (imageBitmap != null) {
            ImageView mainImage = createImageView(getContext(), imageBitmap);
            adView.addView(mainImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView gifImage = new ImageView(getContext());
            gifImage.setScaleType(ImageView.ScaleType.FIT_XY);
            gifImage.setImageResource(R.drawable.i4y);
            adView.addView(gifImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // Without a bitmap, an empty image view and the overlay go in first and the image URL
            // is loaded into them. An empty URL only sets a decoded background color.
            String url = getImageUrl();
            if (!TextUtils.isEmpty(url)) {
                final ImageView mainImage = createImageView(getContext(), null);
                adView.addView(mainImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                ImageView gifImage = new ImageView(getContext());
                gifImage.setScaleType(ImageView.ScaleType.FIT_XY);
                gifImage.setImageResource(R.drawable.i4y);
                adView.addView(gifImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                loadImage(url, new ImageLoader.ImageLoadListener() {
                    @Override
                    public void onLoadSuccess(String url, final Bitmap bitmap) {
                        // A null adRequest ends the callback after logging, so nothing is drawn
                        // into the view.
                        if (adRequest == null) {
                            LogUtils.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 160), NativeStringDecoder.decodeString(new byte[]{}, 190));
                            return;
                        }
                        if (bitmap == null) {
                            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 93), StringDecoder.decode(new byte[]{}, 128));
                            adView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 30)));
                        } else {
                            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 241), NativeStringDecoder.decodeString(new byte[]{}, 60));
                            // The loaded bitmap is stored in imageBitmap so closeAd recycles it
                            // along with any copy.
                            ImageAdView.this.imageBitmap = bitmap;
                            mainImage.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onLoadFail(String url, String error) {
                        if (adRequest == null) {
                            LogUtils.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 71), NativeStringDecoder.decodeString(new byte[]{}, 57));
                            return;
                        }
                        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 195), NativeStringDecoder.decodeString(new byte[]{}, 169) + error);
                        // A failed load gives the media area a decoded background color instead of
                        // an image.
                        adView.setBackgroundColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 169)));
                    }
                });
            } else {
                adView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 148)));
            }
        }
        LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 20), NativeStringDecoder.decodeString(new byte[]{}, 113));
    }

}
