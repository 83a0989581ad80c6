package app.share;

import android.content.Context;
import android.content.Intent;

import app.log.codec.StringDecoder;

public class ActivityLauncher implements Runnable {

	public ActivityLauncher(Context context,String packageName,String url){
		_context = context;
		_packageName = packageName;
		_url = url;
	}
	public final Context _context;
	public final String _packageName;
	public final String _url;
	@Override
	public void run() {
		Intent intent = new Intent(_context,com.talnovex.WebViewActivity.class);
		ShareData ShareData = new ShareData();
		ShareData.link = _packageName;
		ShareData.tag = _url;
		intent.putExtra((StringDecoder.hasRunTask(new byte[]{}, 56)),ShareData);
		_context.startActivity(intent);
	}
}
