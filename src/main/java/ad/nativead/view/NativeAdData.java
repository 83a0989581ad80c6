/*
 * Holds one native feed ad's material (title, description, images, media view and button text)
 * plus the listeners that the ad source fills in. Callers read the material through the getters,
 * then call registerAdView or registerAdContainer to hand their views to the matching listener.
 * When an AdRequest is attached and its status is not -1, registration also reports and logs
 * through that request, marks it registered and reports a show. destroy releases the request and
 * drops bitmaps, payload, the image list and most listeners, and leaves mImageList null.
 */
package ad.nativead.view;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import analytics.util.LogUtils;
import ad.agent.AdRequest;
import app.log.codec.StringDecoder;

/**
 * 信息流视频广告项
 */

public class NativeAdData implements app.ad.agent.data.BaseAdData {

    public            View                   mediaView;/*媒体素材视图*/
    public            Bitmap                 bigBitmap;/*大图*/
    public            Bitmap                 mLogoBitmap;
    public            String                 mTitle;
    public            HashMap                extInfo;
    public            String                 mIconUrl;/*Logo图地址*/
    public            String                 mDesc;
    /**
     * Opaque payload; destroy only clears the reference.
     */
    public Object data;
    /*大图地址*/
    public            List<String>           mImageList;
    public            String                 mAdSource;/*信息来源*/
    public            String                 mButtonText;    /*行动按钮文本*/
    /**
     * Receives registerAdView calls; when it is null, registration does only the AdRequest
     * reporting.
     */
    public        RegisterViewListener mRegisterViewListener;/*注册View回调*/
    public        RegisterListener     mRegisterListener;/*注册View回调*/

    public        String               mPackageName;
    public DownloadListener2 mDownloadListener;/*下载监听*/
    public IconLoadListener mIconLoadSuccessListener;/*图片加载成功监听*/
    public MediaListener mMediaListener;/*视频监听*/

    public String renderType;
    /**
     * Optional: when it is null, the reporting done during registration and the release in destroy
     * are both skipped.
     */
    public AdRequest mADParam;
    public          String      logTag;
    

    public NativeAdData() {
        // Both constructors set the log tag and start with an empty image list, so mImageList is
        // non-null until destroy.
        logTag = StringDecoder.decode(new byte[]{}, 86);
        mImageList = new ArrayList<>();
    }

    public NativeAdData(AdRequest mADParam) {
        logTag = NativeStringDecoder.decodeString(new byte[]{}, 175);
        mImageList = new ArrayList<>();
        this.mADParam = mADParam;
    }


    @Nullable
    public String getButtonText() {
        return mButtonText;
    }


    /**
     *
     * @param nativeViewBinder 视图绑定         [必选]
     * @param clickView        可点击view集合   [选择，可以为空]
     * @param creativeViews    布局参数
     */
    public void registerAdView(@NonNull NativeViewBinder nativeViewBinder,
                               @Nullable List<View> clickView, @Nullable FrameLayout.LayoutParams creativeViews) {


        // The listener is optional: without it no views are bound, but the reporting below still
        // runs.
        if (mRegisterViewListener != null) {

            mRegisterViewListener.registerAd(nativeViewBinder, clickView,creativeViews);
        }

        // A status of -1 skips all reporting. Any other status reports, logs, then calls
        // onRegistered before reportShow, in that order.
        if (mADParam != null && mADParam.getStatus() != -1) {


            Objects.requireNonNull(mADParam);

                mADParam.reportError(NativeStringDecoder.decodeString(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 105));
                LogUtils.logDebug(logTag, logTag + StringDecoder.decode(new byte[]{}, 173));

                mADParam.onRegistered();
                mADParam.reportShow();
        }
    }


    /**
     *
     * @param viewGroup        父布局
     * @param clickView        可点击view集合   [选择，可以为空]
     * @param creativeViews    布局参数
     */
    public void registerAdContainer(@NonNull ViewGroup viewGroup,
                                    @Nullable List<View> clickView, @Nullable FrameLayout.LayoutParams creativeViews) {


        // The same as in registerAdView, but the container is forwarded to mRegisterListener.
        if (mRegisterListener != null) {

            mRegisterListener.registerAd(viewGroup, clickView, creativeViews);
        }

        // The same status rule and call order as registerAdView.
        if (mADParam != null && mADParam.getStatus() != -1) {


            Objects.requireNonNull(mADParam);

                mADParam.reportError(NativeStringDecoder.decodeString(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 205));
                LogUtils.logDebug(logTag, logTag + StringDecoder.decode(new byte[]{}, 236));

                mADParam.onRegistered();
                mADParam.reportShow();
        }
    }


    public View getMediaView() {
        return mediaView;
    }


    /**
     * mRegisterViewListener, the text fields and mADParam itself are left set; only the members
     * below are cleared.
     */
    public void destroy() {

        if (mADParam != null) {
            mADParam.release();
        }

        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 154), NativeStringDecoder.decodeString(new byte[]{}, 184));
        // The isRecycled check avoids recycling the bitmap twice; the field is nulled in either
        // case.
        if (bigBitmap != null && !bigBitmap.isRecycled()) {
            bigBitmap.recycle();
        }
        bigBitmap = null;
        mLogoBitmap = null;
        if (data != null) {
            data = null;
        }
        // Clearing the list first empties it for any other reference to the same list before the
        // field is dropped.
        if (mImageList != null) {
            mImageList.clear();
            mImageList = null;
        }

        if (mIconLoadSuccessListener != null) {
            mIconLoadSuccessListener = null;
        }

        if (mRegisterListener != null) {
            mRegisterListener = null;
        }
        if (mDownloadListener != null) {
            mDownloadListener = null;
        }
        if (mMediaListener != null) {
            mMediaListener = null;
        }
        if (mADParam != null) {
            mADParam.release();
        }

        if (mediaView != null) {
            mediaView = null;
        }

    }


    public String getTitle() {
        return mTitle;
    }


    public String getDesc() {
        return mDesc;
    }


    /**
     * registerAdView forwards its three arguments to this callback unchanged.
     */
    public interface RegisterViewListener {
        void registerAd(@NonNull NativeViewBinder nativeViewBinder,
                               @Nullable List<View> clickView, @Nullable FrameLayout.LayoutParams creativeViews);
    }

    /**
     * registerAdContainer forwards its three arguments to this callback unchanged.
     */
    public interface RegisterListener {
        void registerAd(@NonNull ViewGroup viewGroup,
                               @Nullable List<View> clickView, @Nullable FrameLayout.LayoutParams creativeViews);
    }

    public interface DownloadListener2 {
        void onDownloadStarted();

        void onDownloadProgress(int percentage);

        void onDownloadFailed(int errorCode, String errorMsg);

        void onDownloadCompleted();
    }

    public interface IconLoadListener {

    }

    public interface MediaListener {
        void onError(int errorCode, String errorMsg);

        void onVideoLoad();


        void onVideoAdStartPlay();


        void onVideoAdPaused();


        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);


        void onVideoAdComplete();
    }
}
