/*
 * Platform Fragment that forwards its lifecycle callbacks to a FragmentDelegate when one is set,
 * and otherwise behaves as a plain Fragment. The delegate is also cast to ActivityFragment in
 * onAttach and onViewCreated, so it must be one. The cast in onViewCreated is not caught. onStart
 * only calls super.
 */
package app.player.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PlayerFragment extends Fragment {

    /**
     * Every forwarding callback checks this for null, so a fragment without a delegate keeps the
     * default behaviour.
     */
    public FragmentDelegate presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (presenter != null) {
            ActivityFragment activityFragment = (ActivityFragment) presenter;
            // If the context is not an Activity, the failed cast is swallowed and the previous
            // activity value is kept.
            try {
                activityFragment.activity = (Activity) context;
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (presenter != null) {
            // The delegate supplies the whole view; the default from super is used only when there
            // is no delegate.
            return presenter.createView(inflater, container, savedInstanceState);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.onDestroyView();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (presenter != null) {
            presenter.onHiddenChanged(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter != null) {
            presenter.onStop();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter != null) {
            ActivityFragment activityFragment = (ActivityFragment) presenter;
            // Once the view exists, runs the delegate's data setup, then its view setup on the
            // delegate's rootView, then presenter binding.
            activityFragment.initData(savedInstanceState);
            activityFragment.initView(activityFragment.rootView);
            activityFragment.bindPresenter();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (presenter != null) {
            presenter.setUserVisibleHint(isVisibleToUser);
        }
    }
}
