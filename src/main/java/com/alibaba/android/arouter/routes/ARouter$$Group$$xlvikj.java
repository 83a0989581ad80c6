package com.alibaba.android.arouter.routes;

import com.app.codec.NativeStringDecoder;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.telemetry.collect.DeviceInfoModule;
import app.common.util.text.codec.StringCodec;

public class ARouter$$Group$$xlvikj implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 125), RouteMeta.build(RouteType.PROVIDER, DeviceInfoModule.class, NativeStringDecoder.decodeString(new byte[]{}, 133), StringCodec.decode(new byte[]{}, 102), null, -1, -2147483648));
  }
}
