/*
 * Handles the toolbar's navigation tap for SelectionFragment. It sends an analytics event, routes
 * through ARouter to a decoded path, sets the shared AnimationViewModel's ready flag and finishes
 * the host activity.
 */
package app.options.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.lottie.ui.AnimationViewModel;
import com.alibaba.android.arouter.launcher.ARouter;
import app.common.util.text.codec.StringCodec;

/**
 * Handles navigation click events in the selection fragment.
 */
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Kept so the click can reach the fragment's view model and its activity.
     */
    public final SelectionFragment fragment;

    public NavigationClickListener(SelectionFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        ReporterFacade.COMPANION.getInstance().send(
                StringCodec.decode(new byte[]{}, 3)
        );
        
        ARouter.getInstance()
            .build(NativeStringDecoder.decodeString(new byte[]{}, 132))
            .navigation();
        
        ((AnimationViewModel)this.fragment.getMModel()).ready.setValue(true);
        
        this.fragment.requireActivity().finish();
    }
}
