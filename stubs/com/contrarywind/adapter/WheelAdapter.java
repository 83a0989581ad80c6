// Stand-in for contrarywind WheelView (com.contrarywind): written from this app's callers only.
package com.contrarywind.adapter;

/** The items a wheel shows. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
