package app.tabs;

import androidx.lifecycle.Observer;

// Loads the tabs once the screen becomes visible (used with OnceObserver).
public final class PresenterHost implements Observer<Object> {
    public final TabsPresenter presenter;

    public PresenterHost(TabsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object value) {
        this.presenter.loadTabs();
    }
}
