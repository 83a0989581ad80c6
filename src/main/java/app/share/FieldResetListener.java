package app.share;

import android.content.DialogInterface;

import com.talnovex.WebViewActivity;

public class FieldResetListener implements DialogInterface.OnClickListener{
	public final WebViewActivity.DownloadHandler handler;
	public FieldResetListener(WebViewActivity.DownloadHandler handler1){
		handler = handler1;
	}

	public void onClick(DialogInterface dialogInterface, int i) {
		handler.dialog = null;
	}
}
