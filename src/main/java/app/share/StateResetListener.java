package app.share;

import android.content.DialogInterface;

public class StateResetListener implements DialogInterface.OnClickListener{
	public final ActivityTracker.DownloadHandler handler;

	public StateResetListener(ActivityTracker.DownloadHandler handler1){
		handler = handler1;
	}

	public void onClick(DialogInterface dialogInterface, int i) {
		handler.dialog = null;
	}
}
