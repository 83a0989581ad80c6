package com.alibaba.android.arouter.routes;

import com.app.codec.NativeStringDecoder;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.common.util.text.codec.StringCodec;
import app.ui.fragment.viewmodel.ListFragment;

public class ARouter$$Group$$zhphw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringCodec.decode(new byte[]{}, 88), RouteMeta.build(RouteType.FRAGMENT, ListFragment.class, NativeStringDecoder.decodeString(new byte[]{}, 11), NativeStringDecoder.decodeString(new byte[]{}, 152), null, -1, -2147483648));
  }
}
