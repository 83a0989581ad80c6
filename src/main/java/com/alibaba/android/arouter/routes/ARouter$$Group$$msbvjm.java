package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.codec.NativeStringDecoder;
import com.kjecr.ngle.CollectionActivity;
import com.allafen.ui.GalleryTabActivity;
import com.talmetec.bridge.ImagePagerActivity;

import java.util.Map;

import app.log.codec.StringDecoder;

/**
 * Registers the routes of this group.
 */
public class ARouter$$Group$$msbvjm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 41), RouteMeta.build(RouteType.ACTIVITY, CollectionActivity.class, StringDecoder.decodeString(new byte[]{}, 230), NativeStringDecoder.decodeString(new byte[]{}, 162), null, -1, Integer.MIN_VALUE));
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 4), RouteMeta.build(RouteType.ACTIVITY, ImagePagerActivity.class, NativeStringDecoder.decodeString(new byte[]{}, 46), NativeStringDecoder.decodeString(new byte[]{}, 60), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decodeString(new byte[]{}, 31), RouteMeta.build(RouteType.ACTIVITY, GalleryTabActivity.class, StringDecoder.decodeString(new byte[]{}, 45), StringDecoder.decodeString(new byte[]{}, 211), null, -1, Integer.MIN_VALUE));
  }
}
