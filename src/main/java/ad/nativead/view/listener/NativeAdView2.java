/*
 * Builds and shows a native ad view whose arrangement depends on a layout type read from AdConfig.
 * buildLayout picks either a media-only frame with a small icon (types 9-11) or an inflated layout
 * with title, description, icon, logo and call-to-action button, and records the child ids in a
 * NativeViewBinder. layoutByAdType then sizes the view from the same adType field, so buildLayout
 * must run first; showAd calls it and either loads resources or attaches the binder's view. Image
 * or video media goes into ratioLayout above a cropped background, and backgroundBitmap holds the
 * bitmap that closeAd recycles.
 */
package ad.nativead.view.listener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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

import app.log.codec.StringDecoder;
import ad.sdk.common.util.display.DpUtil;
import app.image.load.ImageLoader.ImageLoadListener;
import analytics.util.LogUtils;
import ad.agent.ActivityHost;
import ad.nativead.view.NativeAdDataImpl;
import ad.view.widget.NativeAdView;
import ad.nativead.view.NativeViewBinder;
import ad.res.generated.drawable.ids.ResourceIds;
import com.app.codec.NativeStringDecoder;
import com.app.splash.AspectRatioFrameLayout;

public class NativeAdView2 extends NativeAdView {

    public static final int EMPTY_ID = 0;
    public ViewGroup mediaContainer;
    /**
     * In types 9-11 this is a new ImageView showing native_close; otherwise it is the j33 view of
     * the inflated layout. Either way it gets a CloseClickListener2 at the end of buildLayout.
     */
    public ImageView iconView;
    /**
     * descView, titleView, logoContainer and ratioLayout are assigned only in the inflated branch
     * of buildLayout; layoutByAdType and the media setters use them only for types outside 9-11,
     * where they exist.
     */
    public TextView descView;
    public AspectRatioFrameLayout ratioLayout;
    /**
     * Pixel height chosen in layoutByAdType; for example type 3 converts 120 dp.
     */
    public int heightPx;
    /**
     * Bitmap that closeAd recycles: the RGB_565 copy from setImageViewParams or a bitmap delivered
     * by the image loader.
     */
    public Bitmap backgroundBitmap;
    /**
     * Zero until buildLayout reads it; layoutByAdType switches on this stored value rather than
     * asking AdConfig again.
     */
    public int adType;
    /**
     * Stays null in types 9-11, so the download listener and the button pulse in reportClick are
     * skipped there.
     */
    public TextView ctaButton;
    public LinearLayout logoContainer;
    public TextView titleView;

    public NativeAdView2(Context context, NativeAdDataImpl nativeAdData) {
        super(context,nativeAdData);
        NativeStringDecoder.decode(new byte[]{}, 233);
    }

