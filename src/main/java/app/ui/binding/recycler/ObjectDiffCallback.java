/*
 * Diff callback for untyped items that rejects null items. It treats two items as the same and
 * unchanged exactly when equals says so, and ObjectListAdapter installs it when flag bit 4 is set.
 */
package app.ui.binding.recycler;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectDiffCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, NativeStringDecoder.decodeString(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(newItem, NativeStringDecoder.decodeString(new byte[]{}, 2));
        // With identity and content decided by one test, an item that changes is never reported as
        // an in-place update.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    @SuppressLint(value = {"DiffUtilEquals"})
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, NativeStringDecoder.decodeString(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(newItem, NativeStringDecoder.decodeString(new byte[]{}, 146));
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
