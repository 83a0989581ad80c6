/*
 * Takes a cache entry and parses its stored value into a CurrentSource. When parsing succeeds, it
 * shows the notice row's subtitle and icon views and sets the icon from the source's skycon. It is
 * a one-argument Kotlin function object that always returns Unit, so the caller gets no signal of
 * whether binding happened.
 */
package app.permission.ui.list;

import app.binding.detail.BindingBase;
import app.cache.task.CacheEntry;
import app.binding.model.IconResolver;
import app.weather.model.CurrentSource;

import converter.support.ObjectConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemImageBinder extends Lambda implements Function1 {
    public final NoticeAdapter.NoticeViewHolder holder;

    public ItemImageBinder(NoticeAdapter.NoticeViewHolder viewHolder) {
        super(1);
        this.holder = viewHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        CacheEntry rawCache = (CacheEntry) p1;
        // An empty key, or a null or empty value, skips binding entirely and leaves both views
        // with whatever visibility they already had.
        if (rawCache.key.length() > 0) {
            if (!(rawCache.value == null || rawCache.value.length() == 0)) {
                CurrentSource currentSource = ObjectConverter.convert(rawCache.value, CurrentSource.class);
                if (currentSource != null) {
                    NoticeAdapter.NoticeViewHolder viewHolder = this.holder;
                    ((BindingBase) viewHolder.binding).subtitleView.setVisibility(0);
                    ((BindingBase) viewHolder.binding).iconView.setVisibility(0);
                    // The skycon value is mapped to a drawable resource id, which is then set on
                    // the icon view.
                    int iconRes = IconResolver.resolveAlertIcon(currentSource.getSkycon());
                    ((BindingBase) viewHolder.binding).iconView.setImageResource(iconRes);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
