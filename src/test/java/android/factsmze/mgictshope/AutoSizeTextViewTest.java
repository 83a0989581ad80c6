package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import com.talnovex.AutoSizeTextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An AutoSizeTextView made in code fits its text to its width as one inflated from a layout does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoSizeTextViewTest {

  @Test
  public void viewMadeInCodeKeepsItsSizeWhenTheTextFits() {
    Application app = RuntimeEnvironment.getApplication();
    AutoSizeTextView view = new AutoSizeTextView(app);
    view.setText("Sunny");

    view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 300, 60);

    assertEquals(new AutoSizeTextView(app, null).getTextSize(), view.getTextSize(), 0.01f);
  }
}
