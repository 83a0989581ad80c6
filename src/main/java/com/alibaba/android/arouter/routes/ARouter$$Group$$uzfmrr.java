package com.alibaba.android.arouter.routes;

import com.app.codec.NativeStringDecoder;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.common.util.text.codec.StringCodec;
import app.calendar.fragment.ConstellationFragment;
import app.calendar.fragment.CalendarFragment;

public class ARouter$$Group$$uzfmrr implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 126), RouteMeta.build(RouteType.FRAGMENT, ConstellationFragment.class, NativeStringDecoder.decodeString(new byte[]{}, 241), StringCodec.decode(new byte[]{}, 228), null, -1, -2147483648));
    atlas.put(StringCodec.decode(new byte[]{}, 148), RouteMeta.build(RouteType.FRAGMENT, CalendarFragment.class, StringCodec.decode(new byte[]{}, 139), StringCodec.decode(new byte[]{}, 231), null, -1, -2147483648));
  }
}
