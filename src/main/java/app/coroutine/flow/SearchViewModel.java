package app.coroutine.flow;

import androidx.lifecycle.MutableLiveData;
import app.binding.base.vm.BaseViewModelOwner;
import app.core.ui.main.feature.menu.MenuEntry;
import java.util.List;

public final class SearchViewModel extends BaseViewModelOwner {
    public MutableLiveData<List<MenuEntry>> items = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
}
