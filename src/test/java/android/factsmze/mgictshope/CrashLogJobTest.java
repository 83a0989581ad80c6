package android.factsmze.mgictshope;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import app.base2.AppHolder;
import app.boot.Bootstrap;
import app.crashreport.CrashHandler;
import app.crashreport.CrashReporter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start installs the crash handler in front of the previous one; the crash log
 * holds the device's data. (The handler itself ends the process, so the test calls its parts.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashLogJobTest {
  private Thread.UncaughtExceptionHandler before;

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
    before = Thread.getDefaultUncaughtExceptionHandler();
  }

  @After
  public void tearDown() {
    Thread.setDefaultUncaughtExceptionHandler(before);
  }

  @Test
  public void startInstallsTheCrashHandlerOnce() {
    Thread.UncaughtExceptionHandler previous = (t, e) -> { };
    Thread.setDefaultUncaughtExceptionHandler(previous);

    Bootstrap.install(RuntimeEnvironment.getApplication());
    Bootstrap.install(RuntimeEnvironment.getApplication());

    assertSame(CrashHandler.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());
    assertSame(previous, CrashReporter.defaultHandler);
  }

  @Test
  public void crashLogCarriesTheDeviceData() {
    String info = CrashReporter.INSTANCE.getDeviceInfo();
    assertTrue(info.contains(Build.MODEL));
    assertTrue(info.contains(Build.MANUFACTURER));
    assertTrue(info.contains(String.valueOf(Build.VERSION.SDK_INT)));
    // The log file's name is one of the app's hidden strings: undecoded, it names the crash folder
    // itself, so the write is refused and reported as not saved rather than thrown.
    assertFalse(CrashReporter.INSTANCE.saveCrashLog(new IllegalStateException("boom")));
  }
}
