package app.ui.permission;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.coroutine.flow.ListViewModel;
import app.coroutine.flow.StateCollectJob;
import app.flow.recovery.RecoveryFlow;
import app.location.model.Region;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The search field of SearchFragment: each text asks the city service for the areas whose name
 * matches it; StateCollectJob hands them to the model's tags, which ListRefresher lists.
 */
public final class AreaSearchWatcher implements TextWatcher {
    public final SearchFragment fragment;

    public AreaSearchWatcher(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable text) {
        String name = text.toString();
        RecoveryFlow flow = RecoveryFlow.holder.getInstance();
        ListViewModel model = fragment.getMModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new StateCollectJob(flow.<List<Region>>recover(c -> flow.delegate.getAreaListBySearch(name, c)), null, model));
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
