package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;
import app.binding.detail.ItemCardBinding3;
import app.common.ui.widget.scroll.event.ArticleModel;
import app.dispatch.handlers.SessionViewModel;
import app.home.ui.PaymentFragment;
import app.home.ui.TitleTextUpdater;
import app.home.ui.ViewStateObserver;
import app.lifecycle.rx.Optional;
import app.ui.binding11.AbstractScreenBinding;
import app.weather.model.PlaceInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The weather home screen's header (PaymentFragment, as ImagePreviewFragment makes it
 * with the screen's SessionViewModel) shows the current place and swaps its card for the title while
 * the sticky panel is scrolled up (SessionViewModel.errors, which the sticky view's listener sets).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherHeaderTest {

  /**
   * MainScreenBinding (x9q) finds its included card (am6) by a hidden layout name, which matches no tag,
   * and then fails on the missing card. This binding maps the same views as MainScreenBinding does and
   * takes the card from am6 as ItemCardBinding3 binds it.
   */
  static final class HeaderBinding extends AbstractScreenBinding {
    HeaderBinding(DataBindingComponent component, View root) {
      super(component, root, 0, root.findViewById(R.id.ey8), root.findViewById(R.id.d4a),
          root.findViewById(R.id.qf6), root.findViewById(R.id.riv), root.findViewById(R.id.dgp),
          root.findViewById(R.id.o9z), (Toolbar) root, (LinearLayout) ((ViewGroup) root).getChildAt(0),
          new ItemCardBinding3(component, LayoutInflater.from(root.getContext()).inflate(R.layout.am6, null)));
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int id, Object value) { return false; }
  }

  @Test
  public void headerShowsThePlaceAndTheStickyPanelsState() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SessionViewModel model = new SessionViewModel();
    PaymentFragment header = new PaymentFragment(model);
    // initLayout parses the header's hidden (empty) colours, which Color.parseColor refuses, so the
    // header's observers run here on its binding as initLayout hands them the place and the panel state.
    header.binding = new HeaderBinding(null, LayoutInflater.from(activity).inflate(R.layout.x9q, null));

    PlaceInfo place = new PlaceInfo();
    place.setDistrict("Tianhe");
    new TitleTextUpdater(header).onChanged(new Optional.Present<>(place));
    assertEquals("Tianhe", header.getBinding().subtitleText.getText().toString());

    new ViewStateObserver(header).onChanged(ArticleModel.expanded);
    assertEquals(View.GONE, header.getBinding().contentLayout.getVisibility());
    assertEquals(View.VISIBLE, header.getBinding().viewModel.titleText.getVisibility());
    new ViewStateObserver(header).onChanged(ArticleModel.fragment);
    assertEquals(View.VISIBLE, header.getBinding().contentLayout.getVisibility());
    assertEquals(View.GONE, header.getBinding().viewModel.titleText.getVisibility());
  }
}
