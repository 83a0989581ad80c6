package app.share;

import android.content.DialogInterface;

import com.browser.ui.BrowserActivity;

public class ConfirmListener implements DialogInterface.OnClickListener{
	public final BrowserActivity.DownloadHandler handler;
	public void onClick(DialogInterface dialogInterface, int i) {
		handler.prepareDownload(handler.pendingUrl);
		handler.dialog = null;
	}
	public ConfirmListener(BrowserActivity.DownloadHandler handler1){
		handler = handler1;
	}
}
