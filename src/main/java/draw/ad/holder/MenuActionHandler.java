/*
 * Handles the choices made in a draw page's action menu by taking the chosen action's key and
 * acting on the page's ArticleModel, reached through the held listener. "report" opens the report
 * screen and hands it its input through static fields, and "privacy_setting" records the current
 * privacy flag and calls into the privacy settings screen. "copy_link" copies the current item's
 * share URL, and "dislike" removes or dislikes the current item. A video dislike also logs an
 * "rt_dislike" event, prunes a shared feed cache and posts a signed dislike action to the server.
 * Any other key is ignored.
 */
package draw.ad.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPReportActivity;
import com.bytedance.sdk.dp.core.privacy.DPPrivacySettingActivity;

import java.util.List;
import java.util.Map;

import app.log.text.MessageHelper;
import solvevik.report.event.draw.DrawLogUtils;
import sdk.content.core.impl.feed.api.PushCallback;
import sdk.content.core.impl.feed.config.AppConfig;
import sdk.content.core.impl.feed.config.DeviceIdProvider;
import sdk.content.core.impl.feed.config.RequestConstants;
import app.sdk.app.main.feature.dialog.ActionMenuDialog;
import sdk.content.core.impl.feed.report.ReportEvent;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import sdk.feed.core.internal.app.request.PostRequest;
import app.feed.parser.JsonResultHandler;
import feed.response.JsonResponse;
import app.dp.sdk.core.feature.settings.AbTestConfig;
import app.net.TaskExecutor;
import sdk.content.core.impl.feed.util.AdSlotType;
import app.dp.sdk.core.feature.util.ClientVersion;
import sdk.core.content.internal.feature.util.ToastUtils;
import sdk.content.core.impl.feed.util.UrlSigner;
import app.sdk.app.main.feature.draw.ArticleModel;
import app.sdk.app.main.feature.draw.ArticleModel$DrawPageListener;
import dp.sdk.core.internal.impl.ad.AppInfo;

/**
 * Serves as the ActionMenuDialog listener and keeps no state besides the page listener, so each
 * action reads the page state at the moment it is chosen.
 */
public class MenuActionHandler implements ActionMenuDialog.Listener {

    /**
     * Gives access to the page's ArticleModel and its host context; it is used without a null
     * check, so it must be non-null.
     */
    private final ArticleModel$DrawPageListener drawPageListener;

    public MenuActionHandler(ArticleModel$DrawPageListener listener) {
        this.drawPageListener = listener;
    }

