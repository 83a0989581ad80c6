/*
 * Stand-in for the Pangle/CSJ ad SDK class com.bytedance.sdk.openadsdk.TTNativeExpressAd, which no registry serves.
 * A placeholder express ad: render() answers with the solid "Ad" view; show, click and (for the interaction dialog) dismiss are reported as the app shows, clicks or closes it.
 */
package com.bytedance.sdk.openadsdk;

import com.qq.e.comm.managers.GDTAdSdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.Map;

public class TTNativeExpressAd implements TTClientBidding {

    private final Context context;
    private final AdSlot slot;
    private View expressView;
    private ExpressAdInteractionListener listener;
    ExpressVideoAdListener videoAdListener;
    TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    private View getExpressView() {
        if (expressView == null) {
            expressView = GDTAdSdk.placeholderView(context);
            expressView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked(v, 0);
                    }
                }
            });
            expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow(v, 0);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return expressView;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
        this.videoAdListener = listener;
    }

    /**
     * The flag is ignored in this stub.
     */
    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    /**
     * The callback is only stored; this stub shows no dislike dialog and never calls it.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /**
     * This stub always reports success with the slot's express size, posted for later, so
     * onRenderFail is never called; the SDK renders the served creative and can fail.
     */
    public void render() {
        final View view = getExpressView();
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
                }
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        final View view = getExpressView();
        // In this stub, a plain Dialog holding the placeholder view, where the SDK shows its own
        // interstitial.
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(android.content.DialogInterface d) {
                if (listener instanceof AdInteractionListener) {
                    ((AdInteractionListener) listener).onAdDismiss();
                }
            }
        });
        dialog.show();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return TTNativeAd.extraInfo();
    }

    public void destroy() {
        expressView = null;
    }

    @Override
    public void win(double price) {
    }

    @Override
    public void loss(double price, String reason, String bidder) {
    }
}
