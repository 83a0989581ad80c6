// Stand-in for the content SDK's feed server (the news / video feed API behind AdRequestManager.request):
// that server can't be had, so this answers each request here, with no network, with a few plain items
// built from the request (title from its category -- or host -- and page, a placeholder link, no image).
package dp.sdk.core.internal.impl.feed;

import java.util.ArrayList;
import java.util.List;

import app.feed.parser.RequestConfig;
import feed.response.ListResponse;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import solvevik.core.internal.base.content.model.Feed;
import solvevik.core.internal.base.content.model.User;

public final class FeedServer {
    public static final int PAGE_SIZE = 3;

    private static int requestCount;

    /** The page the feed server would answer to the request. */
    public static ListResponse answer(RequestConfig config) {
        ListResponse response = new ListResponse();
        requestCount++;
        response.status = 0;
        response.requestId = "local-" + requestCount;
        String category = config != null && config.category != null ? config.category : config != null && config.host != null ? config.host : "";
        int page = config != null ? config.statusCode : 1;
        List<FeedItem> items = new ArrayList<>();
        for (int i = 1; i <= PAGE_SIZE; i++) {
            // The SDK's own feed model, so the draw holder (ItemListViewModel) can bind it.
            Feed item = new Feed();
            item.groupId = requestCount * 100L + i;
            item.category = category;
            item.title = category + " " + page + "-" + i;
            item.link = "about:blank";
            item.author = new User();
            item.author.name = category;
            item.author.homePageUrl = item.link;
            // The live square feed (the live-card widget's) answers live rooms.
            if ("saas_live_square_sati".equals(config != null ? config.host : null)) {
                item.cellType = "live";
            }
            items.add(item);
        }
        response.data = items;
        response.hasMore = true;
        return response;
    }
}
