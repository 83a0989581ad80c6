/*
 * Turns a list response into one widget result and reports it to the factory callback and, when
 * one is set, to a request listener held in the widget's params. On success, invalid items are
 * dropped; if none remain, error code -3 goes to the callback, otherwise the first valid item is
 * wrapped with the widget's params and request id. The listener then gets one field map per item
 * of the response's full item list. On error, the loading flag is cleared, the callback is told,
 * and the listener gets the request id whenever a response object was passed.
 */
package push.widget.ui;

import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log.text.MessageHelper;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import app.player.util.AdLog;
import sdk.content.core.impl.feed.api.AdApiUtils;
import sdk.content.core.impl.feed.api.PushCallback;
import feed.response.ListResponse;
import feed.response.BaseResponse;

public class PushPresenter implements PushCallback {
    public final ArticleModel widget;
    public final IDPWidgetFactory.Callback callback;

    public PushPresenter(ArticleModel widget, IDPWidgetFactory.Callback callback) {
        this.widget = widget;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response) {
        // The response must be a ListResponse, or this cast throws ClassCastException.
        ListResponse listResponse = (ListResponse) response;
        List<FeedItem> items = new ArrayList<>();
        for (FeedItem item : listResponse.getItems()) {
            if (!item.isInvalid()) {
                items.add(item);
            }
        }
        AdLog.log("PushPresenter", MessageHelper.newBuilderWithString("banner response: ").append(items.size()).toString(), null);
        // For example, a response of three items that are all invalid leaves the list empty, so
        // the callback gets -3 and returns; the loading flag stays set and the listener is not
        // notified.
        if (items.size() == 0) {
            callback.onError(-3, AdApiUtils.getErrorMessage(-3));
        } else  {
            widget.loading = false;
            // Only the first valid item is delivered, even when several remain.
            callback.onSuccess(new PushData(items.get(0), widget.params, widget.requestId));
            ArticleModel widget = this.widget;
            if (widget.params != null && widget.params.mListener != null) {
                // This reads the unfiltered list again, so invalid items also produce maps for the
                // listener.
                List<FeedItem> items2 = listResponse.getItems();
                if (items2.isEmpty()) {
                    widget.params.mListener.onDPRequestFail(-3, AdApiUtils.getErrorMessage(-3), null);
                    MessageHelper.logHexWithError(-3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "PushPresenter", null);
                } else {
                    List<Map<String, Object>> list = new ArrayList();
                    // One map is created before the loop and then replaced by whatever
                    // putAndAddToList returns after each item.
                    Map<String, Object> map = new HashMap();
                    for (FeedItem model : items2) {
                        map.put("req_id", listResponse.requestId);
                        map.put("group_id", model.groupId);
                        map.put("video_size", MessageHelper.putPairs(map, "title", model.title, model, "video_duration"));
                        map.put("category", model.category);
                        if (model.user != null) {
                            map.put("author_name", model.user.name);
                        }
                        map.put("content_type", model.getMediaType());
                        map.put("is_stick", model.isStick);
                        map = MessageHelper.putAndAddToList((HashMap) map, "cover_list", model.images, (ArrayList) list, (HashMap) map);
                    }
                    // The listener receives the whole list before any entry is logged.
                    widget.params.mListener.onDPRequestSuccess(list);
                    int i = 0;
                    // The counter advances only through the value logMapAndSum returns, given i
                    // and 1, so the loop ends when that value reaches the list size.
                    while (i < list.size()) {
                        map = list.get(i);
                        i = MessageHelper.logMapAndSum(map, MessageHelper.buildStringIntString("onDPRequestSuccess i = ", i, ", map = "), "PushPresenter", null, i, 1);
                    }
                }
            }
        }
    }

    @Override
    public void onError(int code, String msg, Object response) {
        // A null response passes this cast, and a non-ListResponse object throws.
        BaseResponse resp = (ListResponse) response;
        MessageHelper.logErrorWithPrefix(msg, MessageHelper.buildStringIntString("video single card error: ", code, ", "), "PushPresenter", null);
        // The flag is cleared before the callback runs, matching the success path.
        widget.loading = false;
        callback.onError(code, msg);
        if (widget.params != null && widget.params.mListener != null) {
            // Without a response the listener gets a null map; otherwise it gets a map holding
            // only req_id.
            if (resp == null) {
                widget.params.mListener.onDPRequestFail(code, msg, null);
                AdLog.log("PushPresenter", MessageHelper.appendIntAndTwoStrings(new StringBuilder().append("onDPRequestFail: code = "), code, ", msg = ", msg), null);
            } else {
               Map<String, Object> map = new HashMap();
                map.put("req_id", resp.requestId);
                widget.params.mListener.onDPRequestFail(code, msg, map);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("onDPRequestFail: code = ");
                MessageHelper.appendIntAndThreeStrings(stringBuilder, code, ", msg = ", msg, ", map = ");
                MessageHelper.logMapWithError(map, stringBuilder, "PushPresenter", null);
            }
        }
    }
}
