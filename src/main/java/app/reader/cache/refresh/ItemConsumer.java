/*
 * Callback that stores the CityStat it is given, or null when no city matched, as
 * viewModel.pageState, returning Unit to fit Function1.
 */
package app.reader.cache.refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.query.filter.CityStat;

public final class ItemConsumer extends Lambda implements Function1 {

    public final PageViewModel viewModel;

    public ItemConsumer(PageViewModel pageViewModel) {
        super(1);
        this.viewModel = pageViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        this.viewModel.pageState.setValue((CityStat) obj);
        return Unit.INSTANCE;
    }
}
