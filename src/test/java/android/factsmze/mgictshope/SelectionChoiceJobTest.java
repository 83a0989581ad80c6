package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.lottie.ui.AnimationViewModel;
import app.main.feature.model.SelectionStrategy;
import app.model.parcel.TypedPayload;
import app.options.ui.SelectionFragment;
import app.policy.display.state.DisplayPolicy;
import app.ui.binding5.ToolbarBinding;
import app.ui.binding8.AppBarBinding2;
import app.ui.fragment.consent.BaseConsentView;
import app.ui.fragment.consent.EntryMap;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Issue 13, job 3: the onboarding choice (SelectionFragment, made by FACTORY.newInstance as
 * com.drasarex.MainActivity does). The registry's kind of choice and its entries come from no code of
 * the tree (a hidden config), so the test sets them: a single-choice registry gives SINGLE, the screen
 * shows the track's title and hands the entry its detail step; the back press then reports and routes
 * by a hidden (empty) path, which ARouter refuses, so the screen does not finish.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectionChoiceJobTest {
  private final Object[] detail = new Object[2];

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
    EntryMap.REGISTRY.getConfig().type = null;
    EntryMap.REGISTRY.getConfig().getEntries().remove(30);
    DisplayPolicy.INSTANCE.suppressed = false;
  }

  @Test
  public void singleChoiceShowsTheEntryAndBackIsRefusedByTheHiddenRoute() throws Exception {
    // the byf layout's binding, built on the inflated root without the hidden-tag comparison
    LayoutBindings.install().map(R.layout.byf, (component, root) -> {
      LinearLayout bar = new LinearLayout(root.getContext());
      bar.setTag("layout/ewz_0");
      Toolbar toolbar = new Toolbar(root.getContext());
      toolbar.setId(R.id.aef);
      bar.addView(toolbar);
      FrameLayout top = new FrameLayout(root.getContext());
      FrameLayout bottom = new FrameLayout(root.getContext());
      top.setId(View.generateViewId());
      bottom.setId(View.generateViewId());
      ((ViewGroup) root).addView(bar);
      ((ViewGroup) root).addView(top);
      ((ViewGroup) root).addView(bottom);
      return new AppBarBinding2(component, root, 0, null, top, bottom, new ToolbarBinding(component, bar)) {
        @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
        @Override public boolean setVariable(int id, Object v) { return false; }
        @Override protected void executeBindings() {}
        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
      };
    });
    EntryMap.REGISTRY.getConfig().type = EntryMap.ServiceProvider.SINGLE;
    EntryMap.REGISTRY.getConfig().getEntries().put(30, new BaseConsentView() {
      @Override
      public void showDetailFragment(FragmentActivity activity, ViewGroup container, SelectionStrategy strategy) {
        detail[0] = container;
        detail[1] = strategy;
      }
    });
    DisplayPolicy.INSTANCE.suppressed = true;
    ARouter.init(RuntimeEnvironment.getApplication()); // as the Application does

    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    AnimationViewModel model = new ViewModelProvider(activity).get(AnimationViewModel.class);
    model.setAnimationTrack(new TypedPayload(30, null, "Clean", null, null));
    SelectionFragment fragment = SelectionFragment.FACTORY.newInstance(done -> { });
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(SelectionStrategy.SINGLE, fragment.selector);
    AppBarBinding2 binding = (AppBarBinding2) fragment.getMBinding();
    assertEquals("Clean", binding.itemModel.toolbar.getTitle().toString());
    assertSame(binding.bottomFrame, detail[0]);
    assertEquals(SelectionStrategy.SINGLE, detail[1]);

    assertThrows(HandlerException.class, () -> activity.getOnBackPressedDispatcher().onBackPressed());
    assertFalse(activity.isFinishing());
    assertNull(model.ready.getValue());
  }
}
