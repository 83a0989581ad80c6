/*
 * Abstract base for ListAdapter subclasses that keeps a LayoutInflater taken from the constructing
 * context. Its diff callback compares items with equals, both for identity and for content.
 */
package app.ui.binding.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    /**
     * Created from the constructor's context so that subclasses can inflate item views.
     */
    public LayoutInflater inflater;

    public BaseListAdapter(Context context) {
        super(diffCallback(context));
        LayoutInflater from = LayoutInflater.from(context);
        // Fails at once if LayoutInflater.from returns null, so inflater is never null after
        // construction.
        Intrinsics.checkNotNullExpressionValue(from, ResourceStringCipher.decode(new byte[]{}, 0));
        this.inflater = from;
    }

    public static final class DiffItemCallback<T> extends DiffUtil.ItemCallback<T> {
        @Override
        public boolean areItemsTheSame(T t, T t2) {
            // Identity and content use the same equals test. An item edited so that it no longer
            // equals its old version is therefore diffed as a removal plus an insertion, never as
            // a change.
            return Intrinsics.areEqual(t, t2);
        }

        @Override
        @SuppressLint(value = {"DiffUtilEquals"})
        public boolean areContentsTheSame(T t, T t2) {
            return Intrinsics.areEqual(t, t2);
        }
    }

    // Runs the argument checks that precede the super constructor call
    private static <T> DiffItemCallback<T> diffCallback(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decode(new byte[]{}, 223));
        // Each adapter gets its own callback instance, and the context is checked again before the
        // callback is returned.
        DiffItemCallback<T> callback = new DiffItemCallback<>();
        Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decodeString(new byte[]{}, 207));
        return callback;
    }
}
