/*
 * Binds a list screen to PageListViewModel through a lazily built PageAdapter that draws two row
 * kinds, each with a click listener holding this fragment. initObserver subscribes to the model's
 * pages and total LiveData on the view lifecycle, and initData asks the model to recalculate.
 */
package app.ui.factory;

import android.factsmze.mgictshope.R;

import androidx.lifecycle.ViewModelProvider;

import app.binding.base.vm.BaseBindingFragment;
import app.model.parcel.Selection;
import app.model.parcel.SettingsEntry;
import app.ui.adapter.CategoryAdapter;
import app.ui.adapter.ItemAdapter;
import app.ui.binding8.ButtonListBaseBinding;

// Host of the group/option list (route in ARouter$$Group$$qvgpakv): checked options are summed
// by PageListViewModel and the sum is shown on the buy button.
public final class ProductListFragment extends BaseBindingFragment<ButtonListBaseBinding, PageListViewModel> {

    public PageAdapter pageAdapter;

    public static PageListViewModel requireModel(ProductListFragment fragment) {
        return fragment.getMModel();
    }

    public final PageAdapter getPageAdapter() {
        // Built on the first call and reused afterwards, so the row adapters and their click
        // listeners are created only once.
        if (pageAdapter == null) {
            CategoryAdapter groups = new CategoryAdapter();
            groups.clickListener = new PageGroupClickListener(this);
            ItemAdapter options = new ItemAdapter();
            options.clickListener = new PageOptionClickListener(this);
            pageAdapter = new PageAdapter();
            // register maps each item class to the binder that draws it, so SettingsEntry items
            // become group rows and Selection items become option rows.
            pageAdapter.register(SettingsEntry.class, groups);
            pageAdapter.register(Selection.class, options);
        }
        return pageAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.iyf;
    }

    @Override
    public PageListViewModel getViewModel() {
        // The provider is keyed on this fragment's store, so ViewModelFactory runs only when no
        // PageListViewModel is stored there yet.
        return new ViewModelProvider(getViewModelStore(), new ViewModelFactory()).get(PageListViewModel.class);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are not doubled when it is recreated.
        getMModel().pages.observe(getViewLifecycleOwner(), new PageListObserver(this));
        getMModel().total.observe(getViewLifecycleOwner(), new PriceObserver(this));
    }

    @Override
    public void initData() {
        getMModel().recalculate();
    }
}
