package widget.card.delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.card.CardItem;
import ui.card.holder.BaseCardHolder;

/**
 * The holder for a card that shows nothing (the page's hook hides this ad type).
 */
public final class EmptyCardHolder extends BaseCardHolder {

    public EmptyCardHolder(View view, int mask) {
        if ((mask & 1) == 0 && view != null) {
            setView(view);
        }
    }

    @Override
    public View createContentView(Context context, ViewGroup parent, CardItem item) {
        FrameLayout root = new FrameLayout(context);
        root.setVisibility(View.GONE);
        setView(root);
        return root;
    }
}
