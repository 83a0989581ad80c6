package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import app.ui.binding10.AbstractCardBinding;
import app.ui.binding10.ImageItemBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A layout that a mapper names (R.layout.hpy, mapped by app.ui.list.DataBinderMapperImpl)
 * carries what its binding reads, and the binding the mapper creates maps its views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayerTest {

  @Test
  public void imageItemBindingMapsItsLayout() {
    Application app = RuntimeEnvironment.getApplication();
    View root = LayoutInflater.from(app).inflate(R.layout.hpy, null, false);
    assertEquals("layout/hpy_0", root.getTag());

    // The mapper's own call for this layout: new ImageItemBinding(component, root).
    AbstractCardBinding binding = new ImageItemBinding(null, root);

    assertSame(root, binding.getRoot());
    assertSame(root, binding.contentLayout);
    assertEquals(R.id.a85, binding.iconView.getId());
    assertEquals(R.id.c1u, binding.badgeView.getId());
    assertSame(binding, root.getTag(R.id.hqc));
  }
}
