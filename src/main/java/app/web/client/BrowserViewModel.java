/*
 * Holds the browser screen's state: the URL to load and four LiveData streams for title,
 * visibility, progress and loading. ProgressChromeClient writes progressLiveData, and the click
 * listeners call loadUrl. loadUrl null-checks its arguments and hands the target straight to the
 * given WebView.
 */
package app.web.client;

import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;
import app.log.codec.StringDecoder;

public final class BrowserViewModel extends BaseViewModel {
    /**
     * Fixed at 0 by the static block. NoopConsumer reads it.
     */
    public static final int DEFAULT_FLAG;

    /**
     * May be null. LoadUrlClickListener then falls back to the activity's own url field.
     */
    public String url;

    public final MutableLiveData<String> titleLiveData = new MutableLiveData<String>();
    public final MutableLiveData<Boolean> visibleLiveData = new MutableLiveData<Boolean>();
    public final MutableLiveData<Integer> progressLiveData = new MutableLiveData<Integer>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<Boolean>();

    static {
        DEFAULT_FLAG = 0;
        // decoded value is not used
        StringDecoder.decode(new byte[]{}, 205);
    }

    /**
     * Both arguments are null-checked first, so a null WebView or target throws before any page
     * load starts.
     */
    public final void loadUrl(WebView web, String target) {
        Intrinsics.checkNotNullParameter(web, StringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(target, NativeStringDecoder.decodeString(new byte[]{}, 65));
        web.loadUrl(target);
    }
}
