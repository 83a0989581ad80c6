package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.codec.NativeStringDecoder;
import com.app.widget.LaunchActivity;
import com.quararo.host.PolicyActivity;
import com.quararo.host.HostActivity;

import java.util.Map;

import app.log.codec.StringDecoder;

/**
 * Registers the routes of this group.
 */
public class ARouter$$Group$$kjgadf implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 141), RouteMeta.build(RouteType.ACTIVITY, PolicyActivity.class, NativeStringDecoder.decodeString(new byte[]{}, 83), StringDecoder.decodeString(new byte[]{}, 15), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decodeString(new byte[]{}, 58), RouteMeta.build(RouteType.ACTIVITY, HostActivity.class, StringDecoder.decodeString(new byte[]{}, 64), StringDecoder.decodeString(new byte[]{}, 99), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decodeString(new byte[]{}, 75), RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, NativeStringDecoder.decodeString(new byte[]{}, 124), StringDecoder.decodeString(new byte[]{}, 191), null, -1, Integer.MIN_VALUE));
  }
}
