/*
 * Runnable that scrolls an ItemListFragment back to its first item. It scrolls the swipe view and
 * the binding's primaryList to position 0, one after the other.
 */
package app.ui.list;

import com.talmetec.bridge.ItemListFragment;
import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.binding10.AbstractListPageBinding;
import app.ui.list.swipe.SwipeListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScrollToTopRunnable implements Runnable {
    public final ItemListFragment this$0;

    public ScrollToTopRunnable(ItemListFragment productListFragment) {
        this.this$0 = productListFragment;
    }

    @Override
    public final void run() {
        ItemListFragment productListFragment = this.this$0;
        // Read only for its side effect on class loading; the value is unused.
        KProperty<Object>[] delegatedProperties = ItemListFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(productListFragment, NativeStringDecoder.decodeString(new byte[]{}, 177));
        // swipe must be set before run executes; if it is still null, the method throws
        // UninitializedPropertyAccessException and neither view scrolls.
        SwipeListener swipeListView = productListFragment.swipe;
        if (swipeListView != null) {
            // Both views move to position 0: the swipe view through scrollToPosition, and
            // primaryList through smoothScrollToPosition on the next line.
            swipeListView.scrollToPosition(0);
            ((AbstractListPageBinding) productListFragment.getBinding()).primaryList.smoothScrollToPosition(0);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 209));
        throw null;
    }
}
