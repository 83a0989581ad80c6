package app.store.order;

import app.metrics.DeviceInfo;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OrderListTypeToken extends TypeToken<List<? extends DeviceInfo>> {
}
