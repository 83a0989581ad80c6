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
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import app.splash.overlay.OverlayRenderer;
import app.splash.overlay.RingWallpaperService;
import com.android.internal.view.BaseSurfaceHolder;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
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

  /** A frame of the idle overlay draws its two labels at their places on the screen, not shifted with the animation. */
  @Test
  public void idleOverlayDrawsItsLabelsWhereTheScreenPutsThem() throws Exception {
    AppHolders.install(RuntimeEnvironment.getApplication());
    RingWallpaperService service = Robolectric.buildService(RingWallpaperService.class).create().get();
    RingWallpaperService.RingEngine engine = (RingWallpaperService.RingEngine) service.onCreateEngine();
    engine.displayMetrics = service.getResources().getDisplayMetrics();
    engine.realMetrics = engine.displayMetrics;
    engine.idleAnimation = new LottieDrawable();
    // The engine's background gradient lists no colours, which GradientDrawable can't draw: give it two.
    engine.gradientBackground.setColors(new int[]{Color.WHITE, Color.BLACK});
    List<PointF> labels = new ArrayList<>();
    Canvas canvas = new Canvas() {
      final Deque<PointF> saved = new ArrayDeque<>();
      final PointF offset = new PointF();
      @Override public int save() { saved.push(new PointF(offset.x, offset.y)); return saved.size(); }
      @Override public void restore() { offset.set(saved.pop()); }
      @Override public void translate(float dx, float dy) { offset.offset(dx, dy); }
      @Override public void drawText(String text, float x, float y, Paint paint) { labels.add(new PointF(x + offset.x, y + offset.y)); }
    };
    Field holder = WallpaperService.Engine.class.getDeclaredField("mSurfaceHolder");
    holder.setAccessible(true);
    holder.set(engine, new BaseSurfaceHolder() {
      @Override public Canvas lockCanvas() { return canvas; }
      @Override public void unlockCanvasAndPost(Canvas c) {}
      @Override public void onUpdateSurface() {}
      @Override public void onRelayoutContainer() {}
      @Override public boolean onAllowLockCanvas() { return true; }
      @Override public boolean isCreating() { return false; }
      @Override public void setKeepScreenOn(boolean on) {}
    });

    new OverlayRenderer(engine).onAnimationUpdate(null);

    DisplayMetrics screen = engine.displayMetrics;
    assertEquals(2, labels.size());
    assertEquals(new PointF(screen.widthPixels * 0.5f, screen.heightPixels * 0.64f), labels.get(0));
    assertEquals(new PointF(screen.widthPixels * 0.5f, screen.heightPixels * 0.7f), labels.get(1));
  }

  private static void switchRing(boolean on) {
    Intent intent = new Intent(NativeStringDecoder.oO0oOo0O(new byte[]{}, 45))
        .putExtra(NativeStringDecoder.oO0oOo0O(new byte[]{}, 1), on);
    LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(intent);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
