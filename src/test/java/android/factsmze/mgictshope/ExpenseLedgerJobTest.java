/*
 * Saves one expense through the repository and checks it in the shown list, in this month's group,
 * in the month's sum and category group, and in the statistics model's total. setUp empties the
 * repository's static lists, so the month group holds this record alone.
 */
package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.cache.state.ChartViewModel;
import app.metrics.DeviceInfo;
import app.store.order.AppInfoReader;
import java.math.BigDecimal;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Issue 8, job 2: a saved expense appears in this month's list and in the total. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ExpenseLedgerJobTest {

  @Before
  public void setUp() {
    AppInfoReader.allItems.clear();
    AppInfoReader.sortedItems.clear();
  }

  @Test
  public void savedExpenseIsInThisMonthsListAndTotal() {
    AppInfoReader repo = AppInfoReader.INSTANCE;
    String[] today = repo.currentDateParts();
    // What the save button does with the typed amount: one decimal, with date and time.
    BigDecimal amount = new BigDecimal(Double.parseDouble("12.34")).setScale(1, 4);
    DeviceInfo record = new DeviceInfo("food", amount, System.currentTimeMillis(),
        repo.formatCurrentDate("yyyy-MM-dd"), repo.formatCurrentDate("HH:mm"), today[0], today[1]);
    repo.addItem(record);

    List<DeviceInfo> shown = repo.getItemsSource().getValue();
    assertNotNull(shown);
    assertTrue(shown.contains(record));
    // today[1] is the key the records are grouped under, so this picks the current month's group.
    List<DeviceInfo> thisMonth = repo.groupByKey(AppInfoReader.allItems).get(today[1]);
    assertEquals(1, thisMonth.size());
    // BigDecimal.equals compares scale too, so the sum has to come back with scale 1, as "12.3".
    assertEquals(new BigDecimal("12.3"), repo.sumAmounts(thisMonth));
    assertEquals(1, repo.groupByCategory(thisMonth).get(record.brand).size());

    // The statistics screen's total for this year.
    ChartViewModel model = new ChartViewModel();
    model.loadStatistics();
    // valueState holds a MutableLiveData whose value is the total as text.
    assertEquals("12.3", ((androidx.lifecycle.MutableLiveData) model.valueState.getValue()).getValue());
    assertEquals(1, model.getEntries().getValue().size());
  }
}
