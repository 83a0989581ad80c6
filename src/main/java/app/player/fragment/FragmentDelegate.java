/*
 * Base for fragment delegates. createView, onResume, onPause, setUserVisibleHint, onHiddenChanged
 * and onDetach throw unless overridden, while onStop, onDestroyView and onDestroy do nothing.
 */
package app.player.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment 代理类
 */
public class FragmentDelegate {

    @SuppressWarnings("all")
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // throw null raises NullPointerException, so DelegateFragment fails on these callbacks if
        // a subclass leaves them out.
        throw null;
    }

    @SuppressWarnings("all")
    public void onResume() {
        throw null;
    }

    @SuppressWarnings("all")
    public void onPause() {
        throw null;
    }

    public void onStop() {
    }

    @SuppressWarnings("all")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        throw null;
    }

    @SuppressWarnings("all")
    public void onHiddenChanged(boolean hidden) {
        throw null;
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    @SuppressWarnings("all")
    public void onDetach() {
        throw null;
    }
}
