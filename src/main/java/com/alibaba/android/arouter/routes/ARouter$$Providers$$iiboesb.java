package com.alibaba.android.arouter.routes;

import com.app.codec.NativeStringDecoder;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.common.util.text.codec.StringCodec;
import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.core.AutowiredServiceImpl;

public class ARouter$$Providers$$iiboesb implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put(StringCodec.decode(new byte[]{}, 111), RouteMeta.build(RouteType.PROVIDER, AutowiredServiceImpl.class, StringCodec.decode(new byte[]{}, 135), StringCodec.decode(new byte[]{}, 154), null, -1, -2147483648));
    providers.put(StringCodec.decode(new byte[]{}, 179), RouteMeta.build(RouteType.PROVIDER, InterceptorServiceImpl.class, StringCodec.decode(new byte[]{}, 32), NativeStringDecoder.decodeString(new byte[]{}, 244), null, -1, -2147483648));
  }
}
