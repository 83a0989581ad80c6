/*
 * Binds each ReportReason row to its radio button and remembers which row was picked last. A click
 * passes the callback the reason, whether its code is 321 and so needs a link, and the previously
 * picked position. It then records the new position and checks this row's button.
 */
package app.report.ui;

import android.view.View;
import android.widget.RadioButton;

import com.bytedance.sdk.dp.R;

import dp.sdk.core.internal.impl.delegate.ItemDelegate;
import dp.sdk.core.internal.impl.delegate.ItemViewHolder;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.ReportReason;

public class ReportReasonDelegate extends ItemDelegate {
    public ReportReasonPage.ReportPageListener callback;
    /**
     * -1 means nothing has been picked yet; the value is passed on as lastPosition so the listener
     * can uncheck the earlier row.
     */
    public int selectedPosition = -1;

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_report_list;
    }

    @Override
    public boolean isForViewType(Object data, int position) {
        return data instanceof ReportReason;
    }

    @Override
    public void bindItem(ItemViewHolder holder, Object data, int position) {
        if (holder == null || !(data instanceof ReportReason)) {
            return;
        }

        final ReportReason reason = (ReportReason) data;
        holder.setText(R.id.ttdp_item_radio_btn, reason.message);
        holder.setClickListener(R.id.ttdp_item_radio_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean ori = reason.code == 321;
                callback.onReasonChange(reason, ori, selectedPosition);
                selectedPosition = position;
                RadioButton button = (RadioButton) holder.getView(R.id.ttdp_item_radio_btn);
                button.setChecked(true);
            }
        });
    }
}
