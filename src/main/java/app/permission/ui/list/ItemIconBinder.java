/*
 * Receives a cache entry for a place card. When the entry has a key and a non-empty value, it
 * converts the value into a CurrentSource, shows the card's icon and detail views, and sets the
 * icon through IconResolver from the source's skycon. Entries with an empty key, a null or empty
 * value, or a value that converts to null leave the card untouched.
 */
package app.permission.ui.list;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.binding.base.vm.BaseBindingAdapter;
import app.binding.detail.AbstractCardBinding;
import app.binding.model.IconResolver;
import app.cache.task.CacheEntry;
import app.weather.model.CurrentSource;
import converter.support.ObjectConverter;

public final class ItemIconBinder extends Lambda implements Function1 {
    public final PlaceTemperatureAdapter.PlaceViewHolder holder;

    public ItemIconBinder(PlaceTemperatureAdapter.PlaceViewHolder currentViewHolder) {
        super(1);
        this.holder = currentViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        CacheEntry cacheEntry = (CacheEntry) obj;
        // Nothing is hidden on the skipped paths, so the icon and detail views keep whatever
        // visibility they already had.
        if (cacheEntry.key.length() > 0) {
            String value = cacheEntry.value;
            if (!(value == null || value.length() == 0)) {
                // The cached value is parsed and its icon shown on the card
                CurrentSource currentSource = (CurrentSource) ObjectConverter.convert(cacheEntry.value, CurrentSource.class);
                if (currentSource != null) {
                    BaseBindingAdapter.BindingViewHolder bindingViewHolder = holder;
                    AbstractCardBinding abstractCardBinding = (AbstractCardBinding) bindingViewHolder.binding;
                    // Both views are made visible before the image is set; the detail view is
                    // reached through the holder's binding again, which is the same object as
                    // abstractCardBinding.
                    abstractCardBinding.iconView.setVisibility(View.VISIBLE);
                    ((AbstractCardBinding) bindingViewHolder.binding).detailView.setVisibility(View.VISIBLE);
                    abstractCardBinding.iconView.setImageResource(IconResolver.resolveAlertIcon(currentSource.getSkycon()));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
