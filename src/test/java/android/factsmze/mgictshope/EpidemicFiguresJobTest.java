package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.cache.storage.AppStarter;
import app.databinding4.PageProvider;
import app.grid.view.DPGridFragment;
import app.net.api.gateway.CheckedApiGateway;
import app.player.fragment.DelegateFragment;
import app.net.rpc.InterceptorInstaller;
import app.query.filter.CityStat;
import app.query.filter.LocationFilter;
import app.query.filter.ProvinceStats;
import app.reader.cache.refresh.GridListFragment;
import app.reader.cache.refresh.ItemConsumer;
import app.reader.cache.refresh.PageViewModel;
import app.reader.cache.refresh.SaveDataAction;
import app.remote.api.EpidemicApi;
import app.ui.binding6.DetailScreenBinding2;
import app.ui.binding6.ExtendedTextBinding;
import app.ui.binding6.MainLayoutBinding;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The epidemic figures screen (GridListFragment, route group pnofm) lists the
 * server's figures as rows per province and city and shows the row of the user's city in its header;
 * its content part shows the grid page that the app's PageProvider makes (type 2).
 * The screen's own load asks the epidemic service under its hidden (empty) base URL, which Retrofit
 * refuses, so the service's answer is fetched here as EpidemicCityRowJobTest does (the app's signing
 * interceptor and service interface on the loopback server) and handed to the screen's collector.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EpidemicFiguresJobTest {
  private EpidemicApi api;

  @Before
  public void setUp() throws Exception {
    WeatherHost.start();
    OkHttpClient.Builder signed = new OkHttpClient.Builder();
    InterceptorInstaller.INSTANCE.accept(signed);
    api = new Retrofit.Builder().client(signed.build()).baseUrl(AppStarter.INSTANCE.getConfigValue())
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        .build().create(EpidemicApi.class);
    LayoutBindings.install().map(R.layout.hva, MainLayoutBinding::new).map(R.layout.c30, ExtendedTextBinding::new);
  }

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
    CheckedApiGateway.Companion.getInstance().provider = null;
  }

  @Test
  public void figuresAreListedAndTheUsersCityIsShown() throws Exception {
    CheckedApiGateway.Companion.getInstance().provider = new PageProvider(); // as AnalyticsInitModule sets it
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    GridListFragment screen = new GridListFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
    PageViewModel model = (PageViewModel) screen.getMModel();
    DetailScreenBinding2 binding = (DetailScreenBinding2) screen.getMBinding();

    Flow<?> figures = model.stateHolder.getValue().<LocationFilter>requestFlow(continuation -> api.fetchSariStats(continuation));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> figures.collect(new SaveDataAction(model), continuation));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

    List<?> rows = screen.getAdapter().getItems();
    assertEquals(7, rows.size());
    assertEquals("Guangdong", ((ProvinceStats) rows.get(4)).getProvince());
    CityStat guangzhou = (CityStat) rows.get(5);
    assertEquals("Guangzhou", guangzhou.getCity());
    View firstRow = binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("Beijing", ((TextView) firstRow.findViewById(R.id.yz6)).getText().toString());
    // The app's provider supplies the grid page: it takes the content part with the feed's items.
    assertEquals(View.GONE, binding.buttonRow.getVisibility());
    DelegateFragment content = (DelegateFragment) screen.getChildFragmentManager().findFragmentById(binding.footerContainer.getId());
    assertTrue(((DPGridFragment) content.delegate).adapter.getItemCount() > 0);

    new ItemConsumer(model).invoke(guangzhou);
    assertEquals("3", binding.addCountText.getText().toString());
    assertEquals("16", binding.currentCountText.getText().toString());
    assertEquals(View.VISIBLE, binding.statsHeader.getVisibility());
    new ItemConsumer(model).invoke(null);
    assertEquals(View.GONE, binding.statsHeader.getVisibility());
    assertTrue(binding.recyclerView.getAdapter() == screen.getAdapter());
  }
}
