/*
 * Binds PageText items into RecyclerView rows for a multitype list. onCreateViewHolder inflates an
 * EventItemBinding and wraps it in a ProductHolder, and onBindViewHolder passes each item to that
 * holder. The holder sets the item on the binding and listens for clicks on its eventSource view.
 * A click reads the item the binding currently holds and passes it to the callback given to the
 * constructor, so the callback gets whatever item the row shows at the moment of the click.
 */
package app.feature.pages.viewmodel;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.Consumer2;
import app.ui.binding.recycler.BindingViewHolder;
import app.ui.binding6.EventItemBinding;
import com.drakeet.multitype.ItemViewBinder;
import app.security.strings.cipher.impl.ResourceStringCipher;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter extends ItemViewBinder {
    /**
     * Shared by every holder this adapter creates; it receives the clicked row's item.
     */
    public final Consumer2<PageText> onItemClick;

    public ProductAdapter(Consumer2<PageText> onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(onItemClick, NativeStringDecoder.decodeString(new byte[]{}, 84));
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        // Both casts assume the holder came from onCreateViewHolder below and the item is a
        // PageText; any other type throws ClassCastException here.
        ProductHolder productHolder = (ProductHolder) holder;
        PageText productItem = (PageText) item;
        Intrinsics.checkNotNullParameter(productHolder, ResourceStringCipher.decodeString(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(productItem, NativeStringDecoder.decodeString(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(productHolder, "holder");
        productHolder.getAdapterPosition();
        productHolder.bind(productItem);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(viewGroup, ResourceStringCipher.decodeString(new byte[]{}, 156));
        // attachToRoot is false because RecyclerView attaches row views to the parent itself.
        EventItemBinding binding = (EventItemBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.nev, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, ResourceStringCipher.decodeString(new byte[]{}, 184));
        return new ProductHolder(binding);
    }

    public final class ProductHolder extends BindingViewHolder implements View.OnClickListener {
        public ProductHolder(EventItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(ProductAdapter.this, ResourceStringCipher.decodeString(new byte[]{}, 218));
            Intrinsics.checkNotNullParameter(binding, NativeStringDecoder.decodeString(new byte[]{}, 206));
        }

        /**
         * executePendingBindings applies the new item to the views right away instead of on the
         * next frame, so a recycled row does not briefly show its previous item.
         */
        public void bind(PageText item) {
            Intrinsics.checkNotNullParameter(item, ResourceStringCipher.decodeString(new byte[]{}, 218));
            ((EventItemBinding) binding).bindItem(item);
            ((EventItemBinding) binding).eventSource.setOnClickListener(this);
            ((EventItemBinding) binding).executePendingBindings();
        }

        /**
         * Generic entry point from BindingViewHolder; the position argument is ignored and the
         * object must be a PageText.
         */
        @Override // app.ui.binding.recycler.BindingViewHolder
        public void bind(Object obj, int i) {
            bind((PageText) obj);
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            EventItemBinding eventItemBinding = (EventItemBinding) binding;
            PageText pageText = eventItemBinding.currentItem;
            // currentItem stays null until bind has run, and a click before that is dropped.
            if (pageText != null) {
                ProductAdapter.this.onItemClick.accept(pageText);
            }
        }
    }
}
