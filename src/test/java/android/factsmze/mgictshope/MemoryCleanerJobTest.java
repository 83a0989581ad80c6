package android.factsmze.mgictshope;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import app.base2.AppHolder;
import app.tutorial.installedapps.InstalledAppsLoader;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Issue 8, job 7: the cleaner lists the installed apps that are not system apps (nor itself). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemoryCleanerJobTest {
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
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
