package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.base2.AppHolder;
import app.cache.storage.CacheMarker;
import app.debug.info.DebugInfoFragment;
import app.debug.info.PasswordPromptTask;
import app.debug.info.ProductListFragment;
import app.debug.info.ScrollLoadListener;
import app.cache.storage.AppStarter;
import app.favorite.ui.MenuFragment;
import app.service.holder.AppService;
import app.ui.binding.CartBindingImpl;
import app.ui.binding5.ItemDetailBinding;
import app.ui.binding5.ListContentBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Proxy;
import java.util.concurrent.Callable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The about menu (MenuFragment) lists the version row, whose tap runs PasswordPromptTask;
 * only the eighth tap within three seconds acts: it asks for the debug password, and confirming opens the
 * debug panel (DebugInfoFragment). The code compares no password (the first one typed is kept).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class DebugPanelJobTest {
  private Callable<Context> savedProvider;

  @Before
  public void setUp() throws Exception {
    ShadowMMKV.values.clear();
    Application app = RuntimeEnvironment.getApplication();
    // What the app's start publishes: the component (the panel's size) and the marker's context.
    AppHolders.install(app);
    savedProvider = CacheMarker.contextProvider;
    CacheMarker.contextProvider = () -> app;
    // The panel's layout, as app.cache.storage.LayoutMapper maps it (LAYOUT_VHCART).
    // The menu's list and rows, as app.binding.mapper.LayoutBinderMapper maps them (codes 13 and 7).
    LayoutBindings.install().map(R.layout.mg, CartBindingImpl::new)
        .map(R.layout.zm8, ListContentBinding::new).map(R.layout.fi1, ItemDetailBinding::new);
    // The app info the start gives (the menu reads its version and build type).
    AppStarter.appInfo = (AppService) Proxy.newProxyInstance(AppService.class.getClassLoader(),
        new Class<?>[] {AppService.class}, (proxy, method, args) -> "getAppVersion".equals(method.getName()) ? "1.0" : null);
  }

  @After
  public void tearDown() throws Exception {
    CacheMarker.contextProvider = savedProvider;
    AppStarter.appInfo = null;
    LayoutBindings.restore();
  }

  private static EditText findEditText(View view) {
    if (view instanceof EditText) {
      return (EditText) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        EditText found = findEditText(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void eighthTapAsksForThePasswordAndConfirmOpensThePanel() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    AppCompatActivity activity = controller.setup().get();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MenuFragment()).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView menu = activity.findViewById(R.id.yxe);
    menu.measure(0, 0);
    menu.layout(0, 0, 1000, 2000);
    View versionRow = menu.findViewHolderForAdapterPosition(0).itemView;

    for (int i = 0; i < 7; i++) {
      versionRow.performClick();
    }
    assertNull(ShadowDialog.getLatestDialog());

    versionRow.performClick();
    Dialog shown = ShadowDialog.getLatestDialog();
    assertTrue(shown instanceof AlertDialog);
    assertTrue(shown.isShowing());
    AlertDialog dialog = (AlertDialog) shown;
    EditText input = findEditText(dialog.getWindow().getDecorView());
    assertTrue(input != null);
    assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null);

    // Confirming opens the debug panel, DebugInfoFragment, with its toggle (CartBindingImpl).
    input.setText("secret");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    DebugInfoFragment panel = null;
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof DebugInfoFragment) {
        panel = (DebugInfoFragment) fragment;
      }
    }
    assertTrue("the debug panel did not open", panel != null);
    assertTrue(panel.getDialog().isShowing());
  }

  @Test
  public void menuRecreatedFromTheBackStackListsEachRowOnce() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    AppCompatActivity activity = controller.setup().get();
    MenuFragment menu = new MenuFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
    int rows = ((RecyclerView) activity.findViewById(R.id.yxe)).getAdapter().getItemCount();

    activity.getSupportFragmentManager().beginTransaction().detach(menu).commitNow();
    activity.getSupportFragmentManager().beginTransaction().attach(menu).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(rows, ((RecyclerView) activity.findViewById(R.id.yxe)).getAdapter().getItemCount());
  }

  @Test
  public void passwordPromptHidesTheTypedPassword() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    PasswordPromptTask task = new PasswordPromptTask(controller.setup().get());
    for (int i = 0; i < 8; i++) {
      task.run();
    }
    EditText input = findEditText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    assertTrue(input.getTransformationMethod() instanceof PasswordTransformationMethod);
  }

  @Test
  public void flingToTheEndOfTheWorkLogAsksForTheNextPage() {
    // The work log's list (ProductListFragment) of 20 rows, 10 on screen, flung to its end in one jump.
    RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
    list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
    list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        return new RecyclerView.ViewHolder(row) {};
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

      @Override
      public int getItemCount() {
        return 20;
      }
    });
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1000, 1000);
    ProductListFragment fragment = new ProductListFragment();
    list.addOnScrollListener(new ScrollLoadListener(fragment));
    list.scrollBy(0, 5000);
    assertEquals(2, fragment.page);
  }
}
