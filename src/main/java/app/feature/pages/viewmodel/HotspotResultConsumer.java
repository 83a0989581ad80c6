/*
 * LiveData observer that pushes hot-word results into a SearchFragment's adapter. Each emitted
 * value must be a non-null Optional. The payload of a Present value is taken as a List and
 * replaces the adapter's items, while Absent and Named values leave the adapter unchanged.
 */
package app.feature.pages.viewmodel;

import app.lifecycle.rx.Optional;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import androidx.lifecycle.Observer;

import runtime.jvm.internal.Preconditions;

public final class HotspotResultConsumer implements Observer {
    public final SearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SearchFragment this$0 = this.fragment;
        Optional result = (Optional) obj;
        SearchFragment.Companion companion = SearchFragment.Companion;
        Preconditions.checkParameterNotNull(this$0, NativeStringDecoder.decodeString(new byte[]{}, 52));
        // A null emission throws here rather than being treated like Absent.
        Preconditions.checkNotNull(result, NativeStringDecoder.decodeString(new byte[]{}, 11));
        if (result instanceof Optional.Present) {
            // The raw cast does not check element types; they are only met when the adapter uses
            // the items.
            List hotspots = (List) ((Optional.Present) result).value;
            this$0.adapter.replaceItems(hotspots);
        } else if (result instanceof Optional.Absent) {
            Optional.Absent absent = (Optional.Absent) result;
        } else if (result instanceof Optional.Named) {
            Optional.Named named = (Optional.Named) result;
        }
    }

    public HotspotResultConsumer(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
