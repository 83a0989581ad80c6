package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.feed.parser.FeedParser;
import app.feed.parser.RequestConfig;
import feed.response.ListResponse;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The content feed's JSON page becomes FeedItems (FeedParser), and a draw feed's
 * request carries the paging and profile fields its rules name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedParserJobTest {

  @Test
  public void pageBecomesItemsWithNestedChildren() throws Exception {
    JSONObject page = new JSONObject("{\"req_id\":\"r1\",\"data\":["
        + "{\"group_id\":\"11\",\"item_id\":\"x\",\"title\":\"a\",\"has_video\":true,"
        + "\"user_info\":{\"name\":\"u\",\"home_page\":\"h\"},\"music\":{\"music_id\":\"3\",\"title\":\"m\"},"
        + "\"video_detail\":{\"video_list\":[{\"main_url\":\"v\"}]},"
        + "\"data\":[{\"group_id\":\"12\"}]},"
        + "{\"group_id\":\"13\",\"item_id\":\"14\"}]}");
    ListResponse res = FeedParser.parseFeed(page);

    assertTrue(res.hasMore);
    assertEquals(2, res.getItems().size());
    FeedItem first = res.getItems().get(0);
    assertEquals(11L, first.groupId);
    assertEquals(11L, first.itemId); // a non-numeric item_id falls back to the group id
    assertEquals("r1", first.requestId);
    assertTrue(first.isVideo);
    assertEquals("h", first.user.homePage);
    assertTrue(first.hasMusic());
    assertEquals("v", first.videoDetail2.videoList.get(0).mainUrl);
    assertEquals(12L, first.children.get(0).groupId);
    assertEquals(14L, res.getItems().get(1).itemId);
    assertNull(res.getItems().get(1).children);
  }

  @Test
  public void profileRequestForcesCategoryAndPagingGoesWithFlag2() {
    RequestConfig config = new RequestConfig(null);
    config.host = "hotsoon_video";
    config.retryable = true;
    config.body = "42";
    config.timeoutMillis = 20;
    config.error = new RequestConfig.ErrorDetail(0, null, 0, null);
    config.error.page = 3;
    Map<String, String> params = FeedParser.buildRequestParams(config, 2, null);

    assertEquals("profile_short_video", params.get("category"));
    assertEquals("19", params.get("offset"));
    assertEquals("42", params.get("visited_uid"));
    assertFalse(params.containsKey("is_outter"));
    assertEquals("3", params.get("page"));
    assertFalse(FeedParser.buildRequestParams(config, 1, null).containsKey("page"));
  }
}
