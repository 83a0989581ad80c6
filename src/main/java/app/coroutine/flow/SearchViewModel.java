/*
 * View model exposing two LiveData fields, a list of setting items and a text label, both starting
 * with no value.
 */
package app.coroutine.flow;

import androidx.lifecycle.MutableLiveData;
import app.binding.base.vm.BaseViewModelOwner;
import app.ui.model.SettingItem;
import java.util.List;

public final class SearchViewModel extends BaseViewModelOwner {
    public MutableLiveData<List<SettingItem>> items = new MutableLiveData<>();
    public MutableLiveData<String> modeLabel = new MutableLiveData<>();
}
