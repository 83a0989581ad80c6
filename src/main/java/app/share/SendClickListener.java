package app.share;

import android.content.DialogInterface;

import com.talnovex.WebViewActivity;
import com.app.codec.NativeStringDecoder;
import app.download.manager.DownloadManager2;
import app.log.codec.StringDecoder;

public class SendClickListener implements DialogInterface.OnClickListener{
	public final WebViewActivity.DownloadHandler handler;

	public SendClickListener(WebViewActivity.DownloadHandler handler1){
		handler = handler1;
	}

	public void onClick(DialogInterface dialogInterface, int i) {
		String downloadUrl = handler.downloadUrl;
		ShareData sharedata = new ShareData();
		sharedata.level = 0;
		sharedata.count = 0;
		sharedata.kind = 1;
		String language = ((handler.activity.getResources().getConfiguration()).locale).getLanguage();
		sharedata.subtitle =  language.equalsIgnoreCase(StringDecoder.hasRunTask(new byte[]{}, 191))?StringDecoder.hasRunTask(new byte[]{}, 1):NativeStringDecoder.decode(new byte[]{}, 107);
		sharedata.link = downloadUrl;
		sharedata.version = 0;
		DownloadManager2 manager = DownloadManager2.getInstance(handler.activity);
		DownloadManager2.TaskInfo taskinfo = new DownloadManager2.TaskInfo(sharedata.link);
		taskinfo.tag = sharedata.subtitle;
		taskinfo.extra = (StringDecoder.hasRunTask(new byte[]{}, 75)) + System.currentTimeMillis();

		manager.addTask(taskinfo);
		handler.dialog = null;
	}
}
