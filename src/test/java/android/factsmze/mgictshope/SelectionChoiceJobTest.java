package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.fragment.app.Fragment;
import app.promo.dialog.PromoBanner;
import app.shell.exec.SpinWheelFragment;
import app.ui.binding8.FrameContainerBinding;
import app.ui.binding8.ListItemBinding;
import app.ui.binding8.ProgressBinding;
import app.ui.binding8.RecyclerBinding;
import app.ui.binding8.RecyclerItemBinding;
import app.ui.fragment.consent.AnimationConfigRegistry;
import app.ui.itemdetail.ItemListFragment;
import com.drasarex.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.lottie.ui.AnimationViewModel;
import app.main.feature.model.SelectionStrategy;
import app.model.parcel.SortedKey;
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
 * The onboarding choice (SelectionFragment, made by FACTORY.newInstance as
 * com.drasarex.MainActivity does). The registry starts as a single choice, which gives SINGLE; the
 * test registers its own entry 30. The screen
 * shows the track's title and hands the entry its detail step; the back press then reports and routes
 * by a hidden (empty) path, which ARouter refuses, so the screen does not finish.
 * The registry's promo entry (19), opened as the tools are, runs its steps in
 * com.drasarex.MainActivity: its spin wheel, then the choice screen with its item list detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectionChoiceJobTest {
  private final Object[] detail = new Object[2];
  private final BaseConsentView registered = EntryMap.REGISTRY.getConfig().findEntry(30);

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
    EntryMap.REGISTRY.getConfig().getEntries().put(30, registered);
    DisplayPolicy.INSTANCE.suppressed = false;
  }

  @Test
  public void singleChoiceShowsTheEntryAndBackIsRefusedByTheHiddenRoute() throws Exception {
    // the byf layout's binding, built on the inflated root without the hidden-tag comparison
    LayoutBindings.install().map(R.layout.byf, (component, root) -> {
      ToolbarBinding bar = LayoutBindings.toolbar(root);
      FrameLayout top = new FrameLayout(root.getContext());
      FrameLayout bottom = new FrameLayout(root.getContext());
      top.setId(View.generateViewId());
      bottom.setId(View.generateViewId());
      ((ViewGroup) root).addView(top);
      ((ViewGroup) root).addView(bottom);
      return new AppBarBinding2(component, root, 0, null, top, bottom, bar) {
        @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
        @Override public boolean setVariable(int id, Object v) { return false; }
        @Override protected void executeBindings() {}
        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
      };
    });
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

  @Test
  public void allTypeOffersTheSingleChoiceAsWellAsTheMulti() throws Exception {
    LayoutBindings.install(); // tearDown puts back the mapper this keeps
    EntryMap registry = EntryMap.REGISTRY.getConfig();
    EntryMap.ServiceProvider type = registry.type;
    registry.type = EntryMap.ServiceProvider.ALL;
    try {
      Set<SelectionStrategy> offered = EnumSet.noneOf(SelectionStrategy.class);
      for (int i = 0; i < 64; i++) { // one of the allowed strategies at random each time
        offered.add(SelectionFragment.FACTORY.newInstance(done -> { }).selector);
      }
      assertEquals(EnumSet.allOf(SelectionStrategy.class), offered);
    } finally {
      registry.type = type;
    }
  }

  @Test
  public void promoEntryRunsItsSpinWheelAndItemListSteps() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppHolders.installInForeground(app); // opened from the app's own screen
    // The screens' bindings, built on the inflated roots: their toolbar includes are found by a hidden tag.
    LayoutBindings.install()
        .map(R.layout.aok, FrameContainerBinding::new)
        .map(R.layout.ety, RecyclerItemBinding::new)
        .map(R.layout.xjy, ProgressBinding::new)
        .map(R.layout.lkk, (c, root) -> new ListItemBinding(c, root, 0, LayoutBindings.toolbar(root), null, root.findViewById(R.id.z7v),
            root.findViewById(R.id.ei_), root.findViewById(R.id.ldw), root.findViewById(R.id.z9h), null) {
          @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
          @Override public boolean setVariable(int id, Object v) { return false; }
          @Override protected void executeBindings() {}
          @Override public void invalidateAll() {}
          @Override public boolean hasPendingBindings() { return false; }
        })
        .mapChoiceScreen();

    AnimationConfigRegistry.getInstance().open(app, 19);
    MainActivity screen = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    ItemListFragment detailList = null;
    for (int i = 0; i < 100 && detailList == null; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
        if (fragment instanceof ItemListFragment) {
          detailList = (ItemListFragment) fragment;
        }
      }
    }
    shadowOf(Looper.getMainLooper()).idle();

    PromoBanner promo = (PromoBanner) MainActivity.getViewModel(screen).getAnimationConfig();
    assertSame(EntryMap.REGISTRY.getConfig().findEntry(19), promo);
    assertEquals(SpinWheelFragment.class, screen.getSupportFragmentManager().getFragments().get(0).getClass());
    assertEquals(5, promo.banners.size());
    assertSame(promo.banners, detailList.items); // the spin wheel's list, shown by the detail step
    assertEquals(5, ((RecyclerBinding) detailList.getMBinding()).listView.getAdapter().getItemCount());
  }

  @Test
  public void itemListShowsASingleBanner() throws Exception {
    LayoutBindings.install().map(R.layout.ety, RecyclerItemBinding::new).map(R.layout.xjy, ProgressBinding::new);
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    new ViewModelProvider(activity).get(AnimationViewModel.class).setAnimationTrack(new TypedPayload(30, null, "Clean", null, null));
    ItemListFragment list = new ItemListFragment();
    list.items = new ArrayList<>(Collections.singletonList(new SortedKey(R.drawable.iai, "Phone", "phone", -1)));
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, ((RecyclerBinding) list.getMBinding()).listView.getAdapter().getItemCount());
  }
}
