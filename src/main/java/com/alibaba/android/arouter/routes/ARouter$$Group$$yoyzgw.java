package com.alibaba.android.arouter.routes;

import com.app.codec.NativeStringDecoder;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalneren.guide.StorageAccessGuideActivity;

import java.util.Map;

import app.download.route.WebPageFragment;
import app.download.route.WebPageFragment2;
import app.download.route.ContainerFragment;
import app.common.util.text.codec.StringCodec;

public class ARouter$$Group$$yoyzgw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 219), RouteMeta.build(RouteType.ACTIVITY, StorageAccessGuideActivity.class, StringCodec.decode(new byte[]{}, 177), NativeStringDecoder.decodeString(new byte[]{}, 19), null, -1, -2147483648));
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 36), RouteMeta.build(RouteType.FRAGMENT, WebPageFragment.class, StringCodec.decode(new byte[]{}, 118), NativeStringDecoder.decodeString(new byte[]{}, 31), null, -1, -2147483648));
    atlas.put(StringCodec.decode(new byte[]{}, 142), RouteMeta.build(RouteType.FRAGMENT, ContainerFragment.class, StringCodec.decode(new byte[]{}, 176), StringCodec.decode(new byte[]{}, 7), null, -1, -2147483648));
    atlas.put(StringCodec.decode(new byte[]{}, 179), RouteMeta.build(RouteType.FRAGMENT, WebPageFragment2.class, StringCodec.decode(new byte[]{}, 15), NativeStringDecoder.decodeString(new byte[]{}, 3), null, -1, -2147483648));
  }
}
