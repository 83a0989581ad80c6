package app.route.navigation;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import o0Ooo00o.o0Oo0OO0.oO0oOo0O.oOooOO0O_2;

/**
 * 路由跳转服务
 */
public interface NavigationService extends IProvider {

    RxEventSource buildPostcard(String path, String key, String value, String returnInfoKey, String enterInfoKey, String requireLoginKey);

    oOooOO0O_2 interceptRequest(oOooOO0O_2 info);

    void navigate(Context context, String path, String key, String value, boolean requireLogin);
}
