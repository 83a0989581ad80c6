package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
    assertEquals(context.getString(R.string.app_name),
        context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString());
    View view = LayoutInflater.from(context).inflate(R.layout.activity_splash, null);
    assertNotNull(view);
  }

  /** Each source that src/main/included-sources.txt lists is compiled (Ant reads "$$" in that list as "$"). */
  @Test
  public void everyListedSourceIsCompiled() throws Exception {
    List<String> notCompiled = new ArrayList<>();
    for (String line : Files.readAllLines(Paths.get("src/main/included-sources.txt"))) {
      String path = line.replace("$$", "$").replaceFirst("\\.(java|kt)$", "");
      if (!line.isEmpty() && !compiled(path) && !(line.endsWith(".kt") && compiled(path + "Kt"))) {
        notCompiled.add(line);
      }
    }
    assertEquals(Collections.emptyList(), notCompiled);
  }

  private static boolean compiled(String path) {
    return BuildIsWholeTest.class.getClassLoader().getResource(path + ".class") != null;
  }
}
