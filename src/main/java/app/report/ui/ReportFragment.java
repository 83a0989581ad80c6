/*
 * Runs a report screen: the user picks a reason from a two-column list, may enter a link and a
 * description, and submits a signed form POST to the report endpoint. The reason adapter calls
 * back into `listener`, which stores the chosen reason, shows or hides the link row and decides
 * whether the commit button is enabled. The commit click checks the network, the reason and, for
 * one reason code, the link, then calls `reportCommit`. The request result, or the absence of a
 * feed item, goes through `notifyReportResult` to the host listener in `drawParams` and to the
 * owner's `ReportCallback`.
 */
package app.report.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.AppLog;
import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;

import java.util.HashMap;

import dp.common.util.text.StringHelper;
import sdk.content.core.impl.feed.api.PushCallback;
import dp.sdk.core.internal.impl.bus.EventBus;
import sdk.content.core.impl.feed.config.AppConfig;
import sdk.content.core.impl.feed.config.DeviceIdProvider;
import dp.sdk.core.internal.impl.config.TimeSync;
import dp.sdk.core.internal.impl.delegate.ItemViewHolder;
import dp.sdk.core.internal.impl.event.ReportEvent;
import sdk.feed.core.internal.app.request.PostRequest;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.ReportReason;
import app.player.fragment.ActivityFragment;
import app.player.fragment.BaseFragment;
import app.player.fragment.Callback2;
import app.player.fragment.ViewModel;
import app.feed.parser.JsonResultHandler;
import sdk.core.content.internal.feature.util.AdIdProvider;
import app.player.util.AdLog;
import dp.sdk.core.internal.impl.utils.DeviceInfo;
import dp.sdk.core.internal.impl.utils.NetworkUtils;
import sdk.content.core.impl.feed.util.UrlSigner;
import dp.sdk.core.internal.impl.utils.StringUtils;
import sdk.core.content.internal.feature.util.ToastUtils;
import ui.widget.recycler.SpanGridLayoutManager;

public class ReportFragment extends BaseFragment implements ViewModel {

    /**
     * The item being reported; when null, a commit skips the request and is reported straight away
     * as a success.
     */
    public FeedItem feedItem;
    /**
     * Called by the reason adapter on each selection. The previous position is passed in so that
     * its radio button can be unchecked here, leaving one selection visible.
     */
    public ReportReasonPage.ReportPageListener listener = new ReportReasonPage.ReportPageListener() {
        @Override
        public void onReasonChange(ReportReason reportReason, boolean needLink, int lastPosition) {
            if (reportReason == null) {
                return;
            }
            // When a link is required the button follows the current link text: an empty field
            // keeps it disabled, while "a" enables it. Other reasons always enable it.
            if (needLink) {
                linkLayout.setVisibility(View.VISIBLE);
                commitButton.setEnabled(linkInput.getText() != null && !"".equals(linkInput.getText().toString()));
            } else {
                linkLayout.setVisibility(View.GONE);
                commitButton.setEnabled(true);
            }
            ReportFragment.this.reportReason = reportReason;
            // The holder is null when the previous row is not bound on screen, so that uncheck
            // step is skipped.
            ItemViewHolder last = (ItemViewHolder) reasonList.findViewHolderForAdapterPosition(lastPosition);
            if (last != null) {
                RadioButton old = (RadioButton) last.getView(R.id.ttdp_item_radio_btn);
                old.setChecked(false);
            }
        }
    };
    public RecyclerView reasonList;
    public ReportReasonPage reasonAdapter;
    public EditText descInput;
    public EditText linkInput;
    public Button commitButton;
    public RelativeLayout linkLayout;
    public TextView desCount;
    /**
     * Must be set before `initView`, which reads `mReportTopPadding` from it without a null check.
     * Its `mListener` also decides the notification path in `notifyReportResult`.
     */
    public DPWidgetDrawParams drawParams;
    /**
     * The owner's hook. When null, `bindPresenter` and `unbindPresenter` post no `ReportEvent`,
     * and the result reaches only the host listener.
     */
    public ReportCallback callback;
    /**
     * Copied into every `ReportEvent` so subscribers know which list item the report screen
     * belongs to.
     */
    public int itemPosition;
    public String reportUrl;
    /**
     * The last selected reason. It stays null until the first selection, and commit clicks are
     * ignored while it is null.
     */
    public ReportReason reportReason;

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public Object getLayout() {
        return R.layout.ttdp_frag_report;
    }

