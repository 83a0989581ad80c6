/*
 * Supplies nine fixed report reasons, each a code and a label, to a list adapter with a single
 * delegate that renders them. The delegate is made in createDelegates, and the constructor hands
 * it the given listener so that row clicks reach the fragment.
 */
package app.report.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import dp.sdk.core.internal.impl.delegate.ItemDelegate;
import dp.sdk.core.internal.impl.list.MultiTypeAdapter;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.ReportReason;

/**
 * 负责举报原因表现为 recyclerview
 */
public class ReportReasonPage extends MultiTypeAdapter {

    public ReportReasonDelegate reasonDelegate;
    public List<Object> reasons;

    public ReportReasonPage(Context context, ReportPageListener listener) {
        super(context);
        reasons = new ArrayList<>();
        reasons.add(new ReportReason(318, "内容质量差"));
        reasons.add(new ReportReason(304, "低俗色情"));
        reasons.add(new ReportReason(316, "标题夸张"));
        reasons.add(new ReportReason(317, "封面反感"));
        reasons.add(new ReportReason(302, "广告软文"));
        reasons.add(new ReportReason(301, "内容不实"));
        reasons.add(new ReportReason(319, "播放问题"));
        // 321 is the only code for which the delegate asks for a link.
        reasons.add(new ReportReason(321, "抄袭"));
        reasons.add(new ReportReason(315, "其他问题"));
        setData(reasons);
        // The listener is attached only if createDelegates has already produced the delegate by
        // this point.
        if (reasonDelegate != null) {
            reasonDelegate.callback = listener;
        }
    }

    @Override
    public List<ItemDelegate> createDelegates() {
        List<ItemDelegate> delegates = new ArrayList<>();
        reasonDelegate = new ReportReasonDelegate();
        delegates.add(reasonDelegate);
        return delegates;
    }

    public interface ReportPageListener {
        void onReasonChange(ReportReason reportReason, boolean needLink, int lastPosition);
    }
}
