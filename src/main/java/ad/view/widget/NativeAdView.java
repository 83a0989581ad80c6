/*
 * Builds the on-screen body of a native ad from the shared ad data and request it inherits.
 * setAdResources is the entry point and picks one visual source: a ready media view, a cached big
 * bitmap, or an image URL loaded asynchronously. Once an image is ready, it binds the views
 * through the binder from readyBinder, reports the display outcome to the request, and adds itself
 * to the host or to the shared manager's container. The helpers below also build image views, an
 * ad-source label with a logo, and download-progress text for the ad.
 */
package ad.view.widget;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.agent.ActivityHost;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdDataImpl;
import ad.nativead.view.NativeViewBinder;
import app.image.load.ImageLoader;
import analytics.util.LogUtils;
import ad.sdk.common.util.display.DpUtil;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;

import java.util.List;

/**
 * Subclasses supply the layout hooks called here (readyBinder, setImageViewParams,
 * setMediaViewParams, getClickUrl); the fields nativeAdData, adRequest, clickViews and imageReady
 * are used but not declared in this class.
 */
public abstract class NativeAdView extends BaseAdView {
    public NativeAdView(Context context, AttributeSet attrs, NativeAdDataImpl nativeAdData) {
        this(context, attrs, 0, nativeAdData);
    }

    /**
     * Chains to the four-argument constructor with no attributes and a default style of 0.
     */
    public NativeAdView(Context context, NativeAdDataImpl nativeAdData) {
        this(context, null, nativeAdData);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr, NativeAdDataImpl nativeAdData) {
        super(context, attrs, defStyleAttr, nativeAdData);
    }
    /**
     * Returns the first non-empty entry of the image list, for example "b" from ["", "b"].
     * Otherwise it falls back to the icon URL, which may itself be empty, and returns null only
     * when there is no ad data.
     */
    public String getImageUrl() {
        if(nativeAdData!=null){
            List<String> imageList = nativeAdData.mImageList;
            if(imageList!=null && imageList.size()>0){
                for (String imgUrl:imageList) {
                    if(!TextUtils.isEmpty(imgUrl)){
                        return imgUrl;
                    }
                }
            }
            return nativeAdData.mIconUrl;
        }
        return null;
    }

    public void loadImage(String imgUrl, ImageLoader.ImageLoadListener listener) {
        ImageLoader.instance().load(getContext(), imgUrl, listener);
    }

    /**
     * A negative configured value becomes 1000, while zero passes through unchanged; adRequest
     * must be non-null.
     */
    public int getCountdown(AdRequest adRequest){
        int countdown = adRequest.getInt(StringDecoder.decode(new byte[]{}, 196));
        if(countdown<0){
            return 1000;
        }
        return countdown;
    }

    /**
     * Closes out the request before showing the view: timeouts are cancelled and the request is
     * marked finished. Then either a show is reported or, when the status is -1, a FAILED event is
     * reported.
     */
    public void reportClick(ActivityHost host, String src) {
        if(adRequest!=null){
            adRequest.cancelTimeOut();
            adRequest.cancelTimeOut();
            adRequest.markFinished();
            if(adRequest.getStatus() != -1){
                adRequest.reportShow();
            } else{
                AdRequest.reportEvent(adRequest.formatMessage(NativeStringDecoder.decode(new byte[]{}, 61)), AdRequest.AdEvent.FAILED, adRequest.getCodeId());
            }
        }

        // Attaching goes to the given host when present, otherwise to the shared manager. Any
        // exception is logged and swallowed, so callers never see a failed attach.
        try{
            if(host!=null) {
                host.addView(this, src);
            }else{
                AdManager2.getShared().addViewToContainer(this, src);
            }
         } catch (Exception e) {
            LogUtils.logError(NativeStringDecoder.decode(new byte[]{}, 45), NativeStringDecoder.decode(new byte[]{}, 167), e);
        }

    }
    
