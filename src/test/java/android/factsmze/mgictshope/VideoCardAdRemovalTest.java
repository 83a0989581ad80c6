package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import video.card.presenter.AdRemovalListener;
import video.card.presenter.CardController;
import video.card.presenter.ReportParams;

/**
 * In video/card/presenter, removing an ad cell through its dislike drops that cell
 * from the video card's list after telling the adapter; start and dismiss change nothing.
 */
public class VideoCardAdRemovalTest {

  final List<Integer> told = new ArrayList<>();

  CardController controller(Object... cells) {
    CardController controller = new CardController();
    controller.adapter = told::add;
    controller.dataList = new ArrayList<>(Arrays.asList(cells));
    return controller;
  }

  AdRemovalListener listenerAt(CardController controller, int index) {
    ReportParams params = new ReportParams();
    params.listener = controller == null ? null : new CardController.ItemRemoveListener(controller);
    return new AdRemovalListener(params, index);
  }

  @Test
  public void removedAdCellLeavesTheCard() {
    CardController controller = controller("video", "ad", "video2");
    AdRemovalListener listener = listenerAt(controller, 1);
    listener.onAdStarted();
    listener.onAdDismissed();
    assertEquals(3, controller.dataList.size());

    listener.onAdRemoved(0, "");
    assertEquals(Arrays.asList("video", "video2"), controller.dataList);
    assertEquals(Arrays.asList(1), told);
  }

  @Test
  public void noListenerOrEmptyListRemovesNothing() {
    listenerAt(null, 0).onAdRemoved(0, "");
    CardController empty = controller();
    listenerAt(empty, 0).onAdRemoved(0, "");
    assertEquals(0, empty.dataList.size());
    assertEquals(0, told.size());
  }
}
