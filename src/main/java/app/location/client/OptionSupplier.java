/*
 * Builds the single AMapLocationClientOption that LocationRepository applies to its client: a
 * high-accuracy, one-shot fix with an address, an HTTP request timeout, Wi-Fi scanning, caching
 * and mock locations allowed.
 */
package app.location.client;

import com.amap.api.location.AMapLocationClientOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionSupplier extends Lambda implements Function0 {
    public static final OptionSupplier INSTANCE = new OptionSupplier();

    public OptionSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        LocationRepository locationRepository = LocationRepository.INSTANCE;
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        aMapLocationClientOption.setGpsFirst(false);
        // Both values are in milliseconds: 6 seconds for the HTTP request, and 2 seconds between
        // fixes.
        aMapLocationClientOption.setHttpTimeOut(6000L);
        aMapLocationClientOption.setInterval(2000L);
        aMapLocationClientOption.setNeedAddress(true);
        // With once-location on, a single start yields one fix. Because onceLocationLatest is off,
        // the client does not wait for the newest fix.
        aMapLocationClientOption.setOnceLocation(true);
        aMapLocationClientOption.setOnceLocationLatest(false);
        // The protocol is set through a static method, so it applies to the location SDK as a
        // whole rather than only to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        aMapLocationClientOption.setSensorEnable(false);
        aMapLocationClientOption.setMockEnable(true);
        aMapLocationClientOption.setWifiScan(true);
        aMapLocationClientOption.setLocationCacheEnable(true);
        aMapLocationClientOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return aMapLocationClientOption;
    }
}
