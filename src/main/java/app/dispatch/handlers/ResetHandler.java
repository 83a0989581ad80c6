/*
 * A Kotlin callback that stores the given string binding in the view model's detail holder and
 * then calls the view model's static publishDetail.
 */
package app.dispatch.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.binding.model.StringBinding;

public final class ResetHandler extends Lambda implements Function1 {

    public final SessionViewModel container;

    public ResetHandler(SessionViewModel sessionViewModel) {
        super(1);
        this.container = sessionViewModel;
    }

    @Override
    public Object invoke(Object p_in) {
        StringBinding inputModel = (StringBinding) p_in;
        // detail is set first, so anything publishDetail reads from detail sees the new binding.
        this.container.detail.setValue(inputModel);
        SessionViewModel.publishDetail(this.container);
        return Unit.INSTANCE;
    }
}
