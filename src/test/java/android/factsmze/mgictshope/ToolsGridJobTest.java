package android.factsmze.mgictshope;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import android.os.Looper;
import android.os.Parcel;
import android.view.LayoutInflater;
import app.model.parcel.TypedRecord;
import app.camera.list.AppInfo;
import app.camera.list.CameraViewModelFactory;
import com.drakeet.multitype.MultiTypeAdapter;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ui.menu.item.ItemList;
import ui.menu.item.MenuItem2;
import androidx.fragment.app.Fragment;
import app.options.ui.SelectionFragment;
import app.tutorial.animation.AppsFragment;
import app.tutorial.installedapps.CleanerFragment;
import app.ui.animation.AnimationFragment;
import app.ui.binding8.AnimatedItemBinding;
import app.ui.binding8.FrameContainerBinding;
import app.ui.binding8.LottieBinding;
import app.ui.binding8.LottieStatusBinding;
import app.ui.fragment.consent.EntryMap;
import java.time.Duration;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import org.robolectric.Robolectric;

/**
 * The tools grid's view model (made by the grid's own factory, as CameraListFragment
 * does) lists the tools with their icons, the torch (511) among them, and a tap on an item toggles
 * its selection. A tool item opens com.drasarex.MainActivity, whose steps run through the
 * tool's registered entry and the registry delegate's dialogs to the choice screen (the
 * registry's own single choice), where the user's back answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolsGridJobTest {
  private LayoutBindings bindings;

  @Before
  public void setUp() throws Exception {
    bindings = LayoutBindings.install();
  }

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
  }

  @Test
  public void gridListsTheToolsAndATapTogglesAnItem() {
    AppInfo model = new CameraViewModelFactory().create(AppInfo.class);
    shadowOf(Looper.getMainLooper()).idle();

    ItemList list = model.listState.getValue();
    assertNotNull(list);
    List<MenuItem2> items = list.items;
    assertEquals(11, items.size());
    MenuItem2 torch = null;
    for (MenuItem2 item : items) {
      if (item.getType() == 511) {
        torch = item;
      }
    }
    assertNotNull(torch);
    assertEquals(R.drawable.ypp, torch.retryCount);

    MultiTypeAdapter adapter = new MultiTypeAdapter(items);
    model.toggleExpanded(adapter, items.indexOf(torch), torch);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(torch.selected);
    model.toggleExpanded(adapter, items.indexOf(torch), torch);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(torch.selected);
  }

  @Test
  public void aToolItemPassedThroughAParcelKeepsItsTypeAndTime() {
    AppInfo model = new CameraViewModelFactory().create(AppInfo.class);
    shadowOf(Looper.getMainLooper()).idle();
    MenuItem2 torch = null;
    for (MenuItem2 item : model.listState.getValue().items) {
      if (item.getType() == 511) {
        torch = item;
      }
    }
    torch.setUpdateTime(1700000000000L);
    Parcel parcel = Parcel.obtain();
    torch.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    TypedRecord copy = TypedRecord.CREATOR.createFromParcel(parcel);

    assertEquals(511, copy.getType());
    Parcel again = Parcel.obtain();
    copy.writeToParcel(again, 0);
    assertArrayEquals(parcel.marshall(), again.marshall());
    parcel.recycle();
    again.recycle();
  }

  /** The consent step's screen (w6, AppsFragment): one pass binds its toolbar include too, so nothing stays pending. */
  @Test
  public void consentScreenBindsItsToolbarInOnePass() {
    bindings.map(R.layout.ewz, (c, include) -> LayoutBindings.toolbar(include));
    LottieStatusBinding binding = new LottieStatusBinding(null, LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.w6, null));
    binding.executePendingBindings();
    assertFalse(binding.hasPendingBindings());
  }

  @Test
  public void animationItemsRunTheirStepsThroughTheRegisteredEntry() throws Exception {
    final Application app = RuntimeEnvironment.getApplication();
    AppHolders.installInForeground(app); // the user taps in the grid
    // The screens' bindings, built on the inflated roots: v05 and w6 map their toolbar include (ewz) by its
    // layout tag, qo2's include is found by a hidden tag.
    bindings.map(R.layout.aok, FrameContainerBinding::new)
        .map(R.layout.v05, AnimatedItemBinding::new).map(R.layout.w6, LottieStatusBinding::new)
        .map(R.layout.ewz, (c, include) -> LayoutBindings.toolbar(include))
        .map(R.layout.qo2, (c, root) -> new LottieBinding(c, root, 0, root.findViewById(R.id.kbx), LayoutBindings.toolbar(root), root.findViewById(R.id.z7a), null) {
          @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
          @Override public boolean setVariable(int id, Object v) { return false; }
          @Override protected void executeBindings() {}
          @Override public void invalidateAll() {}
          @Override public boolean hasPendingBindings() { return false; }
        })
        .mapChoiceScreen();
    ARouter.init(app); // as the Application does
    AppInfo model = new CameraViewModelFactory().create(AppInfo.class);
    shadowOf(Looper.getMainLooper()).idle();

    int[][] itemTypes = {{102, 30}, {107, 37}};
    for (int[] itemType : itemTypes) {
      for (MenuItem2 item : model.listState.getValue().items) {
        if (item.getType() == itemType[0]) {
          model.dispatchAction(app, item);
        }
      }
      Intent started = shadowOf(app).getNextStartedActivity();
      assertEquals(com.drasarex.MainActivity.class.getName(), started.getComponent().getClassName());
      com.drasarex.MainActivity screen = Robolectric.buildActivity(com.drasarex.MainActivity.class, started).setup().get();
      assertEquals(itemType[1], com.drasarex.MainActivity.getViewModel(screen).getAnimationTrack().getType());

      List<Class<?>> shown = new java.util.ArrayList<>();
      for (int i = 0; i < 200 && !shown.contains(SelectionFragment.class); i++) {
        Thread.sleep(10); // the animations and the cleaner's app list load on background threads
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        shown.clear();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
          shown.add(fragment.getClass());
        }
      }
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(java.util.Arrays.asList(AnimationFragment.class, AppsFragment.class, CleanerFragment.class,
          SelectionFragment.class), shown.subList(0, 4));
      assertSame(EntryMap.REGISTRY.getConfig().findEntry(itemType[1]), com.drasarex.MainActivity.getViewModel(screen).getAnimationConfig());
      // The user's answer: back (the choice screen shows no close button) reports and routes by a hidden
      // (empty) path, which ARouter refuses before the screen finishes.
      assertThrows(HandlerException.class, () -> screen.getOnBackPressedDispatcher().onBackPressed());
      assertFalse(screen.isFinishing());
    }
  }
}
