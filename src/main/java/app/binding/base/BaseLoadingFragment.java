package app.binding.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: the root view comes from onCreateRootView (by default the layout
 * that getLayoutRes names; none when it is 0), and initLayout runs once the view is created.
 */
public abstract class BaseLoadingFragment extends Fragment {

    public abstract int getLayoutRes();

    public void initLayout() {
    }

    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        return getLayoutRes() == 0 ? null : inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateRootView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
    }

    // What is loading (null when nothing is): screens read it to show or hide their busy state.
    public String loadingTag;

    public void showLoading(String tag) {
        this.loadingTag = tag;
    }

    public void hideLoading() {
        this.loadingTag = null;
    }

    public void _$_clearFindViewByIdCache() {
    }

    // Set once the screen has been shown: onFirstVisible runs on its first resume only.
    public boolean firstVisibleDone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFirstCreated(savedInstanceState);
    }

    // Runs once when this fragment is created, before its view.
    public void onFirstCreated(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstVisibleDone) {
            firstVisibleDone = true;
            onFirstVisible();
        }
    }

    // Runs when the screen is first shown to the user.
    public void onFirstVisible() {
    }
}
