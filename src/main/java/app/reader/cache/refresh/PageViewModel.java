package app.reader.cache.refresh;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.binding.base.vm.BaseViewModel;
import app.net.rpc.RequestFlows;
import app.net.rpc.SettingsLoader;
import app.query.filter.CityStat;
import app.query.filter.LocationFilter;
import app.query.filter.ProvinceStats;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The model of the epidemic figures screen (GridListFragment): the rows per province and city, the
 * texts the server sets for the screen, and the row of the user's own city (null when none matches).
 */
public final class PageViewModel extends BaseViewModel {
    // The server's calls, made as flows of results (LoadItemsCoroutine).
    public final Lazy<RequestFlows> stateHolder = LazyKt.lazyOf(RequestFlows.INSTANCE);

    // The rows shown: provinces and their cities.
    public final MutableLiveData<List> items = new MutableLiveData<>();

    // The named texts of the screen (InfoMapCallback).
    public final MutableLiveData<Map> params = new MutableLiveData<>();

    // The row of the city the user is in (ItemConsumer; RowStatsBinder shows it).
    public final MutableLiveData<CityStat> pageState = new MutableLiveData<>();

    // Where the server's texts are kept between starts (SaveDataAction, SelectionHandler).
    public final Lazy<SettingsLoader> repository = LazyKt.lazyOf(SettingsLoader.INSTANCE);

    public static SettingsLoader getRepository(PageViewModel model) {
        return model.repository.getValue();
    }

    // The rows of the loaded figures: each province followed by its cities; the cities also go to
    // the search for the user's own city (ListReplaceAction).
    public static void filterItems(PageViewModel model, LocationFilter filter) {
        List<CityStat> cities = new ArrayList<>();
        List<Object> rows = new ArrayList<>();
        if (filter.getProvinces() != null) {
            for (ProvinceStats province : filter.getProvinces()) {
                rows.add(province);
                if (province.getCities() != null) {
                    rows.addAll(province.getCities());
                    cities.addAll(province.getCities());
                }
            }
        }
        new ListReplaceAction(model).invoke(cities, rows);
    }
}