    /**
     * With no bitmap, the view gets a solid background colour instead of an image, so callers may
     * pass null.
     */
    public ImageView createImageView(Context context, Bitmap bitmap){
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setTag(StringDecoder.decode(new byte[]{}, 126));
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 151)));
        }
        return imageView;
    }

    /**
     * Both registrations run in separate try blocks, so a failure in the first still lets the
     * container be registered. The casts of the layout params and the view throw
     * ClassCastException inside the try when the binder's view does not match, and the error is
     * logged.
     */
    public void attachView(NativeViewBinder binder) {
        try {
            nativeAdData.registerAdView(binder, clickViews,(FrameLayout.LayoutParams) binder.view.getLayoutParams());
        } catch (Exception e) {
            LogUtils.logError(NativeStringDecoder.decode(new byte[]{}, 33), StringDecoder.decode(new byte[]{}, 82), e);
        }
        try {
            nativeAdData.registerAdContainer((ViewGroup) binder.view, clickViews,
                    (FrameLayout.LayoutParams) binder.view.getLayoutParams());
        } catch (Exception e) {
            LogUtils.logError(NativeStringDecoder.decode(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 94), e);
        }
    }

    @Override
    public void setAdResources(ActivityHost host) {
        // A view can have only one parent, so the media view is detached from any earlier parent
        // before it is placed again.
        if (nativeAdData.mediaView != null) {
            if (nativeAdData.mediaView.getParent() != null) {
                ((ViewGroup) nativeAdData.mediaView.getParent()).removeView(nativeAdData.mediaView);
            }
            this.imageReady = true;
            setMediaViewParams(nativeAdData.mediaView);
        } else {
            String url = getImageUrl();
            // A cached bitmap skips loading; otherwise the URL is loaded, or the request is failed
            // when there is no URL.
            if (this.nativeAdData.bigBitmap == null) {
                if (!TextUtils.isEmpty(url)) {
                    loadImage(url, new ImageLoader.ImageLoadListener() {
                        @Override
                        public void onLoadSuccess(String imgUrl, Bitmap bitmap) {
                            // The callback may arrive after the request is gone, in which case it
                            // only logs and shows nothing.
                            if(adRequest == null){
                                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 14), NativeStringDecoder.decode(new byte[]{}, 7));
                                return;
                            }
                            if(bitmap==null){
                                adRequest.reportError(NativeStringDecoder.decode(new byte[]{}, 222), StringDecoder.decode(new byte[]{}, 31),"","");
                                return;
                            }

                            if(bitmap.isRecycled()){
                                adRequest.reportError(StringDecoder.decode(new byte[]{}, 189), StringDecoder.decode(new byte[]{}, 22),"","");
                                return;
                            }
                            // The bitmap is cached on the shared ad data, so a later call to this
                            // method takes the synchronous branch below.
                            nativeAdData.bigBitmap = bitmap;
                            imageReady = true;
                            setImageViewParams(bitmap);
                            if (readyBinder() != null) {
                                attachView(readyBinder().build());
                            }
                            // This repeats the final steps at the end of setAdResources, because
                            // the asynchronous path returned before reaching them.
                            reportClick(host, getClickUrl());
                        }

                        @Override
                        public void onLoadFail(String s, String error) {
                            if(adRequest == null){
                                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 47));
                                return;
                            }
                            // A status of -1 sends an ERROR event instead of reportError, the same
                            // split used in reportClick.
                            if(adRequest.getStatus() != -1){
                                adRequest.reportError(NativeStringDecoder.decode(new byte[]{}, 2), error,"","");
                            }else{
                                AdRequest.reportEvent(adRequest.formatMessage(StringDecoder.decode(new byte[]{}, 30)),
                                        AdRequest.AdEvent.ERROR, adRequest.getCodeId());
                            }
                        }
                    });
                    // Returning here leaves binding and attaching to the load callback.
                    return;
                }else{
                    // With no usable URL the view is never attached; adRequest is dereferenced
                    // without a null check on this path.
                    if(adRequest.getStatus() != -1){
                        adRequest.reportError(StringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 16),"","");
                    }else{
                        AdRequest.reportEvent(adRequest.formatMessage(NativeStringDecoder.decode(new byte[]{}, 126)),
                                AdRequest.AdEvent.ERROR, adRequest.getCodeId());
                    }
                    return;
                }
            } else {
                this.imageReady = true;
                setImageViewParams(this.nativeAdData.bigBitmap);
            }
        }

        // Only the media-view and cached-bitmap paths reach this point; both set imageReady before
        // it.
        if(imageReady){
            if (readyBinder() != null) {
                attachView(readyBinder().build());
            }
            reportClick(host, getClickUrl());
        }
    }

    /**
     * Each download stage rewrites the given text view, and a null view is ignored. This replaces
     * any listener already set on the ad data.
     */
    public void setDownloadListener(TextView textView){
        nativeAdData.mDownloadListener = new NativeAdData.DownloadListener2() {
            @Override
            public void onDownloadStarted() {
                if(textView!=null){
                    textView.setText(NativeStringDecoder.decode(new byte[]{}, 135));
                }
            }

            @Override
            public void onDownloadProgress(int progress) {
                if(textView!=null){
                    StringBuilder builder = new StringBuilder();
                    // The progress number is appended first and a fixed suffix follows it.
                    MessageHelper.appendDecodedInt(new byte[]{}, 205, builder, progress);
                    textView.setText(builder.append(NativeStringDecoder.decode(new byte[]{}, 129)).toString());
                }
            }

            @Override
            public void onDownloadCompleted() {
                if(textView!=null){
                    textView.setText(StringDecoder.decode(new byte[]{}, 55));
                }
            }

            @Override
            public void onDownloadFailed(int code, String message) {
                // On failure the original button text is restored only if it is non-empty;
                // otherwise the last progress text stays.
                if (textView != null && !TextUtils.isEmpty(nativeAdData.mButtonText)) {
                    textView.setText(nativeAdData.mButtonText);
                }
            }
        };
    }

    /**
     * Adds an optional ad-source label and then a logo to the layout, in that order.
     */
    public void setGGLogo(LinearLayout topLayout){
        if(nativeAdData == null){
            return;
        }

        //advert,Logo
        if(!TextUtils.isEmpty(nativeAdData.mAdSource)){
            TextView textView = new TextView(getContext());
            textView.setId(R.id.lt);
            textView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 224)));
            textView.setText(nativeAdData.mAdSource);
            textView.setPadding(DpUtil.dpToPx(getContext(), 5), 0, DpUtil.dpToPx(getContext(), 5), 0);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(10);
            textView.setText(nativeAdData.mAdSource);
            topLayout.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        // The logo is 15 dp tall, and its width keeps the bitmap's aspect ratio. For example, a
        // 120x40 bitmap at a height of 45 px gives 120*45/40 = 135 px, using integer division.
        int height = DpUtil.dpToPx(getContext(), 15);
        ImageView logoView = new ImageView(getContext());
        int width;
        if (nativeAdData.mLogoBitmap != null) {
            width = nativeAdData.mLogoBitmap.getWidth() * height / nativeAdData.mLogoBitmap.getHeight();
            logoView.setImageBitmap(nativeAdData.mLogoBitmap);
        } else {
            // Without a logo bitmap a bundled drawable is used at a fixed width of 30 dp.
            width= DpUtil.dpToPx(getContext(), 30);
            logoView.setImageResource(R.drawable.yce);
        }

        logoView.setId(R.id.er7);
        LinearLayout.LayoutParams logoLayoutParams = new LinearLayout.LayoutParams(width, DpUtil.dpToPx(getContext(), 15));
        logoLayoutParams.leftMargin = DpUtil.dpToPx(getContext(), 10);
        topLayout.addView(logoView, logoLayoutParams);
    }

}
