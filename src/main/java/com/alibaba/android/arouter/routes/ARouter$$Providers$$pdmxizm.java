package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.common.util.text.codec.StringCodec;
import app.telemetry.collect.DeviceInfoModule;

public class ARouter$$Providers$$pdmxizm implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put(StringCodec.decode(new byte[]{}, 123), RouteMeta.build(RouteType.PROVIDER, DeviceInfoModule.class, StringCodec.decode(new byte[]{}, 28), StringCodec.decode(new byte[]{}, 237), null, -1, -2147483648));
  }
}
