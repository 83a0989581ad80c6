// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library): written from this app's callers only.
package com.chad.library.adapter.base.entity;

/** A list item that tells a multi-type adapter which of its layouts it takes. */
public interface MultiItemEntity {
    int getItemType();
}
