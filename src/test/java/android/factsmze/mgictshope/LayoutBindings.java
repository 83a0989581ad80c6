package android.factsmze.mgictshope;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import app.ui.binding5.ToolbarBinding;
import app.ui.binding8.AppBarBinding2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import org.robolectric.RuntimeEnvironment;

/**
 * DataBindingUtil's mappers compare each root's tag with a hidden (empty) string and so refuse every
 * layout here (README). Tests put this mapper first: it creates the binding that the app's mapper names
 * for a layout code, without that comparison; every other layout goes to the app's mappers as before.
 */
final class LayoutBindings extends DataBinderMapper {
  private final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> bindings = new HashMap<>();
  private static Object appMapper;

  private LayoutBindings() {}

  static LayoutBindings install() throws Exception {
    Field field = DataBindingUtil.class.getDeclaredField("sMapper");
    field.setAccessible(true);
    appMapper = field.get(null);
    LayoutBindings first = new LayoutBindings();
    MergedDataBinderMapper mappers = new MergedDataBinderMapper();
    mappers.addMapper(first);
    mappers.addMapper((DataBinderMapper) appMapper);
    field.set(null, mappers);
    return first;
  }

  static void restore() throws Exception {
    Field field = DataBindingUtil.class.getDeclaredField("sMapper");
    field.setAccessible(true);
    field.set(null, appMapper);
  }

  LayoutBindings map(int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
    bindings.put(layoutId, binding);
    return this;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    BiFunction<DataBindingComponent, View, ViewDataBinding> binding = bindings.get(layoutId);
    return binding == null ? null : binding.apply(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  // DataBindingUtil.bind(view) asks for the layout by the root's tag (layout/<name>_0).
  @Override
  public int getLayoutId(String tag) {
    for (int layoutId : bindings.keySet()) {
      String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId);
      if (("layout/" + name + "_0").equals(tag)) {
        return layoutId;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }

  /** The ewz toolbar include of a screen's layout, as its binding finds it by its (hidden) tag. */
  static ToolbarBinding toolbar(View root) {
    LinearLayout bar = new LinearLayout(root.getContext());
    bar.setTag("layout/ewz_0");
    Toolbar toolbar = new Toolbar(root.getContext());
    toolbar.setId(R.id.aef);
    bar.addView(toolbar);
    ((ViewGroup) root).addView(bar);
    return new ToolbarBinding(null, bar);
  }

  /** The choice screen's binding (byf): its two frames and its toolbar include. */
  LayoutBindings mapChoiceScreen() {
    return map(R.layout.byf, (c, root) -> new AppBarBinding2(c, root, 0, null, root.findViewById(R.id.c5t),
        root.findViewById(R.id.hkx), toolbar(root)) {
      @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
      @Override public boolean setVariable(int id, Object v) { return false; }
      @Override protected void executeBindings() {}
      @Override public void invalidateAll() {}
      @Override public boolean hasPendingBindings() { return false; }
    });
  }
}
