/*
 * Stand-in for the Baidu ad SDK class com.baidu.mobads.sdk.api.ExpressResponse, which no registry serves.
 * A placeholder express ad: render() answers with the solid "Ad" view; exposure is reported when it is shown, click when clicked.
 */
package com.baidu.mobads.sdk.api;

import com.qq.e.comm.managers.GDTAdSdk;

import android.content.Context;
import android.view.View;

public class ExpressResponse {

    private final Context context;
    private final RequestParameters parameters;
    private ExpressInteractionListener listener;
    ExpressDislikeListener dislikeListener;

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String reason, int errorCode);

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    ExpressResponse(Context context, RequestParameters parameters) {
        this.context = context;
        this.parameters = parameters;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void render() {
        final View view = GDTAdSdk.placeholderView(context);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdExposed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdRenderSuccess(view, parameters == null ? 0 : parameters.width, parameters == null ? 0 : parameters.height);
                }
            }
        });
    }

    /**
     * This stub always returns "", so callers get no eCPM level to bid with, unlike the Baidu SDK,
     * which returns the loaded ad's level.
     */
    public String getECPMLevel() {
        return "";
    }

    /**
     * Both bidding results are dropped in this stub, while the Baidu SDK reports them for the
     * loaded ad.
     */
    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
