package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.codec.NativeStringDecoder;

import java.util.Map;

import app.log.codec.StringDecoder;
import app.shell.exec.SpinWheelFragment;

/**
 * Registers the routes of this group.
 */
public class ARouter$$Group$$lbgrcl implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decodeString(new byte[]{}, 235), RouteMeta.build(RouteType.FRAGMENT, SpinWheelFragment.class, StringDecoder.decodeString(new byte[]{}, 79), NativeStringDecoder.decodeString(new byte[]{}, 209), null, -1, Integer.MIN_VALUE));
  }
}
