package app.store.order;

import app.metrics.DeviceInfo;

import kotlin.jvm.internal.PropertyReference1Impl;

/** The year a ledger record was saved in (DeviceInfo.version), as a property reference. */
public final class AppInfo extends PropertyReference1Impl {
    public static final AppInfo INSTANCE = new AppInfo();

    public AppInfo() {
        super(DeviceInfo.class, "version", "getVersion()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object _this) {
        return ((DeviceInfo) _this).version;
    }
}
