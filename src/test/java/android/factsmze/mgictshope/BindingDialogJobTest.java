package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import app.binding.detail.DialogBinding;
import app.binding.detail.LoadingDialogBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A concrete binding with bound views. The loading dialog's layout (R.layout.ofl, mapped by
 * app.feature.core.ui.databinding.DataBinderMapper to LoadingDialogBinding) carries the tags its
 * binding reads; the texts set on the binding reach their views on the next rebind, and the loading
 * state hides the texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingDialogJobTest {

  @Test
  public void textsAndLoadingStateReachTheBoundViews() {
    Application app = RuntimeEnvironment.getApplication();
    View root = LayoutInflater.from(app).inflate(R.layout.ofl, null, false);
    assertEquals("layout/ofl_0", root.getTag());

    // The mapper's own call for this layout: new LoadingDialogBinding(component, root).
    DialogBinding binding = new LoadingDialogBinding(null, root);
    assertSame(binding, root.getTag(R.id.hqc));
    assertEquals(R.id.oml, binding.iconView.getId());

    binding.setSubtitle("Checking");
    binding.setButtonText("Please wait");
    binding.setTitle("Cancel");
    binding.executePendingBindings();

    // As the binding pairs them: subtitle -> titleView, button text -> messageView, title -> footerView.
    assertEquals("Checking", binding.titleView.getText().toString());
    assertEquals("Please wait", binding.messageView.getText().toString());
    assertEquals("Cancel", binding.footerView.getText().toString());
    assertEquals(View.VISIBLE, binding.titleView.getVisibility());

    MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    binding.setLoading(loading);
    binding.executePendingBindings();

    assertEquals(View.GONE, binding.titleView.getVisibility());
    assertEquals(View.GONE, binding.messageView.getVisibility());
    assertEquals(false, binding.negativeButton.isEnabled());
  }
}
