package app.route.navigation;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * Exposes Fragment events as an RxJava Observable and accepts a LifecycleOwner through
 * setListener.
 */
public interface RxEventSource {

    Observable<Fragment> observeEvents();

    void setListener(LifecycleOwner owner);
}
