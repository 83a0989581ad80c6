/*
 * Gson-mapped holder of a single generic "value" field, extending ItemListViewModel.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class ValueWrapper<T> extends ItemListViewModel {
    @SerializedName("value")
    private T value;

    public final T getValue() {
        return this.value;
    }
}