    /**
     * Dispatches on the action key; a null key would throw NullPointerException because a string
     * switch calls hashCode on it.
     */
    @Override
    public void onAction(String str) {
        Context context;
        switch (str) {
            case "report": {
                // The report screen gets the draw params, the pager's current index, the category,
                // the current item and a callback; the item is looked up by currentPosition while
                // the index comes from viewPager.getCurrentItem().
                DPWidgetDrawParams dPWidgetDrawParams = this.drawPageListener.articleModel.drawParams;
                int i3 = this.drawPageListener.articleModel.viewPager.getCurrentItem();
                String str2 = this.drawPageListener.articleModel.category;
                FeedItem tiItemObj = null;
                // The item stays null when there is no adapter or when the data at that position
                // is not a FeedItem.
                if (this.drawPageListener.articleModel.feedAdapter != null && (this.drawPageListener.articleModel.feedAdapter.getItemData(this.drawPageListener.articleModel.currentPosition) instanceof FeedItem)) {
                    tiItemObj = (FeedItem) this.drawPageListener.articleModel.feedAdapter.getItemData(this.drawPageListener.articleModel.currentPosition);
                }
                ReportCallback reportCallback = new ReportCallback(this);
                // The launch uses AdSlotType.appContext rather than an Activity, and Android
                // requires FLAG_ACTIVITY_NEW_TASK for that.
                Intent intent = new Intent(AdSlotType.appContext, DPReportActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AdSlotType.appContext.startActivity(intent);
                // The report screen reads its input from these static fields
                DPReportActivity.ooooOo = dPWidgetDrawParams;
                DPReportActivity.oOo00o = i3;
                DPReportActivity.ooOoO0Oo = str2;
                DPReportActivity.oOO00o = tiItemObj;
                DPReportActivity.OooOOO = reportCallback;
                break;
            }
            case "privacy_setting":
                // Copies the privacy flag from the AbTest settings into the page model before the
                // privacy screen call, so the page holds the value in effect when the screen was
                // opened.
                this.drawPageListener.articleModel.privacyFlag = AbTestConfig.getInstance().settings.privacyFlag;
                DPPrivacySettingActivity.ooOoO0Oo();
                break;
            case "copy_link":
                try {
                    // Any exception here, including a missing adapter, is caught and ignored, so a
                    // failed copy shows no toast.
                    Object settiItem = this.drawPageListener.articleModel.feedAdapter.getItemData(this.drawPageListener.articleModel.viewPager.getCurrentItem());
                    if (settiItem instanceof FeedItem) {
                        String cp = ((FeedItem) settiItem).shareUrl;
                        // An empty or null share URL ends the whole call without copying or
                        // showing a toast.
                        if (TextUtils.isEmpty(cp)) {
                            return;
                        }
                        ClientVersion.copyText(AdSlotType.appContext, cp);
                        Context applicationContext = AdSlotType.appContext;
                        Context hostActivity = this.drawPageListener.getHostContext();
                        // The success text comes from the application's resources, while the toast
                        // is shown on the host context.
                        ToastUtils.show(hostActivity, applicationContext.getResources().getString(R.string.ttdp_str_copy_success), DPToastType.NONE);
                    }
                } catch (Throwable th) {
                }
                break;
            case "dislike": {
                // Without a network only a tip is shown and the dislike is not carried out.
                if (!AdSlotType.isNetworkAvailable(AdSlotType.appContext)) {
                    // The toast prefers the host context and falls back to the application context
                    // when the host is null.
                    Context context2 = this.drawPageListener.getHostContext();
                    if (context2 != null) {
                        context = context2;
                    } else {
                        context = AdSlotType.appContext;
                    }
                    ToastUtils.show(context, AdSlotType.appContext.getString(R.string.ttdp_report_no_network_tip), DPToastType.NONE);
                    break;
                }
                // Unlike the report action, the item is taken from the pager's current index; a
                // null or unrecognised item makes the dislike a no-op.
                Object settiItem2 = this.drawPageListener.articleModel.feedAdapter.getItemData(this.drawPageListener.articleModel.viewPager.getCurrentItem());
                if (settiItem2 instanceof FeedItem) {
                    FeedItem og = (FeedItem) settiItem2;
                    // Ad FeedItems, DrawAdItem and AppInfo entries all go to handleAdDislike; a
                    // FeedItem that is neither an ad nor a video is left alone.
                    if (og.isAd()) {
                        ArticleModel.handleAdDislike(this.drawPageListener.articleModel);
                    } else if (og.isVideo()) {
                        // The video is removed from the page first, then the user is told, and
                        // only then are the event and the server request sent.
                        ArticleModel.removeCurrentVideo(this.drawPageListener.articleModel);
                        Context hostActivity2 = this.drawPageListener.getHostContext();
                        ToastUtils.show(hostActivity2 != null ? hostActivity2 : AdSlotType.appContext, AdSlotType.appContext.getString(R.string.ttdp_dislike_video), DPToastType.NONE);
                        VideoEventContext videoEventContext = this.drawPageListener.articleModel.eventContext;
                        int i = this.drawPageListener.articleModel.fromType;
                        int i2 = this.drawPageListener.articleModel.subFromType;
                        String categoryName = DrawLogUtils.getCategoryName(i, i2);
                        String enterFrom = DrawLogUtils.getEnterFrom(og, i, i2);
                        String listEntrance = DrawLogUtils.getListEntrance(i, i2);
                        // The event takes its first, third and fourth constructor arguments from
                        // the event context's tag, name and extras, and the item and entry details
                        // are added as fields.
                        String adId = videoEventContext.tag;
                        String creativeId = videoEventContext.name;
                        Map<String, Object> extras = videoEventContext.extras;
                        ReportEvent event = new ReportEvent(adId, "rt_dislike", creativeId, extras);
                        event.putString("category_server", og.categoryServer);
                        event.putLong("group_id", og.groupId);
                        event.putLong("item_id", og.itemId);
                        event.putInt("group_source", og.groupSource);
                        event.putString("category_name", categoryName);
                        event.putString("position", "detail");
                        event.putString("enter_from", enterFrom);
                        event.putString("list_entrance", listEntrance);
                        // Scene and component type depend only on fromType, while category name,
                        // enter-from and list entrance also use subFromType.
                        event.putString("scene_type", DrawLogUtils.getSceneType(i));
                        event.putString("component_type", DrawLogUtils.getComponentType(i));
                        event.send();
                        if (this.drawPageListener.articleModel.shareFeedCache) {
                            // Drop the disliked item from the shared feed cache
                            HomeBinding homeBinding = HomeBinding.getInstance();
                            List<FeedItem> cachedItems = homeBinding.cachedItems;
                            boolean removed = false;
                            // Only the first cached entry with the same groupId is removed. The
                            // loop breaks right after remove because continuing a for-each over a
                            // list it changed would throw ConcurrentModificationException. For
                            // cached groupIds 7, 9, 9 and a disliked groupId 9, index 1 goes and
                            // the list becomes 7, 9.
                            if (cachedItems != null && !cachedItems.isEmpty()) {
                                int index = 0;
                                for (FeedItem cached : homeBinding.cachedItems) {
                                    if (cached != null && cached.groupId == og.groupId) {
                                        homeBinding.cachedItems.remove(index);
                                        removed = true;
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // The follow-up task runs on the TaskExecutor only when an entry was
                            // removed, so nothing is scheduled when no cached item matched.
                            if (removed) {
                                TaskExecutor.getInstance().execute(new FeedCacheRemoveTask(homeBinding, og));
                            }
                        }
                        String category = this.drawPageListener.articleModel.category;
                        long groupId = og.groupId;
                        long itemId = og.itemId;

                        // The result of the dislike report is not used
                        PushCallback<JsonResponse> httpObjRequestCallback = new PushCallback<JsonResponse>() {
                            @Override
                            public void onSuccess(JsonResponse response) {
                            }

                            @Override
                            public void onError(int code, String message, JsonResponse response) {
                            }

                        };
                        PostRequest postRequest = new PostRequest();
                        // The path is passed with a new StringBuilder to MessageHelper to build
                        // the request URL.
                        postRequest.url = MessageHelper.appendConstantAndString(new StringBuilder(), "/user/action/log/sdk/v1/");
                        postRequest.addHeader("Content-Type", "application/json");
                        postRequest.addHeader("Salt", UrlSigner.getSalt());
                        String nonce = UrlSigner.generateNonce();
                        // The timestamp is built by passing RequestConstants.timeMillis and 1000
                        // to MessageHelper.divideToString, and it is used both in the signature
                        // and as its own parameter.
                        String timestamp = MessageHelper.divideToString(RequestConstants.timeMillis, 1000L);
                        // UrlSigner signs the fresh nonce, the key from AppConfig and the
                        // timestamp, and the same nonce and timestamp are sent beside the
                        // signature.
                        Map<String, String> linkedHashMap = MessageHelper.mapOfTwoPairs("signature", UrlSigner.sign(nonce, AppConfig.secretKey, timestamp), "timestamp", timestamp);
                        linkedHashMap.put("nonce", nonce);
                        linkedHashMap.put("partner", AppConfig.partner);
                        linkedHashMap.put("access_token", DeviceIdProvider.getInstance().getAccessToken());
                        linkedHashMap.put("sdk_version", "2.9.1.8");
                        linkedHashMap.put("action", "dislike");
                        linkedHashMap.put("category", category);
                        linkedHashMap.put("type", "1");
                        // Ids are sent as decimal strings, so a groupId of 42 becomes "42"; type
                        // is fixed at "1" for this action.
                        linkedHashMap.put("id", String.valueOf(groupId));
                        linkedHashMap.put("item_id", String.valueOf(itemId));
                        postRequest.params = linkedHashMap;
                        // The response goes through JsonResultHandler to the callback above, which
                        // ignores both success and error, so a failed post leaves the local
                        // removal in place.
                        postRequest.submitPost(new JsonResultHandler(httpObjRequestCallback));
                    }
                } else if (settiItem2 instanceof DrawAdItem) {
                    ArticleModel.handleAdDislike(this.drawPageListener.articleModel);
                } else if (settiItem2 instanceof AppInfo) {
                    ArticleModel.handleAdDislike(this.drawPageListener.articleModel);
                }
                // Every dislike branch ends here, and control leaves the switch with no further
                // action.
                break;
            }
            default:
                break;
        }
    }
}
