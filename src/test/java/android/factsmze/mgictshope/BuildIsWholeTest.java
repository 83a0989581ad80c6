/*
 * Checks under Robolectric that the app's package name, its manifest label and the splash layout
 * all resolve, so the merged manifest and generated R are present.
 */
package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build is whole: the app's manifest, its R and a resource-backed view load under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildIsWholeTest {
  @Test
  public void manifestAndResourcesLoad() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("android.factsmze.mgictshope", context.getPackageName());
    // The label is read from the manifest through the package manager, so this equality ties the
    // manifest to the string resource.
    assertEquals(context.getString(R.string.app_name),
        context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString());
    View view = LayoutInflater.from(context).inflate(R.layout.activity_splash, null);
    assertNotNull(view);
  }
}
