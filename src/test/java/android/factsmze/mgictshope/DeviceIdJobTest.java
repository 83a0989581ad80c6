package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import app.base2.AppHolder;
import app.device.DeviceIdProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTelephonyManager;

/** From Android 10 on, no IMEI/MEID is read: the device id is empty and kept so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMMKV.class,
    instrumentedPackages = "com.tencent.mmkv")
public class DeviceIdJobTest {

  @Before
  public void setUp() {
    ShadowMMKV.values.clear();
    Application app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
  }

  @Test
  public void androidTenAndLaterGivesNoImei() {
    android.telephony.TelephonyManager telephony = RuntimeEnvironment.getApplication()
        .getSystemService(android.telephony.TelephonyManager.class);
    ShadowTelephonyManager shadow = org.robolectric.Shadows.shadowOf(telephony);
    shadow.setImei("356938035643809");

    assertEquals("", DeviceIdProvider.getDeviceId());
    assertEquals("", DeviceIdProvider.cachedDeviceId);
    assertEquals("", DeviceIdProvider.loadCachedDeviceId());
  }
}
