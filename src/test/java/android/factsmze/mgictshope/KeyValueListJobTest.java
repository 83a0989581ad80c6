package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.model.parcel.StringPair;
import app.ui.binding8.ImageTitleBinding;
import app.ui.binding8.RecyclerConstraintBinding;
import app.ui.fragment.viewmodel.ListFragment;
import com.app.codec.NativeStringDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The route's key/value list (app.ui.fragment.viewmodel.ListFragment) shows one row a
 * pair of the list its caller puts in its arguments (under a hidden key, "" here), the value as the text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyValueListJobTest {

  @Before
  public void setUp() throws Exception {
    // Codes 70 and 95 of app.binding.layout.DataBinderMapperImpl: the list and its row.
    LayoutBindings.install()
        .map(R.layout.ick, RecyclerConstraintBinding::new)
        .map(R.layout.ags, ImageTitleBinding::new);
  }

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
  }

  @Test
  public void argumentPairsAreListedAsRows() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    Bundle args = new Bundle();
    args.putParcelableArrayList(NativeStringDecoder.decodeString(new byte[]{}, 215),
        new ArrayList<>(Arrays.asList(new StringPair("model", "Pixel"), new StringPair("sdk", "34"))));
    ListFragment fragment = new ListFragment();
    fragment.setArguments(args);
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    RecyclerView list = ((RecyclerConstraintBinding) fragment.getMBinding()).recyclerView;
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals("Pixel", rowText(list, 0));
    // Each row is as tall as the list: the second one shows when the list is scrolled to it.
    list.scrollToPosition(1);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("34", rowText(list, 1));
  }

  private static String rowText(RecyclerView list, int position) {
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.et3)).getText().toString();
  }
}
