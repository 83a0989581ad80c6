package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import feed.response.ListResponse;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import push.widget.ui.ArticleModel;
import push.widget.ui.PushData;
import push.widget.ui.PushPresenter;

/**
 * In push/widget/ui, a single video card request's result reaches the widget's
 * callback as one element (the first valid item), and the host's listener hears the request's items
 * or its failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushCardResultJobTest {

  ArticleModel widget = new ArticleModel();
  IDPElement delivered;
  int errorCode;
  List<Map<String, Object>> heard;
  int failCode;

  final IDPWidgetFactory.Callback callback = new IDPWidgetFactory.Callback() {
    @Override
    public void onSuccess(IDPElement element) {
      delivered = element;
    }

    @Override
    public void onError(int code, String msg) {
      errorCode = code;
    }
  };

  @Before
  public void setUp() {
    widget.loading = true;
    widget.params = DPWidgetVideoCardParams.obtain();
    widget.params.mListener = new IDPDrawListener() {
      @Override
      public void onDPRequestSuccess(List<Map<String, Object>> list) {
        heard = list;
      }

      @Override
      public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
        failCode = code;
      }
    };
  }

  static FeedItem item(String title, boolean removed) {
    FeedItem item = new FeedItem();
    item.title = title;
    item.removed = removed;
    return item;
  }

  static ListResponse response(FeedItem... items) {
    ListResponse response = new ListResponse();
    response.requestId = "r1";
    response.data = new ArrayList<>(Arrays.asList(items));
    return response;
  }

  @Test
  public void firstValidItemIsDelivered() {
    FeedItem valid = item("two", false);
    new PushPresenter(widget, callback).onSuccess(response(item("one", true), valid));
    assertSame(valid, ((PushData) delivered).item);
    assertFalse(widget.loading);
    assertEquals(2, heard.size());
    assertEquals("r1", heard.get(0).get("req_id"));
  }

  @Test
  public void noValidItemIsErrorMinus3AndKeepsLoading() {
    new PushPresenter(widget, callback).onSuccess(response(item("gone", true)));
    assertNull(delivered);
    assertEquals(-3, errorCode);
    assertTrue(widget.loading);
  }

  @Test
  public void requestErrorReachesCallbackAndListener() {
    new PushPresenter(widget, callback).onError(-2, "", null);
    assertEquals(-2, errorCode);
    assertEquals(-2, failCode);
    assertFalse(widget.loading);
  }
}