    @Override
    public void initView(View container) {
        // 顶部位置
        container.setPadding(0, AdIdProvider.dp2px(drawParams.mReportTopPadding), 0, 0);
        reasonList = (RecyclerView) findViewById(R.id.ttdp_report_list);
        reasonAdapter = new ReportReasonPage(getContext(), listener);
        // Lays the reasons out two per row.
        reasonList.setLayoutManager(new SpanGridLayoutManager(getContext(), 2));
        reasonList.setAdapter(reasonAdapter);

        linkInput = (EditText) findViewById(R.id.ttdp_report_original_link);
        // This watcher enables the button whenever the link text is non-empty and disables it when
        // the text is cleared, whatever the selected reason. After clearing the link, the button
        // stays off until text is typed again or another reason is picked.
        linkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !"".equals(s.toString())) {
                    commitButton.setEnabled(true);
                } else {
                    commitButton.setEnabled(false);
                }
            }
        });
        descInput = (EditText) findViewById(R.id.ttdp_report_complain_des);
        desCount = (TextView) findViewById(R.id.ttdp_report_des_count);
        linkLayout = (RelativeLayout) findViewById(R.id.ttdp_report_original_link_layout);
        descInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                // Shows the live character count of the whole description, so "abc" displays "3".
                // No limit is enforced here.
                desCount.setText(String.valueOf(s.toString().length()));
            }
        });
        commitButton = (Button) findViewById(R.id.ttdp_btn_report_commit);
        // Starts disabled, so nothing can be submitted before a reason is chosen through
        // `listener`.
        commitButton.setEnabled(false);
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked first, so an offline user gets the failure tip even
                // before a reason is chosen.
                if (!NetworkUtils.isConnected(getContext())) {
                    ToastUtils.show(getContext(), getContext().getResources().getString(R.string.ttdp_report_fail_tip), DPToastType.NONE);
                    return;
                }
                if (reportReason == null) {
                    return;
                }
                // The link text is read and sent for every reason, even when its row is hidden.
                String evidence = linkInput.getText().toString();
                // Only this reason code validates the link. An empty value shows the missing-link
                // tip, and a value that fails `URL_PATTERN` shows the correct-link tip; both
                // return without sending.
                if (reportReason.code == 321) {
                    if (StringUtils.isEmpty(evidence)) {
                        ToastUtils.show(getContext(), getContext().getResources().getString(R.string.ttdp_report_original_link_tip), DPToastType.NONE);
                        return;
                    }
                    // A whitespace-only value that gets past the emptiness check fails the trim
                    // test here and gets the correct-link tip.
                    if (!(evidence != null && evidence.trim().length() != 0
                            && StringUtils.URL_PATTERN.matcher(evidence).matches())) {
                        ToastUtils.show(getContext(), getContext().getResources().getString(R.string.ttdp_report_original_correct_link_tip), DPToastType.NONE);
                        return;
                    }
                }
                // Without an item there is no group id to send, so success is reported locally.
                if (feedItem == null) {
                    notifyReportResult(ReportFragment.this, true);
                    return;
                }
                String desc = descInput.getText().toString();
                reportCommit(reportReason.code, feedItem.groupId, desc, evidence);
            }
        });
    }

    @Override
    public Callback2 createPresenter() {
        return new ReportPresenter();
    }

    /**
     * When a callback is set, binding informs it through `onReportSucceeded` and posts a
     * `ReportEvent` with `show` true. `unbindPresenter` mirrors this with `onReportFailed` and
     * `show` false, so subscribers see a matching pair for the same position.
     */
    @Override
    public void bindPresenter() {
        super.bindPresenter();
        if (callback != null) {
            callback.onReportSucceeded(this);
            ReportEvent event = new ReportEvent();
            event.show = true;
            event.position = itemPosition;
            EventBus.getInstance().post(event);
        }
    }

    @Override
    public void unbindPresenter() {
        super.unbindPresenter();
        if (callback != null) {
            callback.onReportFailed(this);
            ReportEvent event = new ReportEvent();
            event.show = false;
            event.position = itemPosition;
            EventBus.getInstance().post(event);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    // 举报提交
    private void reportCommit(int reportType, long gid, String desc, String urls) {
        // Both outcomes go through `notifyReportResult`, so the host listener and the owner
        // callback hear about network errors as well as successes.
        PushCallback resultCallback = new PushCallback() {
            @Override
            public void onSuccess(Object response) {
                AdLog.d("DPReportFragment", "report success", null);
                notifyReportResult(ReportFragment.this, true);
            }

            @Override
            public void onError(int code, String msg, Object response) {
                notifyReportResult(ReportFragment.this, false);
                AdLog.d("DPReportFragment", "report failed code = " + code + ", msg = " + msg, null);
            }
        };
        // The request is a form-encoded POST with a `Salt` header; `params` carries every field as
        // a string.
        PostRequest request = new PostRequest();
        request.url = StringHelper.build(new StringBuilder(), "/feedback/report/commit");
        request.addHeader("Content-Type", "application/x-www-form-urlencoded");
        request.addHeader("Salt", UrlSigner.getSalt());
        HashMap<String, String> map = new HashMap<>();
        // The nonce, timestamp and signature are made together. The signature is computed from
        // that nonce and timestamp with the app secret key, and all three are sent, so none of
        // them can be regenerated on its own.
        String nonce = UrlSigner.generateNonce();
        String timestamp = StringHelper.toTimeString(TimeSync.timeOffset, 1000L);
        String signature = UrlSigner.sign(nonce, AppConfig.secretKey, timestamp);
        String accessToken = DeviceIdProvider.getInstance().getAccessToken();
        // Fields without a value are sent as empty strings rather than left out, so every key is
        // always present.
        map.put("source", "2208");
        map.put("report_type", String.valueOf(reportType));
        map.put("group_id", String.valueOf(gid));
        map.put("content_type", "608");
        map.put("report_form", "");
        map.put("desc", desc);
        map.put("evidence_urls", urls);
        map.put("app_name", "");
        map.put("ouid", "");
        map.put("partner", AppConfig.partner);
        map.put("user_id", "");
        map.put("access_token", accessToken);
        map.put("platform_id", "1");
        map.put("os_version", DeviceInfo.getOsVersion());
        map.put("channel", "");
        map.put("install_id", AppLog.getIid());
        map.put("timestamp", timestamp);
        map.put("signature", signature);
        map.put("nonce", nonce);
        request.params = map;
        // `JsonResultHandler` wraps the callback, so the response handling in `onSuccess` and
        // `onError` runs from it.
        request.submitPost(new JsonResultHandler(resultCallback));
    }

    /**
     * Static, so it can be called with any fragment. When `drawParams` or its listener is missing,
     * only `callback.onReportFinished` runs. Otherwise both `onDPReportResult` overloads run first
     * and the owner callback runs after them.
     */
    public static void notifyReportResult(ReportFragment fragment, boolean isSucceed) {
        // Without a host listener only the owner callback is informed before returning.
        if (fragment.drawParams == null || fragment.drawParams.mListener == null) {
            if (fragment.callback != null) {
                fragment.callback.onReportFinished(isSucceed);
            }
            return;
        }
        // A missing feed item is reported as group id 0, so the host receives the map
        // `{group_id=0}`.
        long gid = fragment.feedItem != null ? fragment.feedItem.groupId : 0L;
        HashMap<String, Object> map = new HashMap<>();
        map.put("group_id", gid);
        if (fragment.drawParams != null && fragment.drawParams.mListener != null) {
            fragment.drawParams.mListener.onDPReportResult(isSucceed);
            fragment.drawParams.mListener.onDPReportResult(isSucceed, map);
            AdLog.d("DPReportFragment", "onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString(), null);
        }

        // The owner callback may be unset when the fragment is used with a host listener only.
        if (fragment.callback != null) {
            fragment.callback.onReportFinished(isSucceed);
        }
    }

    /**
     * Implemented by the owner. `onReportFinished` carries the submit outcome, while the other two
     * methods are called only from presenter binding and unbinding.
     */
    public interface ReportCallback {
        void onReportFinished(boolean isSucceed);

        void onReportSucceeded(ActivityFragment fragment);

        void onReportFailed(ActivityFragment fragment);
    }
}