    @Override
    public void closeAd() {
        // The base close runs first; clearing the field afterwards makes a repeated close skip the
        // recycle instead of touching a recycled bitmap.
        super.closeAd();
        if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
            backgroundBitmap.recycle();
            backgroundBitmap = null;
        }
    }

    @Override
    public void buildLayout() {
        adType = AdConfig.getAdType();
        // Layout types 9-11 show only the media view and a close button.
        if (adType == 9 || adType == 10 || adType == 11) {
            mediaContainer = new FrameLayout(getContext());
            addView(mediaContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The binder records odx as the media area id in both branches; showAd later attaches
            // the view it builds.
            NativeViewBinder builder = new NativeViewBinder(mediaContainer);
            builder.width = R.id.odx;
            viewBinder = builder;
            // The icon is 18 dp square and the media is inset by half of that, so the icon
            // overlaps the media's top-left corner; if dp18 is 36 px the media starts 18 px in.
            int dp18 = DpUtil.dpToPx(getContext(), 18);
            View mediaView = adData.mediaView;
            if (mediaView != null) {
                // Android refuses to add a view that still has a parent, so the media view is
                // detached first; a failure is only printed and the add still goes ahead.
                try {
                    if (mediaView.getParent() != null) {
                        ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }

                FrameLayout mediaLayout = new FrameLayout(getContext());
                mediaLayout.setId(R.id.odx);
                int sizePx = ViewGroup.LayoutParams.MATCH_PARENT;
                FrameLayout.LayoutParams mediaParams = new FrameLayout.LayoutParams(sizePx, sizePx);
                mediaParams.gravity = Gravity.TOP | Gravity.LEFT;
                mediaParams.topMargin = mediaParams.leftMargin = dp18 / 2;
                mediaLayout.addView(mediaView);
                mediaContainer.addView(mediaLayout, mediaParams);
            }

            iconView = new ImageView(getContext());
            iconView.setImageResource(ResourceIds.native_close);
            FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(dp18, dp18);
            iconParams.gravity = Gravity.TOP | Gravity.LEFT;
            mediaContainer.addView(iconView, iconParams);
        } else {
            // Inflated without a root, so its size comes from the MATCH_PARENT params passed to
            // addView.
            mediaContainer = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.j15, null);
            addView(mediaContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            titleView = (TextView) findViewById(R.id.wpn);
            descView = (TextView) findViewById(R.id.o4i);
            iconView = (ImageView) findViewById(R.id.j33);
            logoContainer = (LinearLayout) findViewById(R.id.zz4);
            ratioLayout = (AspectRatioFrameLayout) findViewById(R.id.odx);
            View buttonContainer = findViewById(R.id.b28);
            NativeViewBinder builder = new NativeViewBinder(mediaContainer);
            builder.width = R.id.odx;
            builder.top = R.id.zz4;
            viewBinder = builder;
            // The fixed label is replaced by adData.mButtonText whenever that text is non-empty.
            String ctaText = NativeStringDecoder.decode(new byte[]{}, 73);
            if (!TextUtils.isEmpty(adData.mButtonText)) {
                ctaText = adData.mButtonText;
            }

            if (!TextUtils.isEmpty(adData.mTitle)) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(adData.mTitle);
            } else {
                titleView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(adData.mDesc)) {
                descView.setVisibility(View.VISIBLE);
                descView.setText(adData.mDesc);
            } else {
                descView.setVisibility(View.GONE);
            }

            // An empty title shows the view again with fixed text, so the title view ends up
            // visible in every case.
            if (TextUtils.isEmpty(adData.mTitle)) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(StringDecoder.decodeString(new byte[]{}, 47));
            }

            // Type 4 uses the um0 button stretched to full width; every other type uses the se
            // button sized to its text, and the binder's bottom id follows the choice.
            ViewGroup.LayoutParams layoutParams = buttonContainer.getLayoutParams();
            if (adType == 4) {
                ctaButton = (TextView) findViewById(R.id.um0);
                viewBinder.bottom = R.id.um0;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                ctaButton = (TextView) findViewById(R.id.se);
                viewBinder.bottom = R.id.se;
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            ctaButton.setVisibility(View.VISIBLE);
            ctaButton.setText(ctaText);
            buttonContainer.setLayoutParams(layoutParams);
            String position = AdConfig.getPlacement();
            // The cast assumes the icon's parent in layout j15 is a RelativeLayout; the rule is
            // added only when the placement string equals one fixed value.
            if (!TextUtils.isEmpty(position) && StringDecoder.decodeString(new byte[]{}, 213).equals(position)) {
                RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
                iconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, iconView.getId());
            }
        }

        // Both branches register this view in activeAds before the listeners are attached.
        activeAds.add(this);
        if (iconView != null) {
            iconView.setOnClickListener(new CloseClickListener2(this));
        }

        // The whole ad view gets an EmptyClickListener, separate from the icon's listener.
        setOnClickListener(new EmptyClickListener(this));
        if (ctaButton != null) {
            setDownloadListener(ctaButton);
        }
    }

    @Override
    public void reportClick(ActivityHost host, String pickFlowTag) {
        super.reportClick(host, pickFlowTag);
        if (ctaButton == null) {
            return;
        }

        // After the base report, the button pulses by scaling to 0.8 and back to 1 over 1000 ms; a
        // repeat count of -1 makes each animator repeat without end.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(ctaButton, StringDecoder.decodeString(new byte[]{}, 61), 1F, 0.8F, 1.0F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(ctaButton, NativeStringDecoder.decode(new byte[]{}, 237), 1F, 0.8F, 1.0F);
        scaleX.setRepeatCount(-1);
        scaleY.setRepeatCount(-1);
        animatorSet.setDuration(1000);
        animatorSet.play(scaleX).with(scaleY);
        // Kept in the animatorSet field so the running animation stays reachable after this method
        // returns.
        this.animatorSet = animatorSet;
        animatorSet.start();
    }

    @Override
    public String getAdType() {
        return StringDecoder.decodeString(new byte[]{}, 54);
    }

    /**
     * Fills the container behind the media in one of three ways: a given bitmap shown
     * center-cropped, an image loaded later from getImageUrl, or a plain background color when
     * there is neither.
     */
    public final void setupMediaBackground(AspectRatioFrameLayout container, Bitmap bitmap) {
        if (bitmap != null) {
            bitmap.getWidth();
            bitmap.getHeight();
            ImageView backgroundView = createImageView(getContext(), bitmap);
            backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // An overlay drawable (i4y) is stacked above the background image in the two image
            // paths; being added later, it draws on top.
            container.addView(backgroundView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView overlay = new ImageView(getContext());
            overlay.setScaleType(ImageView.ScaleType.FIT_XY);
            overlay.setImageResource(R.drawable.i4y);
            container.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            String imageUrl = getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                // Placeholder and overlay are added now and the image is filled in when the loader
                // calls back.
                ImageView backgroundView = createImageView(getContext(), null);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                container.addView(backgroundView, params);
                ImageView overlay = new ImageView(getContext());
                overlay.setScaleType(ImageView.ScaleType.FIT_XY);
                overlay.setImageResource(R.drawable.i4y);
                container.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                loadImage(imageUrl, new ImageLoadListener() {
                    @Override
                    public void onLoadSuccess(String url, Bitmap loadedBitmap) {
                        // If hostView is null when the load finishes, the result is dropped and no
                        // view is changed.
                        if (hostView == null) {
                            LogUtils.logInfo(NativeStringDecoder.decode(new byte[]{}, 237), StringDecoder.decodeString(new byte[]{}, 229));
                            return;
                        }

                        // A successful load with no bitmap falls back to a solid color, like a
                        // failed load.
                        if (loadedBitmap == null) {
                            LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 54), StringDecoder.decodeString(new byte[]{}, 204));
                            container.setBackgroundColor(Color.parseColor(NativeStringDecoder.decode(new byte[]{}, 152)));
                            return;
                        }

                        LogUtils.logDebug(StringDecoder.decodeString(new byte[]{}, 219), NativeStringDecoder.decode(new byte[]{}, 21));
                        // Stored so closeAd recycles the loaded bitmap.
                        backgroundBitmap = loadedBitmap;
                        backgroundView.setImageBitmap(loadedBitmap);
                    }

                    @Override
                    public void onLoadFail(String url, String error) {
                        if (hostView == null) {
                            LogUtils.logInfo(StringDecoder.decodeString(new byte[]{}, 228), NativeStringDecoder.decode(new byte[]{}, 83));
                            return;
                        }

                        LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 37), StringDecoder.decodeString(new byte[]{}, 170) + error);
                        container.setBackgroundColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 96)));
                    }
                });
            } else {
                container.setBackgroundColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 9)));
            }
        }

        LogUtils.logDebug(StringDecoder.decodeString(new byte[]{}, 233), NativeStringDecoder.decode(new byte[]{}, 89));
    }

    // Sizes the view for the current layout type; false for the media-only types 9-11.
    @Override
    public boolean layoutByAdType() {
        // The return value drives showAd: true (all types outside 9-11) sends it to
        // setAdResources.
        boolean wrapText = false;
        // 100 dp is the starting height that cases 2 and 11 keep; the full map is 1 to 80, 2 to
        // 100, 3 to 120, 4 to 150, 9 to 50, 10 to 80, 11 to 100, and any other value to 50 dp.
        int contentHeightDp = 100;
        switch (adType) {
            case 1:
                descView.setLines(2);
                wrapText = true;
                heightPx = DpUtil.dpToPx(getContext(), 80);
                break;
            case 2:
                descView.setLines(2);
                wrapText = true;
                heightPx = DpUtil.dpToPx(getContext(), contentHeightDp);
                break;
            case 3:
                descView.setLines(3);
                wrapText = true;
                contentHeightDp = 120;
                heightPx = DpUtil.dpToPx(getContext(), contentHeightDp);
                break;
            case 4:
                descView.setLines(3);
                wrapText = true;
                contentHeightDp = 150;
                heightPx = DpUtil.dpToPx(getContext(), contentHeightDp);
                break;
            case 9:
                contentHeightDp = 50;
                heightPx = DpUtil.dpToPx(getContext(), contentHeightDp);
                break;
            case 10:
                contentHeightDp = 80;
                heightPx = DpUtil.dpToPx(getContext(), contentHeightDp);
                break;
            case 11:
                heightPx = DpUtil.dpToPx(getContext(), contentHeightDp);
                break;
            // Any other type, including 0, got the inflated layout in buildLayout, so titleView
            // and descView exist here.
            default:
                wrapText = true;
                titleView.setLines(1);
                descView.setLines(1);
                contentHeightDp = 50;
                heightPx = DpUtil.dpToPx(getContext(), contentHeightDp);
                break;
        }

        // Width always fills the parent; only the height varies with the type.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
        setLayoutParams(layoutParams);
        return wrapText;
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView contentImage = new ImageView(getContext());
        contentImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        contentImage.setImageBitmap(bitmap);
        contentImage.setId(R.id.j2j);
        // The aspect ratio comes from the bitmap; a 1200 by 600 bitmap gives 2.0.
        float bitmapRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        ratioLayout.setRatio(bitmapRatio);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        // The background uses a mutable RGB_565 copy, so closeAd recycles only the copy and leaves
        // the bitmap shown in contentImage alone.
        Bitmap bgBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        backgroundBitmap = bgBitmap;
        setupMediaBackground(ratioLayout, bgBitmap);
        // Added after the background, so the content image draws above the cropped background and
        // overlay.
        ratioLayout.addView(contentImage, params);
        setGGLogo(logoContainer);
    }

    @Override
    public void setMediaViewParams(View videoView) {
        // A fixed 1.6 ratio is used since there is no bitmap to measure, unlike
        // setImageViewParams.
        ratioLayout.setRatio(1.6F);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = DpUtil.dpToPx(getContext(), 4);
        params.gravity = Gravity.CENTER;
        // A null adData.bigBitmap sends setupMediaBackground to the URL or plain color path.
        setupMediaBackground(ratioLayout, adData.bigBitmap);
        ratioLayout.addView(videoView, params);
        setGGLogo(logoContainer);
    }

    @Override
    public void showAd(ActivityHost host) {
        // A view that already has a parent is not shown again; the attempt is logged and reported
        // through AdConfig instead.
        if (getParent() != null) {
            LogUtils.logInfo(NativeStringDecoder.decode(new byte[]{}, 85), NativeStringDecoder.decode(new byte[]{}, 8) + this);
            AdConfig.reportError(NativeStringDecoder.decode(new byte[]{}, 186), NativeStringDecoder.decode(new byte[]{}, 164), "", "");
            return;
        }

        // layoutByAdType must run before either branch because it sets the layout params and
        // height for the current type.
        boolean needMeasure = layoutByAdType();
        if (needMeasure) {
            setAdResources(host);
        } else {
            // Only types 9-11 reach here; ctaButton is null for them, so the reportClick below
            // skips the button animation.
            pendingShow = true;
            if (viewBinder != null) {
                attachView(viewBinder.build());
            }

            reportClick(host, getAdType());
        }
    }
}
