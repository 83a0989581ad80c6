package com.alibaba.android.arouter.routes;

import com.app.codec.NativeStringDecoder;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.common.util.text.codec.StringCodec;
import app.ui.permission.OrderListFragment;

public class ARouter$$Group$$yuixe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringCodec.decode(new byte[]{}, 31), RouteMeta.build(RouteType.FRAGMENT, OrderListFragment.class, StringCodec.decode(new byte[]{}, 59), NativeStringDecoder.decodeString(new byte[]{}, 3), null, -1, -2147483648));
  }
}
