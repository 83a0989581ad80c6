package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.splash.overlay.RingWallpaperService;
import com.app.codec.NativeStringDecoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Issue 8, job 9: the live wallpaper (RingWallpaperService, a wallpaper service in the manifest). Its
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

  private static void switchRing(boolean on) {
    Intent intent = new Intent(NativeStringDecoder.oO0oOo0O(new byte[]{}, 45))
        .putExtra(NativeStringDecoder.oO0oOo0O(new byte[]{}, 1), on);
    LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(intent);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
