package app.reader.cache.refresh;

import android.view.View;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.holder.BindingViewHolder;
import app.query.filter.CityStat;
import app.ui.binding6.TextPanelBindingBase;

public final class ItemViewHolder extends BindingViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindingData(Object o) {
        TextPanelBindingBase textPanelBindingBase = (TextPanelBindingBase) this.mBinding;
        CityStat cityStat = (CityStat) o;
        textPanelBindingBase.subtitleText.setText(cityStat.getCity());
        textPanelBindingBase.priceText.setText(String.valueOf(cityStat.getAddSureCount()));
        textPanelBindingBase.titleText.setText(String.valueOf(cityStat.getDoubtCount()));
        textPanelBindingBase.footerText.setText(String.valueOf((cityStat.getSureCount() - cityStat.getCureCount()) - cityStat.getDeadCount()));
        textPanelBindingBase.detailText.setText(ResourceStringCipher.decrypt(new byte[]{}, 210));
    }
}
