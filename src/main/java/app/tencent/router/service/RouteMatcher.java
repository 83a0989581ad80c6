/*
 * Provider contract that decides from an event code and string data whether a route matches.
 */
package app.tencent.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;

import app.tencent.router.ProviderMarker;

public interface RouteMatcher extends IProvider, ProviderMarker {
    boolean matchRoute(int eventCode, HashMap<String, String> data);
}
