/*
 * Builds a native ad view from one of several XML layout templates chosen by the ad's type number,
 * fills in title, description and button text from the ad data, and sizes the result for a
 * landscape or portrait screen. inflateTemplate has to run first: it sets rootView, the child view
 * fields, templateType, screenOrientation and the screen size, which the later methods read
 * without setting them again. The ad picture reaches the screen through setImageViewParams or
 * setMediaViewParams. Both call loadMediaImage to put the image and an overlay drawable into
 * mediaView, then attach bottomBar. reportClick reveals mediaContainer, which inflation hides, and
 * starts a slide or pulse animation.
 */
package ad.nativead.view.listener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.factsmze.mgictshope.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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

import ad.agent.ActivityHost;
import ad.nativead.view.NativeAdDataImpl;
import ad.nativead.view.NativeViewBinder;
import ad.view.widget.NativeAdView;
import analytics.util.LogUtils;
import ad.sdk.common.util.display.DpUtil;
import app.image.load.ImageLoader.ImageLoadListener;
import app.image.load.ImageLoader;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import com.app.splash.AspectRatioFrameLayout;
import com.drameno.ngle.RippleButtonView;

/**
 * A NativeAdView whose layout is picked at inflation time from the ad type; its public fields are
 * filled by inflateTemplate and shared with the media, click and fit handlers below.
 */
public class TemplateAdView extends NativeAdView {
    public static final int NO_VALUE = 0;
    /**
     * Stays 0 unless fitContent parses a value from the managed object's params; only values above
     * 0 move the child view.
     */
    public int topMargin = NO_VALUE;
    /**
     * The ad type from managedObject, replaced by 3 when the type has no layout; every later
     * switch branches on this stored value, not on the original type.
     */
    public int templateType;
    public int layoutRes;

    public View rootView;
    public TextView titleView;
    public LinearLayout bottomBar;
    public View iconView;
    public FrameLayout mediaContainer;
    /**
     * Holds the ad image, the overlay drawable and bottomBar; its ratio is set by
     * setImageViewParams, setMediaViewParams or loadMediaImage, whichever runs last.
     */
    public AspectRatioFrameLayout mediaView;
    public TextView descView;
    public TextView ctaButton;
    public View animatedView;
    /**
     * 0 when the screen is wider than tall, otherwise 1, so a square screen counts as portrait.
     */
    public int screenOrientation;
    public int screenWidth;
    public int screenHeight;
    public int pageFlag;

    public TemplateAdView(Context context, NativeAdDataImpl data) {
        super(context, data);
    }

    /**
     * Called only for template 15, from setMediaViewParams. It adds 44dp to mediaView's current
     * top margin rather than setting it, so a second call would stack to 88dp. It then makes one
     * container wrap its content with no weight and another fill its parent's height. The casts
     * require a RelativeLayout parent for mediaView and LinearLayout parents for the other two
     * views; any other parent type throws ClassCastException.
     */
    private void setDialog15TopLayoutParams(AspectRatioFrameLayout mediaView) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mediaView.getLayoutParams();
        layoutParams.topMargin += DpUtil.dpToPx(getContext(), 44);
        mediaView.setLayoutParams(layoutParams);

        RelativeLayout contentLayout = rootView.findViewById(R.id.by8);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams1.weight = 0;
        contentLayout.setLayoutParams(layoutParams1);

