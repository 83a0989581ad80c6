// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp;

/** Builds the content widgets; only its callback type is used by this app. */
public interface IDPWidgetFactory {

    /** Receives the element a factory call loaded, or the error code and message. */
    interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }
}
