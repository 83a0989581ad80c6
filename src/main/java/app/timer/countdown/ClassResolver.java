package app.timer.countdown;

import app.ui.adapter.AnimatedItemAdapter;
import app.ui.adapter.ProductAdapter;
import app.ui.model.ListItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * ClassResolver - Resolves which adapter class to use for each list item,
 * based on the item's type.
 */
public final class ClassResolver extends Lambda implements Function2 {
    public static final ClassResolver INSTANCE = new ClassResolver();

    /**
     * Resolve which adapter class to use for a given position and item.
     *
     * @param position - Position of the item in the list
     * @param item - The list item
     * @return The adapter class to use (AnimatedItemAdapter or ProductAdapter)
     */
    @Override
    public Object invoke(Object position, Object item) {
        ListItem listItem = (ListItem) item;
        // Type 0 uses AnimatedItemAdapter, every other type uses ProductAdapter
        return Reflection.getOrCreateKotlinClass(listItem.getType() == 0 ? AnimatedItemAdapter.class
                : ProductAdapter.class);
    }

    public ClassResolver() {
        super(2);
    }
}
