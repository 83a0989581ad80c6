/*
 * ARouter provider contract that returns a WebCallback for a given payload string and may throw
 * Resources.NotFoundException.
 */
package app.download.route;

import android.content.res.Resources;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WebViewProvider extends IProvider {

    WebCallback getCallback(String payload) throws Resources.NotFoundException;

}
