/*
 * Listener attached to an ObjectListAdapter's AsyncListDiffer. On each list change it only
 * null-checks the adapter and both lists, and it takes no further action.
 */
package app.ui.binding.recycler;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ListUpdateListener implements AsyncListDiffer.ListListener {

    /**
     * The adapter this listener is attached to. It is read on each callback only to be
     * null-checked.
     */
    public final ObjectListAdapter adapter;

    @Override
    public final void onCurrentListChanged(List oldList, List newList) {
        ObjectListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, ResourceStringCipher.decode(new byte[]{}, 169));
        // Each list is checked twice, so a null list fails at its first check.
        Intrinsics.checkNotNullParameter(oldList, ResourceStringCipher.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(newList, ResourceStringCipher.decode(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(oldList, ResourceStringCipher.decode(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(newList, ResourceStringCipher.decode(new byte[]{}, 205));
    }

    public ListUpdateListener(ObjectListAdapter adapter) {
        this.adapter = adapter;
    }
}
