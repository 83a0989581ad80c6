package app.options.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import app.main.common.analytics.event.EventReporter;
import app.main.feature.options.selection.SelectionViewModel;
import app.router.launcher.core.api.RouterFacade;
import app.text.codec.crypt.impl.StringCodec;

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
        EventReporter.COMPANION.getInstance().send(
                StringCodec.decode(new byte[]{}, 3)
        );
        
        RouterFacade.getInstance()
            .build(NativeStringDecoder.decodeString(new byte[]{}, 132))
            .navigation();
        
        ((SelectionViewModel)this.fragment.getMModel()).readyState.setValue(true);
        
        this.fragment.requireActivity().finish();
    }
}
