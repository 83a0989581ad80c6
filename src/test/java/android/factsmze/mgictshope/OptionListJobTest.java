package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.config.MenuItem2;
import app.model.parcel.Selection;
import app.model.parcel.SettingsEntry;
import app.ui.factory.PageListViewModel;
import app.ui.factory.ViewModelFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The group/option list of app.ui.factory.ProductListFragment: its view model (made by the screen's
 * own factory) lists each group, then an expanded group's options, and sums the checked options.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptionListJobTest {

  @Test
  public void anExpandedGroupListsItsOptionsAndTheCheckedOnesAreSummed() {
    PageListViewModel model = new ViewModelFactory().create(PageListViewModel.class);
    List<Selection> options = new ArrayList<>();
    SettingsEntry group = new SettingsEntry("storage", 0L, true, false, options, 0);
    Selection checked = new Selection(true, option(300L), group);
    Selection unchecked = new Selection(false, option(200L), group);
    options.addAll(Arrays.asList(checked, unchecked));
    model.getPageList().add(group);

    model.recalculate();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(Arrays.asList(group, checked, unchecked), model.pages.getValue());
    assertEquals(Long.valueOf(300L), model.total.getValue());
  }

  private static MenuItem2 option(long price) {
    MenuItem2 item = new MenuItem2();
    item.price = price;
    return item;
  }
}
