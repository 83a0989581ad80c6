package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.calendar.entity.CalendarDefaults;
import app.calendar.fragment.CalendarFragment;
import app.file.crypto.AppContextHolder;
import app.ui.binding3.CalendarPageBinding;
import app.ui.binding3.HomeBinding;
import app.ui.binding3.HomeBindingBase;
import app.ui.binding3.RecyclerItemBinding;
import com.google.gson.Gson;
import com.tool.calendar.ui.view.CSCalendarView;
import com.tool.calendar.ui.view.GridItemView;
import com.tool.calendar.data.entity.YellowCalendarEntity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The calendar page itself: tapping a day on the month grid makes it the page's date
 * (title, shared date), and the almanac the model then holds fills the almanac slot. The model's fetch
 * (CalendarImpl) stops at the key-value cache, whose Room name is hidden (""), so the test hands the
 * model the day's almanac as the service answers it (AlmanacCalendarJobTest covers that hop).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarPageJobTest {

  @Before
  public void setUp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    AppHolders.install(app);
    LayoutBindings.install().map(R.layout.fragment_calendar, HomeBinding::new).map(R.layout.m15, CalendarPageBinding::new)
        .map(R.layout.cyl, RecyclerItemBinding::new);
  }

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
  }

  @Test
  public void pickedDayShowsThatDaysAlmanac() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    CalendarFragment fragment = new CalendarFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    HomeBindingBase binding = CalendarFragment.bindingOf(fragment);
    binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    binding.recyclerView.layout(0, 0, 1080, 4000);

    CSCalendarView grid = binding.recyclerView.findViewById(R.id.ouu);
    grid.getMBinding().calendarView.getDayView(15).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(15, CalendarDefaults.dateEvents.getValue().day);
    assertTrue(binding.titleText.getText().toString(), binding.titleText.getText().toString().contains("月15日"));

    YellowCalendarEntity almanac = new Gson().fromJson(
        "{\"yinli\":\"丙午马年 十月廿七\",\"yi\":\"开市 交易\",\"ji\":\"嫁娶\"}", YellowCalendarEntity.class);
    fragment.getMModel().getYellowCalendarLiveData().getValue().setValue(almanac);
    shadowOf(Looper.getMainLooper()).idle();
    binding.recyclerView.layout(0, 0, 1080, 4000);
    TextView yinli = binding.recyclerView.findViewById(R.id.pv0);
    assertEquals("丙午马年 十月廿七", yinli.getText().toString());
  }

  @Test
  public void sevenShortAlmanacEntriesFillBothRowsOfTheGrid() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    CalendarFragment fragment = new CalendarFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    YellowCalendarEntity almanac = new Gson().fromJson(
        "{\"yinli\":\"丙午马年 十月廿七\",\"yi\":\"开市 交易 祭祀 祈福 出行 纳财 入宅\",\"ji\":\"嫁娶\"}", YellowCalendarEntity.class);
    fragment.getMModel().getYellowCalendarLiveData().getValue().setValue(almanac);
    shadowOf(Looper.getMainLooper()).idle();
    HomeBindingBase binding = CalendarFragment.bindingOf(fragment);
    binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    binding.recyclerView.layout(0, 0, 1080, 4000);
    GridItemView yi = binding.recyclerView.findViewById(R.id.wqk);
    assertEquals(6, yi.getMBinding().recyclerView.getAdapter().getItemCount());
  }
}
