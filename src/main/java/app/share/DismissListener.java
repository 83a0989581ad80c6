package app.share;

import android.content.DialogInterface;

import com.talnovex.WebViewActivity;

public class DismissListener implements DialogInterface.OnClickListener{

	public final WebViewActivity.DownloadHandler _this;
	public DismissListener(WebViewActivity.DownloadHandler handler){
		_this = handler;
	}

	public void onClick(DialogInterface dialogInterface, int i) {
		_this.dialog = null;
	}
}
