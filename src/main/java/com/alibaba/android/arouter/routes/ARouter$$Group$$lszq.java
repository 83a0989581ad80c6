package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.codec.NativeStringDecoder;
import com.ui.components.FragmentHostActivity;
import com.app.splash.SplashActivity;

import java.util.Map;

import app.log.codec.StringDecoder;

/**
 * Registers the routes of this group.
 */
public class ARouter$$Group$$lszq implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decodeString(new byte[]{}, 53), RouteMeta.build(RouteType.ACTIVITY, FragmentHostActivity.class, StringDecoder.decodeString(new byte[]{}, 191), StringDecoder.decodeString(new byte[]{}, 174), null, -1, Integer.MIN_VALUE));
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 188), RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, NativeStringDecoder.decodeString(new byte[]{}, 196), NativeStringDecoder.decodeString(new byte[]{}, 151), null, -1, Integer.MIN_VALUE));
  }
}
