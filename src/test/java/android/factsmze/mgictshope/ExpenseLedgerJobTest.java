package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import app.brightness.ui.SearchFragment;
import app.cache.state.ChartViewModel;
import app.metrics.DeviceInfo;
import app.store.order.AppInfoReader;
import app.ui.binding8.ListItemBinding4;
import app.ui.binding8.SearchBarBinding;
import app.ui.binding8.SearchBinding;
import java.math.BigDecimal;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * An amount typed on the expense screen (app.brightness.ui.SearchFragment) and saved
 * appears, rounded to one decimal, in this month's list and in the total; bad input is cleared with
 * a toast and saves nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ExpenseLedgerJobTest {

  /** The input method service's name is hidden (""), so the host answers it. */
  public static final class Host extends AppCompatActivity {
    @Override public Object getSystemService(String name) {
      return super.getSystemService(name.isEmpty() ? Context.INPUT_METHOD_SERVICE : name);
    }
  }

  private Host activity;
  private SearchBarBinding screen;

  @Before
  public void setUp() throws Exception {
    AppHolders.install(RuntimeEnvironment.getApplication());
    AppInfoReader.allItems.clear();
    AppInfoReader.sortedItems.clear();
    // The screen's layout (app.binding.DataBindingMapper: SearchBinding) and its title bar's.
    LayoutBindings.install().map(R.layout.search_bar, SearchBinding::new).map(R.layout.uhm, ListItemBinding4::new);
    activity = Robolectric.buildActivity(Host.class).create().start().resume().get();
    SearchFragment fragment = new SearchFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    screen = (SearchBarBinding) fragment.getBinding();
  }

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
  }

  @Test
  public void savedExpenseIsInThisMonthsListAndTotal() {
    screen.searchInput.setText("12.34");
    screen.titleText.performClick();
    assertTrue(activity.isFinishing());

    AppInfoReader repo = AppInfoReader.INSTANCE;
    List<DeviceInfo> shown = repo.getItemsSource().getValue();
    assertEquals(1, shown.size());
    List<DeviceInfo> thisMonth = repo.groupByKey(AppInfoReader.allItems).get(repo.currentDateParts()[1]);
    assertEquals(1, thisMonth.size());
    assertEquals(new BigDecimal("12.3"), repo.sumAmounts(thisMonth));

    // The statistics screen's total for this year.
    ChartViewModel model = new ChartViewModel();
    model.loadStatistics();
    assertEquals("12.3", ((androidx.lifecycle.MutableLiveData) model.valueState.getValue()).getValue());
    assertEquals(1, model.getEntries().getValue().size());
  }

  @Test
  public void badInputIsClearedWithAToast() {
    screen.searchInput.setText("1.2.3");
    screen.titleText.performClick();

    assertTrue(AppInfoReader.allItems.isEmpty());
    assertEquals("", screen.searchInput.getText().toString());
    assertTrue(ShadowToast.shownToastCount() > 0);
  }
}
