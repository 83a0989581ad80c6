package com.alibaba.android.arouter.routes;

import com.app.codec.NativeStringDecoder;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.common.util.text.codec.StringCodec;
import app.home.ui.LayoutFragment;

public class ARouter$$Group$$wakidyc implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 215), RouteMeta.build(RouteType.FRAGMENT, LayoutFragment.class, StringCodec.decode(new byte[]{}, 31), NativeStringDecoder.decodeString(new byte[]{}, 54), null, -1, -2147483648));
  }
}
