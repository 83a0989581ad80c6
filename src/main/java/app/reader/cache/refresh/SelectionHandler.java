package app.reader.cache.refresh;

import app.query.filter.LocationFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// When the loaded figures come without the screen's texts, the texts kept from an earlier load are
// shown (SettingsLoader.withSettings hands the kept entry, or null when there is none).
public final class SelectionHandler extends Lambda implements Function1 {

    public final PageViewModel viewModel;

    public SelectionHandler(PageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        LocationFilter saved = (LocationFilter) obj;
        if (saved != null && saved.getCountries() != null) {
            this.viewModel.params.setValue(saved.getCountries());
        }
        return Unit.INSTANCE;
    }
}
