/*
 * Adapter for a single item type, MenuItem2: the caller supplies the row layout resource, and each
 * inflated row is wrapped in a ProductViewHolder.
 */
package app.home.ui;

import android.view.View;

import app.ui.click.adapter.SingleTypeItemAdapter;
import app.ui.holder.BaseViewHolder2;

public final class ViewHolderFactory  extends SingleTypeItemAdapter<MenuItem2> {

    public ViewHolderFactory(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public BaseViewHolder2<MenuItem2> onCreateHolder(View view) {
        return new ProductViewHolder(view);
    }

}
