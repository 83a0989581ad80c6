package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import com.app.splash.SplashActivity;
import com.ui.components.LaunchWidgetProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Placing the launch widget fills its RemoteViews, whose tap opens the splash screen
 * with the extra that names the widget as the source.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchWidgetJobTest {

  @Test
  public void launchWidgetOpensTheSplashScreen() {
    Application app = RuntimeEnvironment.getApplication();
    AppWidgetManager manager = AppWidgetManager.getInstance(app);
    // Robolectric places the widget and calls the provider's onUpdate, as the launcher does.
    int id = shadowOf(manager).createWidget(LaunchWidgetProvider.class, R.layout.widget_launch);

    View shown = shadowOf(manager).getViewFor(id);
    assertNotNull(shown.findViewById(R.id.widget_root));

    PendingIntent tap = PendingIntent.getActivity(app, 0, new Intent(app, SplashActivity.class),
        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
    assertNotNull("the widget set no immutable tap intent for the splash screen", tap);
    Intent opened = shadowOf(tap).getSavedIntent();
    assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    assertTrue(opened.getExtras() != null && opened.getExtras().size() == 1);
  }
}
