package app.news.presenter;

import java.util.List;

import app.player.fragment.ViewModel;

/** The news list a NewsPresenter fills: it takes each loaded page (null when the load failed). */
public interface ItemLoader extends ViewModel {

    void load(boolean isRefresh, List<Object> items);
}
