package app.feed.sheet;

import app.core.presentation.views.ui.state.DisplayMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** No place was found and the user closed the notice: the content takes the whole page. */
public final class NoDataDialogCallback extends Lambda<Unit> implements Function0<Unit> {
    public final AppInfoReader fragment;

    public NoDataDialogCallback(AppInfoReader fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.getViewModel().displayMode.setValue(DisplayMode.FULL);
        return Unit.INSTANCE;
    }
}
