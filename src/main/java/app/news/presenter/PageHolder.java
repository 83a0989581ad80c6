package app.news.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.List;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

/**
 * One news page of the news pager: a list of its category's items, filled by its NewsPresenter. The
 * page is shown by a fragment of the host (getFragment) or a platform fragment (getFragment2); the
 * fragment's "key_category" argument names the category.
 */
public class PageHolder implements ItemLoader {
    public final DPWidgetNewsParams newsParams;
    public final NewsPresenter presenter = new NewsPresenter();
    public String category;
    /** How the page asks for its feed (NewsPresenter.loadNews): 1 the category's feed. */
    public int params = 1;
    public HostPageFragment fragment;
    public PlatformPageFragment fragment2;
    public LinearLayout listView;

    public PageHolder(DPWidgetNewsParams newsParams) {
        this.newsParams = newsParams;
        presenter.params = newsParams;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new HostPageFragment();
            fragment.holder = this;
        }
        return fragment;
    }

    public android.app.Fragment getFragment2() {
        if (fragment2 == null) {
            fragment2 = new PlatformPageFragment();
            fragment2.holder = this;
        }
        return fragment2;
    }

    public Activity getHostActivity() {
        if (fragment != null) {
            return fragment.getActivity();
        }
        return fragment2 != null ? fragment2.getActivity() : null;
    }

    public View createView(Context context) {
        ScrollView scrollView = new ScrollView(context);
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(listView);
        return scrollView;
    }

    /** The page's view exists: the first page of its category is asked for. */
    public void open(Bundle arguments) {
        category = arguments != null ? arguments.getString("key_category") : null;
        presenter.category = category;
        presenter.attach(this);
        presenter.updateAd(null);
        presenter.loadNews(false, category, params);
    }

    /** A refresh replaces the listed items, a further page adds to them; a failed load (null) keeps them. */
    @Override
    public void load(boolean isRefresh, List<Object> items) {
        if (listView == null || items == null) {
            return;
        }
        if (isRefresh) {
            listView.removeAllViews();
        }
        for (Object item : items) {
            if (item instanceof FeedItem) {
                TextView row = new TextView(listView.getContext());
                row.setText(((FeedItem) item).title);
                listView.addView(row);
            }
        }
    }

    public void close() {
        presenter.release();
        listView = null;
    }

    /** The page as a fragment of the host's fragment manager. */
    public static class HostPageFragment extends Fragment {
        public PageHolder holder;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return holder != null ? holder.createView(inflater.getContext()) : new LinearLayout(inflater.getContext());
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (holder != null) {
                holder.open(getArguments());
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            if (holder != null) {
                holder.close();
            }
        }
    }

    /** The page as a platform fragment. */
    public static class PlatformPageFragment extends android.app.Fragment {
        public PageHolder holder;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return holder != null ? holder.createView(inflater.getContext()) : new LinearLayout(inflater.getContext());
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (holder != null) {
                holder.open(getArguments());
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            if (holder != null) {
                holder.close();
            }
        }
    }
}
