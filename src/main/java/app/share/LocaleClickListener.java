package app.share;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import com.app.codec.NativeStringDecoder;
import app.download.manager.DownloadManager2;
import app.log.codec.StringDecoder;

public class LocaleClickListener implements DialogInterface.OnClickListener{
	public final ActivityTracker.DownloadHandler handler;
	public LocaleClickListener(ActivityTracker.DownloadHandler handler1){
		handler = handler1;
	}

	public void onClick(DialogInterface dialogInterface, int i) {
		ActivityTracker tracker = handler.tracker;
		String downloadUrl = handler.downloadUrl;
		DownloadManager2 downloadManager2 = DownloadManager2.getInstance(tracker.context);
		String name = NativeStringDecoder.decode(new byte[]{}, 94);
		Resources resources = tracker.context.getResources();
		Configuration configuration = resources.getConfiguration();
		Locale locale = configuration.locale;
		String language = locale.getLanguage();
		String lowerLanguage = language.toLowerCase();
		boolean flag;
		if(lowerLanguage.contains(StringDecoder.hasRunTask(new byte[]{}, 178)))
			flag = true;
		else
			flag = false;
		String name2;
		if(flag)
			name2 = (StringDecoder.hasRunTask(new byte[]{}, 54));
		else
			name2 = name;
		DownloadManager2.TaskInfo taskinfo = new DownloadManager2.TaskInfo(downloadUrl);
		taskinfo.tag = name2;
		taskinfo.extra = (StringDecoder.hasRunTask(new byte[]{}, 162)) + System.currentTimeMillis();
		downloadManager2.addTask(taskinfo);
		handler.dialog = null;
	}
}
