/*
 * Switches a PaymentFragment's screen between its content layout and its title view according to
 * the state value it observes. Each change casts the value to ArticleModel, checks it, and uses
 * its ordinal to decide which of the two views is visible. The other view is set to GONE, so for
 * these states only one of the two is shown.
 */
package app.home.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.Observer;

import runtime.jvm.internal.Preconditions;

import app.log.codec.StringDecoder;
import app.common.ui.widget.scroll.event.ArticleModel;
import app.base2.BaseBindingFragment;

import app.ui.binding11.AbstractScreenBinding;

public final class ViewStateObserver implements Observer {
    public final PaymentFragment holder;

    @Override
    public final void onChanged(Object value) {
        BaseBindingFragment holder = this.holder;
        ArticleModel model = (ArticleModel) value;
        int defaultState = PaymentFragment.NO_STATE;
        Preconditions.checkNotNull(holder, NativeStringDecoder.decodeString(new byte[]{}, 252));
        Preconditions.checkNotNullValue(model, StringDecoder.decodeString(new byte[]{}, 86));
        Preconditions.checkNotNull(model, NativeStringDecoder.decodeString(new byte[]{}, 36));
        // The first state shows the content layout, the second one the title view.
        int ordinal = model.ordinal();
        // Only ordinals 0 and 1 are handled. Any higher ordinal leaves both views as they were.
        if (ordinal != 0) {
            if (ordinal == 1) {
                View contentLayout = ((AbstractScreenBinding) holder.getBinding()).contentLayout;
                Preconditions.checkNotNullValue(contentLayout, NativeStringDecoder.decodeString(
                        new byte[]{}, 119));
                // 8 is View.GONE, so the content layout also stops taking space in the layout. The
                // 0 used on the title view is View.VISIBLE.
                contentLayout.setVisibility(8);
                View titleText = ((AbstractScreenBinding) holder.getBinding()).viewModel.titleText;
                Preconditions.checkNotNullValue(titleText, NativeStringDecoder.decodeString(
                        new byte[]{}, 10));
                titleText.setVisibility(0);
            }
        } else {
            View contentLayout2 = ((AbstractScreenBinding) holder.getBinding()).contentLayout;
            Preconditions.checkNotNullValue(contentLayout2, NativeStringDecoder.decodeString(
                    new byte[]{}, 138));
            // State 0 mirrors state 1: the content becomes visible (0) and the title is removed
            // with GONE (8).
            contentLayout2.setVisibility(0);
            View titleText2 = ((AbstractScreenBinding) holder.getBinding()).viewModel.titleText;
            Preconditions.checkNotNullValue(titleText2, StringDecoder.decodeString(
                    new byte[]{}, 113));
            titleText2.setVisibility(8);
        }
    }

    public ViewStateObserver(PaymentFragment holder) {
        this.holder = holder;
    }
}
