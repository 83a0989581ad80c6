/*
 * Mutable LiveData whose value is an Optional, so the state may be absent.
 */
package app.lifecycle.rx;

import androidx.lifecycle.MutableLiveData;

public class StateHolder<T> extends MutableLiveData<Optional<T>> {
}
