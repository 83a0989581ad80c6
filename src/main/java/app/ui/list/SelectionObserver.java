/*
 * Syncs a ContentFragment with the current selection: the observed list is copied into
 * displayItems, matching selected entries are counted, the count goes into the header's name text,
 * and the avatar background switches between two drawables as the count reaches or leaves the full
 * item count. The loaded flag records which background is showing, so the swap happens only when
 * the state changes.
 */
package app.ui.list;

import android.factsmze.mgictshope.R;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.binding10.ProfileHeaderBinding;
import app.data.parcel.RecordEntry;
import app.util.context.AppContextKt;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public final class SelectionObserver implements Observer {

    public final ContentFragment owner;

    public SelectionObserver(ContentFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object object) {
        List<RecordEntry> selected = (List<RecordEntry>) object;
        ContentFragment self = owner;
        ContentFragment.Companion c = ContentFragment.Companion;
        Intrinsics.checkNotNullParameter(self, ResourceStringCipher.decrypt(new byte[]{}, 165));
        // displayItems is replaced, not merged, so it mirrors the latest selection exactly.
        self.displayItems.clear();
        self.displayItems.addAll(selected);
        int n = 0;
        // count selected entries whose url matches the fragment's argument
        for (RecordEntry entry : self.items) {
            // contains relies on RecordEntry equality, so an entry counts only if it compares
            // equal to one in the selection list.
            if (selected.contains(entry)) {
                String url = entry.url;
                String argument = self.argument;
                if (argument == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decrypt(new byte[]{}, 94));
                    throw null;
                }
                if (Intrinsics.areEqual(url, argument)) {
                    String url2 = entry.url;
                    String argument2 = self.argument;
                    if (argument2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decrypt(new byte[]{}, 91));
                        throw null;
                    }
                    if (Intrinsics.areEqual(url2, argument2)) {
                        n++;
                    }
                }
            }
        }
        TextView tv = ((ProfileHeaderBinding) self.getMBinding()).nameText;
        String template = self.getString(R.string.m0e);
        Intrinsics.checkNotNullExpressionValue(template, NativeStringDecoder.decodeString(new byte[]{}, 160));
        Object[] args = { n };
        // The template gets one argument; if it holds a single %d and three entries matched, the
        // text shows 3.
        String msg = String.format(template, Arrays.copyOf(args, 1));
        Intrinsics.checkNotNullExpressionValue(msg, ResourceStringCipher.decrypt(new byte[]{}, 187));
        tv.setText(msg);
        // Example: with 4 items, n reaching 4 while loaded is false sets the first drawable and
        // loaded becomes true; if n later drops to 3, the second branch restores the other
        // drawable and clears loaded. An empty items list never takes the first branch, even
        // though n then equals size 0.
        if (n == self.items.size() && !self.loaded && !self.items.isEmpty()) {
            android.graphics.drawable.Drawable bg = AppContextKt.getAppResources().getDrawable(R.drawable.doy, null);
            ((ProfileHeaderBinding) self.getMBinding()).avatarImage.setBackground(bg);
            self.loaded = true;
        } else if (n != self.items.size() && self.loaded) {
            android.graphics.drawable.Drawable bg2 = AppContextKt.getAppResources().getDrawable(R.drawable.f2e, null);
            ((ProfileHeaderBinding) self.getMBinding()).avatarImage.setBackground(bg2);
            self.loaded = false;
        }
        // The adapter is refreshed after every change, including when neither background branch
        // ran.
        self.adapter.notifyDataSetChanged();
    }
}
