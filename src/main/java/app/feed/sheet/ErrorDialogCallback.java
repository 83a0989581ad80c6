package app.feed.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Locating failed and the user closed the notice: the page locates again. */
public final class ErrorDialogCallback extends Lambda<Unit> implements Function0<Unit> {
    public final AppInfoReader fragment;

    public ErrorDialogCallback(AppInfoReader fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.locate();
        return Unit.INSTANCE;
    }
}
