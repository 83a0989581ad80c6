/*
 * Declares navigation as an ARouter IProvider. buildPostcard returns an RxEventSource,
 * interceptRequest maps one Fragment to another, and navigate takes the login requirement as a
 * boolean.
 */
package app.route.navigation;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import androidx.fragment.app.Fragment;

/**
 * 路由跳转服务
 */
public interface NavigationService extends IProvider {

    RxEventSource buildPostcard(String path, String key, String value, String returnInfoKey, String enterInfoKey, String requireLoginKey);

    Fragment interceptRequest(Fragment info);

    void navigate(Context context, String path, String key, String value, boolean requireLogin);
}
