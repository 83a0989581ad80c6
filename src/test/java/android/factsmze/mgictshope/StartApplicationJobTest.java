package android.factsmze.mgictshope;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.base2.AppHolder;
import app.crashreport.CrashHandler;
import app.data.storage.kv.MmkvStore;
import app.startup5.AppInitializer;
import app.startup5.ChannelReader;
import app.textmap.TextMap;
import com.mg.startup.MainApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.DelegatingPreferenceStore;

/**
 * Issue 4, job 1: the manifest's Application (MainApplication) starts the process: crash handler,
 * the app component, every initialiser named in the manifest meta-data, created in priority order
 * and called with the context and then in onCreate (MMKV store, text map).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApplicationJobTest {

  @After
  public void tearDown() {
    // The app's crash handler ends the process; don't leave it in front of the next tests.
    Thread.setDefaultUncaughtExceptionHandler(null);
  }

  @Test
  public void applicationStartsAndRunsEveryInitialiser() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof MainApplication);
    assertSame(CrashHandler.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());
    assertNotNull(AppHolder.appComponent);

    List<? extends AppInitializer> initializers = ChannelReader.Companion.getInstance().initializers;
    assertNotNull(initializers);
    List<String> names = new ArrayList<>();
    for (AppInitializer initializer : initializers) {
      names.add(initializer.getClass().getName());
    }
    assertTrue(names.toString(), names.contains("com.ixtefen.StartupInitializer"));
    assertTrue(names.toString(), names.contains("com.evlelor.k.StartupInitializer"));
    assertTrue(names.toString(), names.contains("com.cynovia.SdkInitModule"));
    assertTrue(names.toString(), names.contains("com.cynovia.XlogInitializer"));
    assertTrue(names.toString(), names.contains("com.talmetec.bridge.AppInitializer"));

    // SdkInitModule (context hook) put the MMKV store behind the app's preference store.
    assertTrue(DelegatingPreferenceStore.Companion.getInstance().value instanceof MmkvStore);
    // evlelor's StartupInitializer (main-process hook from onCreate) wrote its entry.
    assertFalse(TextMap.Companion.getInstance().entries.isEmpty());
  }
}
