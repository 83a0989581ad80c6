package com.alibaba.android.arouter.routes;

import com.app.codec.NativeStringDecoder;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.download.action.ConnectivityReceiverInit;
import app.common.util.text.codec.StringCodec;

public class ARouter$$Providers$$pwrz implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put(NativeStringDecoder.decodeString(new byte[]{}, 162), RouteMeta.build(RouteType.PROVIDER, ConnectivityReceiverInit.class, NativeStringDecoder.decodeString(new byte[]{}, 46), StringCodec.decode(new byte[]{}, 85), null, -1, -2147483648));
  }
}
