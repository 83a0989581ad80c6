package app.player.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the content pages. A page is no Fragment itself: it is hosted by {@link DelegateFragment}
 * (androidx, from getFragment()) or {@link PlayerFragment} (framework, from getFragment2()), which
 * forward their lifecycle here. getLayout() gives a layout id or a ready View.
 */
public abstract class ActivityFragment extends FragmentDelegate {

    public Activity activity;

    public View rootView;

    public DelegateFragment supportFragment;

    public PlayerFragment appFragment;

    public Bundle arguments;

    public abstract Object getLayout();

    public void initData(Bundle savedInstanceState) {
    }

    public abstract void initView(View view);

    public void bindPresenter() {
    }

    public void unbindPresenter() {
    }

    public void destroy() {
    }

    /** Widget hooks that the list widgets override: load again, and scroll back to the top. */
    public void refresh() {
    }

    public void scrollToTop() {
    }

    public DelegateFragment getFragment() {
        if (supportFragment == null) {
            supportFragment = new DelegateFragment();
            supportFragment.delegate = this;
            if (arguments != null) {
                supportFragment.setArguments(arguments);
            }
        }
        return supportFragment;
    }

    public PlayerFragment getFragment2() {
        if (appFragment == null) {
            appFragment = new PlayerFragment();
            appFragment.presenter = this;
            if (arguments != null) {
                appFragment.setArguments(arguments);
            }
        }
        return appFragment;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        if (supportFragment != null) {
            return supportFragment.getArguments();
        }
        if (appFragment != null) {
            return appFragment.getArguments();
        }
        return arguments;
    }

    public Activity getActivity() {
        if (supportFragment != null && supportFragment.getActivity() != null) {
            return supportFragment.getActivity();
        }
        if (appFragment != null && appFragment.getActivity() != null) {
            return appFragment.getActivity();
        }
        return activity;
    }

    public Context getContext() {
        if (supportFragment != null && supportFragment.getContext() != null) {
            return supportFragment.getContext();
        }
        if (appFragment != null && appFragment.getActivity() != null) {
            return appFragment.getActivity();
        }
        return activity;
    }

    public Resources getResources() {
        Context context = getContext();
        return context == null ? null : context.getResources();
    }

    public boolean isAdded() {
        if (supportFragment != null) {
            return supportFragment.isAdded();
        }
        return appFragment != null && appFragment.isAdded();
    }

    /** True when the page is hosted by the androidx fragment (getFragment()). */
    public boolean isEmbedded() {
        return supportFragment != null;
    }

    /** Child manager of the androidx host, for panels shown inside this page. */
    public androidx.fragment.app.FragmentManager getSupportParent() {
        return supportFragment == null ? null : supportFragment.getChildFragmentManager();
    }

    /** Child manager of the framework host, for panels shown inside this page. */
    public android.app.FragmentManager getFrameworkParent() {
        return appFragment == null ? null : appFragment.getChildFragmentManager();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        if (rootView == null) {
            return null;
        }
        return (T) rootView.findViewById(id);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object layout = getLayout();
        if (layout instanceof View) {
            rootView = (View) layout;
        } else if (layout instanceof Integer) {
            rootView = inflater.inflate((Integer) layout, container, false);
        }
        return rootView;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onDestroyView() {
        unbindPresenter();
    }

    @Override
    public void onDestroy() {
        destroy();
    }

    @Override
    public void onDetach() {
    }
}
