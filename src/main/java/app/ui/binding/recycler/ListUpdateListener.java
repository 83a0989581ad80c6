package app.ui.binding.recycler;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.support.text.strings.codec.impl.ResourceStringCipher;

public final class ListUpdateListener implements AsyncListDiffer.ListListener {

    public final ObjectListAdapter adapter;

    @Override
    public final void onCurrentListChanged(List oldList, List newList) {
        ObjectListAdapter adapter = this.adapter;
        Intrinsics.oOOOO0O(adapter, ResourceStringCipher.decode(new byte[]{}, 169));
        Intrinsics.oOOOO0O(oldList, ResourceStringCipher.decode(new byte[]{}, 159));
        Intrinsics.oOOOO0O(newList, ResourceStringCipher.decode(new byte[]{}, 203));
        Intrinsics.oOOOO0O(oldList, ResourceStringCipher.decode(new byte[]{}, 29));
        Intrinsics.oOOOO0O(newList, ResourceStringCipher.decode(new byte[]{}, 205));
    }

    public ListUpdateListener(ObjectListAdapter adapter) {
        this.adapter = adapter;
    }
}
