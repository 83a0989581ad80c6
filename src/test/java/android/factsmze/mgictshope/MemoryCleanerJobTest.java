package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import app.base2.AppHolder;
import android.app.ActivityManager;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.lottie.ui.AnimationViewModel;
import app.model.parcel.TypedPayload;
import app.tutorial.installedapps.CleanerFragment;
import app.tutorial.installedapps.InstalledAppsLoader;
import app.analytics.impl.EventSender;
import app.analytics.impl.ReporterFacade;
import app.timer.model.ErrorCallback;
import app.timer.model.LoadingCallback;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui.binding8.LottieBinding;
import app.ui.fragment.consent.BaseConsentView;
import app.ui.fragment.consent.EntryMap;
import java.time.Duration;
import org.robolectric.Robolectric;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cleaner lists the installed apps that are not system apps (nor itself); its
 * screen (CleanerFragment, as ConsentDialogLauncher shows it) ends their background processes one by
 * one and then reports that its steps are done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemoryCleanerJobTest {
  private Application app;
  private LayoutBindings bindings;
  private final BaseConsentView registered = EntryMap.REGISTRY.getConfig().findEntry(36);

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    bindings = LayoutBindings.install();
    AppHolders.install(app);
  }

  private void install(String packageName, int flags) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    info.applicationInfo.flags = flags;
    shadowOf(app.getPackageManager()).installPackage(info);
  }

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
    EntryMap.REGISTRY.getConfig().getEntries().put(36, registered);
  }

  @Test
  public void screenEndsTheUserAppsBackgroundProcessesAndReportsDone() throws Exception {
    // The activity service's name is hidden, so the host application answers it.
    AppHolders.install(app, new Application() {
      @Override public Object getSystemService(String name) { return app.getSystemService(Context.ACTIVITY_SERVICE); }
      @Override public android.content.res.Resources getResources() { return app.getResources(); }
      @Override public android.content.pm.PackageManager getPackageManager() { return app.getPackageManager(); }
      @Override public String getPackageName() { return app.getPackageName(); }
    });
    install("com.example.notes", 0);
    install("com.example.game", 0);
    install("com.android.systemthing", ApplicationInfo.FLAG_SYSTEM);
    // The screen's binding (qo2), built on the inflated root: its toolbar include is found by a hidden tag.
    bindings.map(R.layout.qo2, (component, root) -> {
      return new LottieBinding(component, root, 0, root.findViewById(R.id.kbx), LayoutBindings.toolbar(root),
          root.findViewById(R.id.z7a), null) {
        @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
        @Override public boolean setVariable(int id, Object v) { return false; }
        @Override protected void executeBindings() {}
        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
      };
    });
    EntryMap.REGISTRY.getConfig().getEntries().put(36, new BaseConsentView() { });
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    new ViewModelProvider(activity).get(AnimationViewModel.class).setAnimationTrack(new TypedPayload(36, null, "Clean", null, null));
    List<Boolean> shown = new ArrayList<>();
    CleanerFragment cleaner = new CleanerFragment();
    cleaner.callback = shown::add;
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cleaner).commitNow();

    // The apps are read on a background thread, then one is ended every 1.5 s on the main thread.
    ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
    for (int i = 0; i < 100 && shadowOf(am).getBackgroundPackage() == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("com.example.notes", shadowOf(am).getBackgroundPackage());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
    assertEquals(java.util.Collections.singletonList(true), shown);
  }

  @Test
  public void reportsTheMemoryTheCleanFreed() {
    AppHolders.install(app, new Application() {
      @Override public Object getSystemService(String name) { return app.getSystemService(Context.ACTIVITY_SERVICE); }
    });
    ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
    ReporterFacade reporter = ReporterFacade.COMPANION.getInstance();
    Object sender = reporter.implementation;
    List<Map<String, String>> sent = new ArrayList<>();
    reporter.implementation = new EventSender() {
      @Override public void send(String eventName) {}
      @Override public void sendWithExtras(String eventName, Map<String, String> params) { sent.add(new HashMap<>(params)); }
    };
    try {
      CleanerFragment cleaner = new CleanerFragment();
      shadowOf(am).setMemoryInfo(memory(100L << 20));
      cleaner.observeResult(new LoadingCallback<>(ignored()));
      shadowOf(am).setMemoryInfo(memory(300L << 20));
      cleaner.observeError(new ErrorCallback<>(ignored()));
    } finally {
      reporter.implementation = sender;
    }
    // The entries' keys are hidden ("" here): the last value put, the freed MB, is kept.
    assertEquals("200.0", sent.get(0).get(""));
  }

  private static ActivityManager.MemoryInfo memory(long available) {
    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
    info.availMem = available;
    return info;
  }

  private static Continuation<Boolean> ignored() {
    return new Continuation<Boolean>() {
      @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
      @Override public void resumeWith(Object result) {}
    };
  }

  @Test
  public void listsOnlyUserApps() {
    install("com.example.notes", 0);
    install("com.example.game", 0);
    install("com.android.systemthing", ApplicationInfo.FLAG_SYSTEM);
    install("com.android.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);

    @SuppressWarnings("unchecked")
    ArrayList<PackageInfo> apps = (ArrayList<PackageInfo>) new InstalledAppsLoader(null).invokeSuspend(Unit.INSTANCE);

    List<String> names = new ArrayList<>();
    for (PackageInfo info : apps) {
      names.add(info.packageName);
    }
    assertTrue(names.contains("com.example.notes"));
    assertTrue(names.contains("com.example.game"));
    assertFalse(names.contains("com.android.systemthing"));
    assertFalse(names.contains("com.android.updated"));
    assertFalse(names.contains(app.getPackageName()));
  }
}
