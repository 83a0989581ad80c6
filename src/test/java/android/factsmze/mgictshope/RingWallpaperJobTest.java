package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.splash.overlay.RingWallpaperService;
import com.airbnb.lottie.LottieDrawable;
import com.app.codec.NativeStringDecoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import java.time.Duration;

/**
 * The live wallpaper (RingWallpaperService, a wallpaper service in the manifest). Its
 * engine is turned off and on again by the app's local broadcast (action and extra name are hidden,
 * "" here), and the ring's colour follows the level: green up to 40, orange up to 80, red above.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class RingWallpaperJobTest {

  @Test
  public void localBroadcastTurnsTheRingOffAndOnAndItsColourFollowsTheLevel() {
    RingWallpaperService service = Robolectric.buildService(RingWallpaperService.class).create().get();
    RingWallpaperService.RingEngine engine = (RingWallpaperService.RingEngine) service.onCreateEngine();
    assertTrue(engine.getEnabled());

    switchRing(false);
    assertFalse(engine.getEnabled());
    switchRing(true);
    assertTrue(engine.getEnabled());

    engine.updateColorForLevel(30);
    assertEquals(Color.argb(0xFF, 0x6d, 0xd0, 0x25), engine.getFillPaint().getColor());
    engine.updateColorForLevel(60);
    assertEquals(Color.argb(0xFF, 0xff, 0x90, 0x00), engine.getFillPaint().getColor());
    engine.updateColorForLevel(90);
    assertEquals(Color.argb(0xFF, 0xf5, 0x4f, 0x39), engine.getFillPaint().getColor());
  }

  /** The draw loop's message (PollingTask sends 1 each 100 ms) ticks the engine: the ring's level follows memory use. */
  @Test
  public void tickMovesTheRingLevelToMemoryUse() {
    RingWallpaperService service = Robolectric.buildService(RingWallpaperService.class).create().get();
    ActivityManager am = (ActivityManager) service.getSystemService(Application.ACTIVITY_SERVICE);
    ((ShadowContextImpl) Shadow.extract(service.getBaseContext()))
        .setSystemService(NativeStringDecoder.oO0oOo0O(new byte[]{}, 220), am);
    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
    info.totalMem = 1000;
    info.availMem = 400;
    shadowOf(am).setMemoryInfo(info);
    RingWallpaperService.RingEngine engine = (RingWallpaperService.RingEngine) service.onCreateEngine();
    // onCreate can't run here (Robolectric 4.18.1's WallpaperManager shadow needs an API 36 class): set what it sets.
    engine.displayMetrics = service.getResources().getDisplayMetrics();
    engine.ring = new RingWallpaperService.Circle(500f, 1000f, 100f);
    engine.activeAnimation = new LottieDrawable();

    engine.handler.sendEmptyMessage(1);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    engine.handler.sendEmptyMessage(1);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(60, engine.batteryLevel);
    assertEquals(Color.argb(0xFF, 0xff, 0x90, 0x00), engine.getFillPaint().getColor());
  }

  private static void switchRing(boolean on) {
    Intent intent = new Intent(NativeStringDecoder.oO0oOo0O(new byte[]{}, 45))
        .putExtra(NativeStringDecoder.oO0oOo0O(new byte[]{}, 1), on);
    LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(intent);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
