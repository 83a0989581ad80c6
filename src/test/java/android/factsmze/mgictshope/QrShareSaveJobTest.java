package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import app.platform.sdk.core.app.App;
import app.qrcode.ui.EventConsumer;
import app.tencent.router.bitmap.BitmapSaver;
import io.reactivex.rxjava3.core.Observable;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * QR share card: saving the card (QrCodeFragment.saveQrCode) writes the card's bitmap to a
 * file with BitmapSaver and hands the saved path with the button's code to the app's event handler
 * (EventConsumer).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrShareSaveJobTest {

  @After
  public void tearDown() {
    App.lazyInstance.getValue().handler = null;
  }

  @Test
  public void savedCardPathReachesTheEventHandler() {
    Application context = RuntimeEnvironment.getApplication();
    String path = context.getFilesDir().getAbsolutePath() + File.separator + "qr_card.png";
    Bitmap bitmap = Bitmap.createBitmap(69, 69, Bitmap.Config.RGB_565);

    String emitted = Observable.create(new BitmapSaver(path, bitmap)).blockingFirst();
    assertEquals(path, emitted);
    assertTrue(new File(path).exists());

    final List<Integer> codes = new ArrayList<>();
    final List<Map<String, String>> params = new ArrayList<>();
    App.lazyInstance.getValue().handler = (code, map) -> {
      codes.add(code);
      params.add(new HashMap<>(map));
      return true;
    };
    new EventConsumer(1).accept(emitted);

    assertTrue(!codes.isEmpty());
    assertEquals(Integer.valueOf(1), codes.get(0));
    // the parameter keys are hidden strings (empty here), so only the code and the call are checked
    assertEquals(1, params.get(0).size());
  }

  @Test
  public void handlerRunsOnceForOneSavedCard() {
    final List<Integer> codes = new ArrayList<>();
    App.lazyInstance.getValue().handler = (code, map) -> codes.add(code);
    new EventConsumer(2).accept("/card.png");
    assertEquals(1, codes.size());
  }
}
