/*
 * LiveData observer that pushes each emitted list into the SearchFragment's secondary adapter and
 * then redraws it, replacing the previous items wholesale.
 */
package app.ui.permission;

import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import com.drakeet.multitype.MultiTypeAdapter;
import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 用新数据刷新第二个列表
 */
public final class ListRefresher implements Observer {
    public final SearchFragment fragment;

    public ListRefresher(SearchFragment articleListFragment) {
        this.fragment = articleListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchFragment fragment = this.fragment;
        List list = (List) obj;
        int i = SearchFragment.FLAGS;
        Intrinsics.checkNotNullParameter(fragment, ResourceStringCipher.decode(new byte[]{}, 18));
        MultiTypeAdapter itemAdapter = fragment.getSecondaryAdapter();
        // A null emission fails this check with a NullPointerException before setItems, so the
        // adapter keeps its old items.
        Intrinsics.checkNotNullExpressionValue(list, NativeStringDecoder.decodeString(new byte[]{}, 204));
        itemAdapter.setItems(list);
        // A full redraw is done because no item diff is computed.
        fragment.getSecondaryAdapter().notifyDataSetChanged();
    }
}
