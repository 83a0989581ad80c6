/*
 * Fills one ProvinceStats row: the province name and four counts are written as text into the
 * row's TextPanelBindingBase views.
 */
package app.reader.cache.refresh;

import android.view.View;

import app.ui.holder.BindingViewHolder;
import app.ui.binding6.TextPanelBindingBase;
import app.query.filter.ProvinceStats;

public final class StatsViewHolder extends BindingViewHolder {
    public StatsViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindingData(Object obj) {
        // mBinding is cast without a check, so the holder's view must be bound to
        // TextPanelBindingBase.
        TextPanelBindingBase textPanelBindingBase = (TextPanelBindingBase) mBinding;
        ProvinceStats provinceStats = (ProvinceStats) obj;
        textPanelBindingBase.subtitleText.setText(provinceStats.getProvince());
        textPanelBindingBase.priceText.setText(String.valueOf(provinceStats.getAddSureCount()));
        textPanelBindingBase.titleText.setText(String.valueOf(provinceStats.getDoubtCount()));
        // The footer shows a derived count, getSureCount minus getCureCount minus getDeadCount, so
        // 50, 20 and 2 show 28.
        textPanelBindingBase.footerText.setText(String.valueOf((provinceStats.getSureCount() - provinceStats.getCureCount()) - provinceStats.getDeadCount()));
        textPanelBindingBase.detailText.setText(String.valueOf(provinceStats.getSevereCount()));
    }
}
