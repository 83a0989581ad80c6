/*
 * WebChromeClient that forwards each page-load progress update from the WebView into the view
 * model's progressLiveData.
 */
package app.web.client;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {

    public final BrowserViewModel viewModel;

    public ProgressChromeClient(BrowserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // setValue delivers the value synchronously to active observers, such as ProgressConsumer.
        // LiveData requires this call on the main thread.
        viewModel.progressLiveData.setValue(newProgress);
    }
}
