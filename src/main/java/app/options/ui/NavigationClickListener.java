package app.options.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.main.feature.options.selection.SelectionViewModel;
import app.router.launcher.core.api.RouterFacade;
import app.common.util.text.codec.StringCodec;

/**
 * Handles navigation click events in the selection fragment.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final SelectionFragment fragment;

    public NavigationClickListener(SelectionFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        ReporterFacade.COMPANION.getInstance().send(
                StringCodec.decode(new byte[]{}, 3)
        );
        
        RouterFacade.getInstance()
            .build(NativeStringDecoder.decodeString(new byte[]{}, 132))
            .navigation();
        
        ((SelectionViewModel)this.fragment.getMModel()).readyState.setValue(true);
        
        this.fragment.requireActivity().finish();
    }
}
