/*
 * Hosts a FragmentDelegate inside a real androidx Fragment and forwards lifecycle callbacks to it
 * whenever one is set; with no delegate it acts as a plain Fragment. In onAttach and onViewCreated
 * the delegate is cast to ActivityFragment. That subclass receives the hosting Activity first, and
 * after view creation runs data setup, view setup and presenter binding in that order.
 */
package app.player.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment 的代理类
 */
public class DelegateFragment extends Fragment {

    /**
     * Must be assigned before the framework attaches the fragment; if it is set later, onAttach
     * and onCreateView have already run without it.
     */
    public FragmentDelegate delegate;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (delegate != null) {
            // This cast sits outside the try, so a delegate of any other FragmentDelegate type
            // throws ClassCastException here.
            ActivityFragment f =
                    (ActivityFragment) delegate;
            try {
                // A context that is not an Activity leaves activity unchanged, since the cast
                // failure is swallowed.
                f.activity = (Activity) context;
            } catch (Throwable ignored) {
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (delegate != null)
            return delegate.createView(inflater, container, savedInstanceState);
        else return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (delegate != null) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (delegate != null) {
            ActivityFragment f =
                    (ActivityFragment) delegate;
            f.initData(savedInstanceState);
            // Passes the delegate's rootView field, not the view argument, so createView must have
            // stored the root there.
            f.initView(f.rootView);
            f.bindPresenter();

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (delegate != null) delegate.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (delegate != null) delegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (delegate != null) delegate.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (delegate != null) delegate.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (delegate != null) delegate.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delegate != null) delegate.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (delegate != null) delegate.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (delegate != null) delegate.onHiddenChanged(hidden);
    }
}
