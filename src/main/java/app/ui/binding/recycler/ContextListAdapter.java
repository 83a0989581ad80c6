/*
 * Abstract RecyclerView adapter that holds a context, a raw item list that may be null, and an
 * inflater made from that context. Item count and position lookups treat a null list as empty.
 */
package app.ui.binding.recycler;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public abstract class ContextListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public Context context;

    /**
     * Held by reference, not copied, so changes made through the caller's list are seen here.
     */
    public List items;

    public LayoutInflater inflater;

    public ContextListAdapter(Context context, List items) {
        super();
        Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decode(new byte[]{}, 233));
        this.context = context;
        this.items = items;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, NativeStringDecoder.decodeString(new byte[]{}, 77));
        this.inflater = from;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public final Object getItem(int position) {
        List list = this.items;
        // A null list or an out-of-range position returns null instead of throwing. For example,
        // position 3 on a three-item list returns null.
        if (list == null || position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }
}