        RelativeLayout dialog = rootView.findViewById(R.id.usz);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) dialog.getLayoutParams();
        layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.setLayoutParams(layoutParams2);
    }

    @Override
    public void inflateTemplate() {
        // Types 1 to 15 and 19 to 21 each map to a layout. The pairs 9/10, 11/12 and 13/14 share
        // one layout, and 19 to 21 reuse type 3's layout while keeping their own type number for
        // the icon sizing below.
        templateType = managedObject.getAdType();
        switch (templateType) {
            case 1:
                layoutRes = R.layout.uvs;
                break;
            case 2:
                layoutRes = R.layout.fo2;
                break;
            case 3:
                layoutRes = R.layout.q_f;
                break;
            case 4:
                layoutRes = R.layout.g2d;
                break;
            case 5:
                layoutRes = R.layout.cfk;
                break;
            case 6:
                layoutRes = R.layout.t80;
                break;
            case 7:
                layoutRes = R.layout.z7y;
                break;
            case 8:
                layoutRes = R.layout.bfl;
                break;
            case 9:
            case 10:
                layoutRes = R.layout.wik;
                break;
            case 11:
            case 12:
                layoutRes = R.layout.oax;
                break;
            case 13:
            case 14:
                layoutRes = R.layout.v8w;
                break;
            case 15:
                layoutRes = R.layout.dpu;
                break;
            case 19:
            case 20:
            case 21:
                layoutRes = R.layout.q_f;
                break;
            // Any other type, for example 0 or 16, records a decoded key and value in the managed
            // object's extras and is then treated as type 3. ensureExtras runs before the put on
            // extras.
            default:
                String extraKey = NativeStringDecoder.decodeString(new byte[]{}, 46);
                String extraValue = StringDecoder.decode(new byte[]{}, 88);
                managedObject.ensureExtras();
                managedObject.extras.put(extraKey, extraValue);
                templateType = 3;
                layoutRes = R.layout.q_f;
                break;
        }
        // Inflated with no parent, so the root's layout params come only from the addView call at
        // the end of this method.
        rootView = LayoutInflater.from(getContext()).inflate(layoutRes, null);

        setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 48)));

        // The binder starts with these ids; the steps below overwrite iconId, titleId and textId
        // depending on which views exist.
        NativeViewBinder viewBinderBuilder = new NativeViewBinder(rootView);
        viewBinderBuilder.mainMediaLayoutId = R.id.odx;
        viewBinderBuilder.bottomBarId = R.id.zz4;
        viewBinderBuilder.ctaId = R.id.se;
        viewBinderBuilder.titleId = R.id.icq;
        viewBinderBuilder.textId = R.id.qqc;
        viewBinder = viewBinderBuilder;

        // findViewById returns null for ids that are absent from the chosen layout. titleView,
        // descView, mediaContainer and ctaButton are null-checked below, but iconView, mediaView
        // and animatedView are used directly and must exist in every layout.
        titleView = rootView.findViewById(R.id.icq);
        iconView = rootView.findViewById(R.id.p0k);
        mediaContainer = rootView.findViewById(R.id.xcy);
        mediaView = rootView.findViewById(R.id.odx);
        descView = rootView.findViewById(R.id.qqc);
        ctaButton = rootView.findViewById(R.id.se);

        // When the layout has no plain button under this id, the button inside the ripple view is
        // used instead. It is given the same id so the binder's ctaId still resolves to it.
        if (ctaButton == null) {
            RippleButtonView rbv = rootView.findViewById(R.id.zq);
            ctaButton = rbv.getButtonView();
            ctaButton.setId(R.id.se);
            rbv.setButtonColor(Color.parseColor(
                    StringDecoder.decode(new byte[]{}, 59)));
            rbv.setRipplesColor(Color.parseColor(
                    StringDecoder.decode(new byte[]{}, 247)));
        }

        // Built in code rather than inflated, under the binder's bottomBarId; setImageViewParams
        // or setMediaViewParams later attaches it to mediaView.
        bottomBar = new LinearLayout(getContext());
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setId(R.id.zz4);

        View downloadBar = rootView.findViewById(R.id.rd5);
        animatedView = rootView.findViewById(R.id.a82);

        clickViews.add(animatedView);
        clickViews.add(mediaView);
        // Types 10, 12 and 14 share a layout with 9, 11 and 13. They hide the download bar and
        // pull animatedView to the top, while the other types make the bar clickable.
        if (downloadBar != null) {
            if (templateType != 10 && templateType != 12
                 && templateType != 14) {
                clickViews.add(downloadBar);
            } else {
                downloadBar.setVisibility(GONE);
                // Make animatedView fit top
                RelativeLayout.LayoutParams animatedViewLayoutParams = (RelativeLayout.LayoutParams) animatedView.getLayoutParams();
                animatedViewLayoutParams.topMargin = 0;
                animatedView.setLayoutParams(animatedViewLayoutParams);
            }
        }

        // Template 15 only: when an icon URL is present, the icon view is shown at once and its
        // bitmap is loaded asynchronously. The loaded bitmap is also kept in iconBitmap; a failed
        // load leaves the icon visible but empty.
        if (templateType == 15) {
            String url = adData.mIconUrl;
            if (!TextUtils.isEmpty(url)) {
                final ImageView icon = rootView.findViewById(R.id.mue);
                icon.setVisibility(VISIBLE);
                viewBinder.iconId = R.id.mue;

                ImageLoader.instance().load(getContext(), url, new ImageLoadListener() {
                    @Override
                    public void onLoadSuccess(final String url, final Bitmap bitmap) {
                        if (icon != null) {
                            iconBitmap = bitmap;
                            icon.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onLoadFail(String url, String msg) {

                    }
                });
            }
        }

        // Each text starts from a default (an empty description, a decoded title and a decoded
        // button label) and is replaced only by non-empty ad data.
        String desc = "";
        if (!TextUtils.isEmpty(adData.mDesc)) {
            desc = adData.mDesc;
        }

        String title = NativeStringDecoder.decodeString(new byte[]{}, 45);
        if (!TextUtils.isEmpty(adData.mTitle)) {
            title = adData.mTitle;
        }

        String buttonText = NativeStringDecoder.decodeString(new byte[]{}, 97);
        if (!TextUtils.isEmpty(adData.mButtonText)) {
            buttonText = adData.mButtonText;
        }

        if (titleView != null) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }

            viewBinder.titleId = R.id.icq;
        }

        // Types 3 and 6, including unknown types mapped to 3, join the title, a decoded separator
        // and the description. Other types fall back to the title when the description is empty:
        // title "A" with an empty description shows "A" in descView.
        if (!TextUtils.isEmpty(desc) || !TextUtils.isEmpty(title)) {
            switch (templateType) {
                case 3:
                case 6:
                    StringBuilder builder = MessageHelper.newBuilderWithString(title);
                    desc = MessageHelper.appendDecodedAndString(new byte[]{}, 112, builder, desc);
                    break;
                default:
                    if (TextUtils.isEmpty(desc)) {
                        desc = title;
                    }
                    break;
            }

            if (descView != null) {
                descView.setVisibility(VISIBLE);
                descView.setText(desc);
                viewBinder.textId = R.id.qqc;
            }
        }

        // textId was possibly set to the description view just above; when a button exists, this
        // later write leaves textId as the button's id.
        if (ctaButton != null) {
            clickViews.add(ctaButton);
            ctaButton.setText(buttonText);
            viewBinder.textId = ctaButton.getId();
        }

        // iconView gets its click handler here without a null check, so a layout missing that view
        // fails at this line.
        iconView.setOnClickListener(new CloseClickListener3(this));
        setDownloadListener(ctaButton);

        // The whole ad view also handles clicks, in addition to the views collected in clickViews.
        setOnClickListener(new BannerClickListener(this));

        // Templates 19, 20 and 21 shrink the icon to 11, 15 and 20dp. Other types keep the
        // layout's size, because iconSizePx stays 0 and the block below is skipped.
        int iconSizePx = 0;
        switch (templateType) {
            case 19:
                iconSizePx = DpUtil.dpToPx(getContext(), 11);
                LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 87));
                break;
            case 20:
                iconSizePx = DpUtil.dpToPx(getContext(), 15);
                LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 123), StringDecoder.decode(new byte[]{}, 46));
                break;
            case 21:
                iconSizePx = DpUtil.dpToPx(getContext(), 20);
                LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 223), NativeStringDecoder.decodeString(new byte[]{}, 225));
                break;
            default:
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 85), NativeStringDecoder.decodeString(new byte[]{}, 124));
                break;
        }

        if(iconSizePx > 0) {
            try {
                ViewGroup.LayoutParams lp = iconView.getLayoutParams();
                lp.width = iconSizePx;
                lp.height = iconSizePx;
                iconView.setLayoutParams(lp);
                // The placement is lower-cased and compared with a decoded name; a match moves
                // mediaContainer to the right. Any exception, such as a null placement or a parent
                // that is not a LinearLayout, is printed, and the icon resize already applied
                // stays.
                String placement = managedObject.getPlacement().toLowerCase();
                 if(!TextUtils.isEmpty(placement) && (StringDecoder.decode(new byte[]{}, 235)).equals(placement)) {
                     if(mediaContainer != null) {
                         LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) mediaContainer.getLayoutParams();
                         lp1.gravity = Gravity.RIGHT;
                     }
                 }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Hidden until reportClick makes it visible, either at once or after the countdown.
        if(mediaContainer != null) {
            mediaContainer.setVisibility(INVISIBLE);
        }
        // Layout params for rootView inside this view; the orientation and template checks below
        // adjust them before addView.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // The screen size comes from the default display of the service looked up by a decoded
        // name and cast to WindowManager.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getContext().getSystemService(StringDecoder.decode(new byte[]{}, 198));
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // For example, 1920x1080 gives landscape (0) and mediaView fills its parent's height;
        // 1080x1920 or a square screen gives portrait (1).
        if (screenWidth > screenHeight) {
            // Landscape
            screenOrientation = 0;
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 83),
                    NativeStringDecoder.decodeString(new byte[]{}, 27));
            ViewGroup.LayoutParams lp = mediaView.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mediaView.setLayoutParams(lp);
        } else {
            // Portrait
            screenOrientation = 1;
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 213));
        }
        mediaView.setScreenOrientation(screenOrientation);
        // In landscape, rootView wraps its width and fills the height. Types 2 and 5 also let one
        // view wrap its width, and a pre-draw listener on mediaView lets SizeAdjustListener adjust
        // it before it is first drawn.
        if (screenOrientation == 0) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 228),
                    NativeStringDecoder.decodeString(new byte[]{}, 124));

            pageFlag = 0;
            if (templateType == 2 || templateType == 5) {
                View plv = rootView.findViewById(R.id.n55);
                if (plv != null) {
                    ViewGroup.LayoutParams lp = plv.getLayoutParams();
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    plv.setLayoutParams(lp);
                }
            }
            mediaView.getViewTreeObserver().addOnPreDrawListener(new SizeAdjustListener(this, mediaView));
        }
        // Template 15 fills the height and takes its top margin from a dimension resource found by
        // decoded name, type and package. getIdentifier returns 0 when nothing matches, and the
        // margin is then 0.
        if (templateType == 15) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            Resources res = getContext().getResources();
            int resId = res.getIdentifier(StringDecoder.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 108));
            layoutParams.topMargin = (resId > 0 ? res.getDimensionPixelSize(resId) : 0);
        } else {
            layoutParams.gravity = Gravity.CENTER;

            // Portrait ads with one of four decoded placement names get 10dp left and right
            // margins. A null placement throws inside the try and is ignored, leaving no side
            // margins.
            if (screenOrientation == 1) {
                //竖图两边留边距
                try {
                    String placement = managedObject.getPlacement().toLowerCase();
                    if (TextUtils.equals(placement, StringDecoder.decode(new byte[]{}, 226)) ||
                            TextUtils.equals(placement, StringDecoder.decode(new byte[]{}, 152)) ||
                            TextUtils.equals(placement, NativeStringDecoder.decodeString(new byte[]{}, 137)) ||
                            TextUtils.equals(placement, NativeStringDecoder.decodeString(new byte[]{}, 163))) {
                        layoutParams.rightMargin = layoutParams.leftMargin = DpUtil.dpToPx(getContext(), 10);
                    }
                } catch (Exception e) {
                }
            }
        }
        // Makes rootView this view's only child, which is the case fitContent checks for before
        // applying topMargin.
        addView(rootView, layoutParams);
    }

    @Override
    public void reportClick(ActivityHost host, String eventType) {
        super.reportClick(host, eventType);
        int delayTime = getCountdown(managedObject);
        if(delayTime > 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(mediaContainer != null)
                        mediaContainer.setVisibility(VISIBLE);
                }
            }, delayTime);
        }else {
            if (mediaContainer != null)
                mediaContainer.setVisibility(VISIBLE);
        }
        switch (templateType) {
            case 15:
                // Template 15 animates animatedView on a decoded property from screenHeight down
                // to 0 over 500 ms.
                currentAnimator = ObjectAnimator
                        .ofFloat(rootView.findViewById(R.id.a82), StringDecoder.decode(new byte[]{}, 175),
                                screenHeight, 0F);
                currentAnimator.setDuration(500);
                currentAnimator.start();
                break;
            default:
                // Other templates pulse the button's scale from 1.0 to 0.8 and back to 1.0,
                // repeating without end; the set's 1000 ms duration applies to each of the two
                // animators.
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(ctaButton, NativeStringDecoder.decodeString(new byte[]{}, 173),
                        1.0F, 0.8F, 1.0F);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(ctaButton, NativeStringDecoder.decodeString(new byte[]{}, 121),
                        1.0F, 0.8F, 1.0F);
                scaleX.setRepeatCount(ObjectAnimator.INFINITE);
                scaleY.setRepeatCount(ObjectAnimator.INFINITE);
                AnimatorSet animSet = new AnimatorSet();
                animSet.setDuration(1000);
                animSet.play(scaleX).with(scaleY);

                currentAnimator = animSet;
                animSet.start();
                break;
        }
    }

    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, 180);
    }

    /**
     * With a bitmap, landscape always adds the image and the overlay. Portrait types 9 to 17 do
     * the same without changing the ratio. Other portrait types add the views only when the image
     * is narrower than 1.25:1 or a side is under 150px. When there is no bitmap, an empty image
     * and the overlay are added now and filled when the URL loads. With no URL either, only a
     * background colour is set.
     */
    public final void loadMediaImage(final AspectRatioFrameLayout mediaView, Bitmap image) {
        if (image != null) {
            float w = image.getWidth();
            float h = image.getHeight();
            if(screenOrientation == 1) {
                //如果竖屏图片不合适,需处理查看合适比例
                if(templateType >= 9 && templateType <= 17) {
                    //不需要比例处理
                    mediaView.addView(createImageView(getContext(), image), new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    ImageView effectView = new ImageView(getContext());
                    effectView.setScaleType(ImageView.ScaleType.FIT_XY);
                    effectView.setImageResource(R.drawable.i4y);
                    mediaView.addView(effectView, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }else if((w/h) < 1.25f || (w < 150 || h < 150)) {
                    LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 113),  NativeStringDecoder.decodeString(new byte[]{}, 18) + 1.25f);
                    mediaView.setRatio(1.25f);
                    ImageView imageView = createImageView(getContext(), image);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    mediaView.addView(imageView, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    ImageView effectView = new ImageView(getContext());
                    effectView.setScaleType(ImageView.ScaleType.FIT_XY);
                    effectView.setImageResource(R.drawable.i4y);
                    mediaView.addView(effectView, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }
            }else {
                mediaView.addView(createImageView(getContext(), image), new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                ImageView effectView = new ImageView(getContext());
                effectView.setScaleType(ImageView.ScaleType.FIT_XY);
                effectView.setImageResource(R.drawable.i4y);
                mediaView.addView(effectView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        }else{
            final String imgUrl = getImageUrl();
            if(!TextUtils.isEmpty(imgUrl)) {
                final ImageView imageView = createImageView(getContext(), null);
                mediaView.addView(imageView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                ImageView effectView = new ImageView(getContext());
                effectView.setScaleType(ImageView.ScaleType.FIT_XY);
                effectView.setImageResource(R.drawable.i4y);
                mediaView.addView(effectView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));


                // When managedObject is null, the callbacks only log. Otherwise a null bitmap or a
                // failure sets a decoded background colour, and success keeps the bitmap in
                // adData.bigBitmap and shows it in the placeholder added above.
                loadImage(imgUrl, new ImageLoadListener() {
                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if(managedObject == null) {
                            LogUtils.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 33),
                                    NativeStringDecoder.decodeString(new byte[]{}, 31));
                        }else {
                            if(bitmap == null) {
                                LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 84),
                                        StringDecoder.decode(new byte[]{}, 200));
                                mediaView.setBackgroundColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 91)));
                            }else{
                                LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 69),
                                        StringDecoder.decode(new byte[]{}, 16));
                                adData.bigBitmap = bitmap;
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    }

                    @Override
                    public void onLoadFail(String url, String msg) {
                        if(managedObject == null) {
                            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 233),
                                    NativeStringDecoder.decodeString(new byte[]{}, 1));
                        }else {
                            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 56) + msg);
                            mediaView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 171)));
                        }
                    }
                });
            }else{
                mediaView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 220)));

            }
        }
        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 164),
                NativeStringDecoder.decodeString(new byte[]{}, 87));
    }

    @Override
    public boolean fitContent() {
        // A non-empty param is parsed with Integer.parseInt, which throws NumberFormatException
        // for text that is not a whole number.
        if(!TextUtils.isEmpty(managedObject.getParam(StringDecoder.decode(new byte[]{}, 79)))) {
            topMargin = Integer.parseInt(managedObject.getParam(NativeStringDecoder.decodeString(new byte[]{}, 25)));
        }

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        // The margin applies only while rootView is the single child and the value is positive.
        // The child is then centred horizontally and pushed down, while this view fills its
        // parent, centred. The method always returns true.
        if (getChildCount() == 1 && topMargin > 0) {
            FrameLayout.LayoutParams child = (FrameLayout.LayoutParams) getChildAt(0).getLayoutParams();
            child.gravity = Gravity.CENTER_HORIZONTAL;
            child.topMargin = topMargin;
        }

        setLayoutParams(lp);

        return true;
    }

    @Override
    public void onClick() {
        super.onClick();
        try {
            switch (templateType) {
                case 19:
                case 20:
                case 21:
                    //点击后修改一下关闭按钮的大小
                    int iconSizePx = DpUtil.dpToPx(getContext(), 25);
                    ViewGroup.LayoutParams lp = iconView.getLayoutParams();
                    lp.width = iconSizePx;
                    lp.height = iconSizePx;
                    iconView.setLayoutParams(lp);
                    LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 27), StringDecoder.decode(new byte[]{}, 166));
                    break;
                default:
                    break;
            }
        }catch (Exception e) {

        }
    }

    @Override
    public void setImageViewParams(final Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        imageView.setId(R.id.j2j);

        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();

        FrameLayout.LayoutParams iconViewLP = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        iconViewLP.gravity = Gravity.CENTER;

        if (imgWidth == imgHeight && (imgWidth < 150 || imgHeight < 150)) {
            iconViewLP.width = imgWidth;
            iconViewLP.height = imgHeight;
        }

        if (templateType >= 9 && templateType <= 17) {
            if (templateType == 15) {
                int iconMarginVerticalPx = DpUtil.dpToPx(getContext(), 4);
                int iconMarginHorizontalPx = DpUtil.dpToPx(getContext(), 2);
                imageView.setPadding(iconMarginHorizontalPx, iconMarginVerticalPx,
                        iconMarginHorizontalPx, iconMarginVerticalPx);
                imageView.setBackgroundResource(R.drawable.jko);
            }
        } else {
            float ratio = (float) imgWidth / (float) imgHeight;
            mediaView.setRatio(ratio);
        }

        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 185),
                NativeStringDecoder.decodeString(new byte[]{}, 231) + templateType +
                        StringDecoder.decode(new byte[]{}, 154) + mediaView.getRatio());

        // Except for template 15, a mutable RGB_565 copy becomes adData.bigBitmap and is drawn by
        // loadMediaImage. Those views are added before imageView, so imageView stacks above them.
        if (templateType != 15) {
            Bitmap bk = bitmap.copy(Bitmap.Config.RGB_565, true);
            adData.bigBitmap = bk;
            loadMediaImage(mediaView, bk);
        }

        mediaView.addView(imageView, iconViewLP);

        // bottomBar sits at the bottom-right corner of mediaView. A view can have only one parent,
        // so only one of setImageViewParams and setMediaViewParams can run for an instance;
        // addView on an attached view throws IllegalStateException.
        FrameLayout.LayoutParams infoBarLP = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        infoBarLP.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mediaView.addView(bottomBar, infoBarLP);
        setGGLogo(bottomBar);
    }

    @Override
    public void setMediaViewParams(View mLL) {
        FrameLayout.LayoutParams mediaViewLP = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mediaViewLP.gravity = Gravity.CENTER;
        float ratio = 1.6f;
        mediaView.setRatio(ratio);
        LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 36),
                NativeStringDecoder.decodeString(new byte[]{}, 219) + ratio);
        loadMediaImage(mediaView, adData.bigBitmap);

        mediaView.addView(mLL, mediaViewLP);
        FrameLayout.LayoutParams infoBarLP = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        infoBarLP.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        mediaView.addView(bottomBar, infoBarLP);
        setGGLogo(bottomBar);

        if (templateType == 15) {
            setDialog15TopLayoutParams(mediaView);
        }
    }
}
