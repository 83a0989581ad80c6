package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.binding.layout.bindings.ProgressBinding;
import app.lottie.ui.AnimationViewModel;
import app.lottie.ui.ViewModelFactory;
import app.model.parcel.TypedPayload;
import app.ui.binding8.InfoRowBinding;
import app.ui.binding8.ItemBinding;
import app.ui.itemdetail.DetailFragment;
import app.ui.binding8.ItemImageBinding;
import app.ui.binding6.LinearTextItemBinding;
import app.ui.hint.LastTimeHintView;
import androidx.databinding.DataBindingUtil;
import com.talnovex.DualActionView;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import java.util.Collections;
import app.ui.binding11.AbstractDetailBinding2;
import app.ui.binding11.MejBinding;
import app.ui.binding8.FrameRecyclerBindingBase;
import app.ui.binding8.ScrollListBinding;
import app.ui.binding8.IncludedListBinding;
import app.ui.binding8.RecyclerMainBinding;
import com.airbnb.lottie.LottieAnimationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.app.Activity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The mapper tree: the bindings the mappers create for their layout codes map the views of
 * those layouts, as the screens that inflate them read them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingMapperJobTest {

  /** Code 57 of app.binding.layout.DataBinderMapperImpl: R.layout.utl, ShopListFragment's list. */
  @Test
  public void shopListLayoutMapsFrameAndList() {
    Application app = RuntimeEnvironment.getApplication();
    View root = LayoutInflater.from(app).inflate(R.layout.utl, null, false);
    assertEquals("layout/utl_0", root.getTag());

    // The mapper's call for code 57.
    FrameRecyclerBindingBase binding = new ScrollListBinding(null, root);

    assertSame(root, binding.getRoot());
    assertEquals(R.id.nkh, binding.frameLayout.getId());
    assertTrue(binding.recyclerView instanceof RecyclerView);
    assertSame(binding, root.getTag(R.id.hqc));
  }

  /** Codes 15 and 47 of app.binding.DataBindingMapper: R.layout.lvn (the camera lists) and R.layout.f94 map their toolbar include. */
  @Test
  public void listLayoutsMapTheirToolbarInclude() throws Exception {
    LayoutBindings.install().map(R.layout.ewz, (c, include) -> LayoutBindings.toolbar(include));
    try {
      Application app = RuntimeEnvironment.getApplication();
      RecyclerMainBinding list = new RecyclerMainBinding(null, LayoutInflater.from(app).inflate(R.layout.lvn, null, false));
      IncludedListBinding progress = new IncludedListBinding(null, LayoutInflater.from(app).inflate(R.layout.f94, null, false));
      assertEquals(R.id.aef, list.viewModel.toolbar.getId());
      assertEquals(R.id.aef, progress.itemModel.toolbar.getId());
    } finally {
      LayoutBindings.restore();
    }
  }

  /** Code 23 of app.binding.DataBindingMapper: R.layout.bpr, the brightness seek bar. */
  @Test
  public void brightnessLayoutMapsSeekBarAndTexts() {
    Application app = RuntimeEnvironment.getApplication();
    LinearLayout parent = new LinearLayout(app);
    View root = LayoutInflater.from(app).inflate(R.layout.bpr, parent, true).findViewWithTag("layout/bpr_0");

    ProgressBinding binding = new ProgressBinding(null, root);
    // What BrightnessView then does with it.
    binding.seekBar.setProgress(30);
    binding.subtitleView.setText("80%");

    assertTrue(binding.seekBar instanceof SeekBar);
    assertEquals(30, binding.seekBar.getProgress());
    assertEquals("80%", binding.subtitleView.getText().toString());
    assertSame(binding, root.getTag(R.id.hqc));
  }

  /** R.layout.mej of app.databinding5.LayoutBinderMapper, SpeechFragment's screen. */
  @Test
  public void speechLayoutMapsItsDetailViews() {
    Application app = RuntimeEnvironment.getApplication();
    View root = LayoutInflater.from(app).inflate(R.layout.mej, null, false);

    AbstractDetailBinding2 binding = new MejBinding(null, root);

    assertSame(root, binding.getRoot());
    assertTrue(binding.loadingAnimation instanceof LottieAnimationView);
    assertSame(root, binding.actionBar.getParent());
    assertSame(root, binding.dividerView.getParent());
    assertSame(root, binding.playerControls.getParent());
  }

  /**
   * A base fragment hosting its screen through the mapper tree: DetailFragment (BaseBindingFragment)
   * inflates R.layout.fragment_detail with DataBindingUtil, the root mapper hands it to
   * app.binding.DataBindingMapper (code 102), and the screen shows the animation track that its
   * activity's AnimationViewModel holds.
   */
  @Test
  public void detailScreenInflatesThroughTheMapperAndShowsTheTrack() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
    AnimationViewModel model = new ViewModelProvider(activity, new ViewModelFactory()).get(AnimationViewModel.class);
    model.setAnimationTrack(new TypedPayload(1, Collections.<Integer>emptyList(), "Morning walk", "Ten minutes outside", ""));

    DetailFragment fragment = new DetailFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(fragment.getMBinding() instanceof ItemBinding);
    InfoRowBinding binding = (InfoRowBinding) fragment.getMBinding();
    assertSame(fragment.getView(), binding.getRoot());
    // DetailFragment.initView: the track's title goes to subtitleText, its subtitle to titleText.
    assertEquals("Morning walk", binding.subtitleText.getText().toString());
    assertEquals("Ten minutes outside", binding.titleText.getText().toString());
  }

  /**
   * A view that inflates its own layout through DataBindingUtil: DualActionView gets the ItemImageBinding
   * that app.binding.DataBindingMapper names for R.layout.linear_image, shows its label and runs the
   * action StartFragment sets on it; DataBindingUtil.getBinding finds the binding under R.id.hqc.
   */
  @Test
  public void dualActionViewInflatesItsBindingAndRunsItsAction() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    DualActionView view = new DualActionView(activity, null);
    AtomicBoolean finished = new AtomicBoolean();
    DualActionView.applyDefaultActions(view, () -> { finished.set(true); return Unit.INSTANCE; }, null, 2);

    view.setLabel("3s", R.color.t1x);
    view.binding.iconImage.performClick();

    assertTrue(view.binding instanceof ItemImageBinding);
    assertSame(view, view.binding.getRoot().getParent());
    assertSame(view.binding, DataBindingUtil.getBinding(view.binding.getRoot()));
    assertEquals("3s", view.binding.secondsText.getText().toString());
    assertTrue(finished.get());
  }

  /** Code 126 of app.binding.DataBindingMapper: LastTimeHintView reads R.layout.text_pair as a TextPairBinding. */
  @Test
  public void lastTimeHintViewShowsItsHints() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LastTimeHintView view = new LastTimeHintView(activity);
    view.setLastTimeHint("10:30");
    view.setWarnHint("Low");

    assertTrue(view.binding instanceof LinearTextItemBinding);
    assertEquals("10:30", view.binding.firstTextView.getText().toString());
    assertEquals("Low", view.binding.secondTextView.getText().toString());
  }
}
