package com.alibaba.android.arouter.routes;

import com.app.codec.NativeStringDecoder;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.ui.list2.HomeFragment;

public class ARouter$$Group$$wmdtm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 86), RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, NativeStringDecoder.decodeString(new byte[]{}, 2), NativeStringDecoder.decodeString(new byte[]{}, 124), null, -1, -2147483648));
  }
}
