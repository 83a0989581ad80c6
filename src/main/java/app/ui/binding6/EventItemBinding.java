/*
 * Binds one EventSourceView to a PageText item through the data-binding framework. The concrete
 * subclass implements bindItem. The public, non-final currentItem field holds a PageText that any
 * code may read or replace.
 */
package app.ui.binding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.feature.pages.viewmodel.PageText;

import com.textview.event.EventSourceView;

public abstract class EventItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final EventSourceView eventSource;

    public PageText currentItem;

    public EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EventSourceView eventSource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventSource = eventSource;
    }

    /**
     * Accepts null, as the annotation states. The subclass decides how the item, or its absence,
     * reaches the view.
     */
    public abstract void bindItem(@Nullable PageText item);

}
