package app.home.ui;

import android.factsmze.mgictshope.R;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.binding.base.vm.BaseBindingFragment;
import app.chart.adapter.TimelineAdapter;
import app.dispatch.handlers.SessionViewModel;
import app.ui.binding11.AbstractRecyclerBinding;

/**
 * The daily forecast of the weather home screen: one row a day (date, sky, wind, air quality) with
 * the highest and lowest temperature drawn as two curves; RangeUpdater scales the curves to the days.
 */
public final class HomeFragment extends BaseBindingFragment<AbstractRecyclerBinding, SessionViewModel> {
    public static final int DEFAULT_TYPE = 0;
    public final int type;
    public boolean updated;
    public final List<Object> items = new ArrayList<>();
    private TimelineAdapter adapter;

    public HomeFragment(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fvn;
    }

    @Override
    public SessionViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(SessionViewModel.class);
    }

    @Override
    public void initView() {
        getMBinding().itemList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getMBinding().itemList.setAdapter(getAdapter());
    }

    @Override
    public void initObserver() {
        super.initObserver();
        getMModel().forecast.observe(this, new RangeUpdater(this));
        ProgressObserver retry = new ProgressObserver(this);
        getMModel().retryCount.observe(this, retry::accept);
    }

    public final TimelineAdapter getAdapter() {
        if (this.adapter == null) {
            this.adapter = new TimelineAdapter(requireActivity(), R.layout.pa0, this.type);
            this.adapter.data = this.items;
        }
        return this.adapter;
    }

    // Draws the rows again with what the model holds now.
    public final void refresh() {
        getAdapter().notifyDataSetChanged();
    }
}
