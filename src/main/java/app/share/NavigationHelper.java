package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.talnovex.WebViewActivity;
import com.app.codec.NativeStringDecoder;
import analytics.base.ManagedObject;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

public class NavigationHelper extends ManagedObject {

    public static NavigationHelper obtain() {
        return ManagedObject.getInstance(NavigationHelper.class);
    }

    public void openActivity(Context context, String title, String url, String userAgent) {
        if (context instanceof Activity) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra(StringDecoder.hasRunTask(new byte[]{}, 147), title);
            intent.putExtra(NativeStringDecoder.decode(new byte[]{}, 205), url);
            intent.putExtra((NativeStringDecoder.decode(new byte[]{}, 99)), userAgent);
            context.startActivity(intent);
        } else {
            StringBuilder builder = new StringBuilder();
            String ret = MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 224, builder, title);
            LogUtils.logInfo(NativeStringDecoder.decode(new byte[]{}, 160), ret);
        }
    }
}
