package app.share;

import android.content.DialogInterface;

import com.browser.ui.BrowserActivity;

public class DismissListener implements DialogInterface.OnClickListener{

	public final BrowserActivity.DownloadHandler _this;
	public DismissListener(BrowserActivity.DownloadHandler handler){
		_this = handler;
	}

	public void onClick(DialogInterface dialogInterface, int i) {
		_this.dialog = null;
	}
}
