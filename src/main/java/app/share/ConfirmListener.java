package app.share;

import android.content.DialogInterface;

import com.talnovex.WebViewActivity;

public class ConfirmListener implements DialogInterface.OnClickListener{
	public final WebViewActivity.DownloadHandler handler;
	public void onClick(DialogInterface dialogInterface, int i) {
		handler.prepareDownload(handler.pendingUrl);
		handler.dialog = null;
	}
	public ConfirmListener(WebViewActivity.DownloadHandler handler1){
		handler = handler1;
	}
}
