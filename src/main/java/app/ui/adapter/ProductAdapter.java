/*
 * Renders ListItem rows whose payload is a BaseConsentView. onCreateViewHolder inflates the row
 * layout into a ProductHolder. bindData copies the payload's icon resource and its settings title,
 * subtitle and badge into the binding. Click subscriptions on the row and on its first text view
 * send the tapped view, position and item to the adapter's clickListener.
 */
package app.ui.adapter;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.BaseListAdapter.OnItemClickListener;
import app.binding.base.vm.BaseBindingAdapter;
import app.navigation.actions.ViewClicks;
import app.ui.binding8.TextImageBinding2;
import app.ui.fragment.consent.BaseConsentView;
import app.ui.model.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductAdapter extends BaseBindingAdapter<ListItem> {
    public boolean enabled;

    public final class ProductHolder extends BindingViewHolder {
        public ProductHolder(View view) {
            super(view);
            // The subscription is made once per holder at creation, not on each bind. The callback
            // looks up position and item only when the click arrives, so a recycled holder reports
            // the item it currently shows.
            ViewClicks.subscribeClicks(view, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    View clickedView = (View) obj;
                    ProductAdapter adapter = ProductAdapter.this;
                    OnItemClickListener<ListItem> listener = adapter.clickListener;
                    if (listener != null) {
                        int position = ProductHolder.this.getLayoutPosition();
                        listener.onItemClick(clickedView, position, (ListItem) adapter.getAdapter().getItems().get(position));
                    }
                    return Unit.INSTANCE;
                }
            });
            TextView textView = ((TextImageBinding2) this.binding).firstText;
            // The first text view gets its own matching handler, so the listener receives the
            // TextView rather than the row when that text is tapped.
            ViewClicks.subscribeClicks(textView, new Function1() {
                @Override
                public final Object invoke(Object view) {
                    View clickedView = (View) view;
                    ProductAdapter adapter = ProductAdapter.this;
                    OnItemClickListener<ListItem> listener = adapter.clickListener;
                    if (listener != null) {
                        int position = ProductHolder.this.getLayoutPosition();
                        listener.onItemClick(clickedView, position, (ListItem) adapter.getAdapter().getItems().get(position));
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bindData(Object obj) {
            ListItem listItem = (ListItem) obj;
            TextImageBinding2 itemBinding = (TextImageBinding2) this.binding;
            BaseConsentView baseConsentView = listItem.payload;
            ImageView imageView = itemBinding.icon;
            // The payload is dereferenced without a check, so a ListItem with a null payload
            // throws a NullPointerException here.
            int resourceId = baseConsentView.getIconRes();
            imageView.setImageResource(resourceId);
            itemBinding.firstText.setText(baseConsentView.getSettings().title);
            itemBinding.thirdText.setText(baseConsentView.getSettings().subtitle);
            // The badge goes into secondText and the subtitle into thirdText, so the view
            // numbering does not follow the order of the settings fields.
            itemBinding.secondText.setText(baseConsentView.getSettings().badge);
        }
    }

    public ProductAdapter() {
        // Every new adapter starts with enabled set to true.
        this.enabled = true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        View rootView = inflater.inflate(R.layout.x_n, viewGroup, false);
        return new ProductHolder(rootView);
    }
}
