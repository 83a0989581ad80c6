/*
 * Contract for binding one data item at its list index.
 */
package app.ui.binding.recycler;

public interface ItemBinder<T> {

    void bind(T data, int index);
}
