/*
 * Flips the ContentFragment's loaded flag on each click. It swaps the avatar image background
 * between the on and off drawables, then passes the fragment's items and the opposite of the new
 * flag to SelectionStore.updateItems.
 */
package app.ui.list;

import app.ui.binding10.ProfileHeaderBinding;

import android.factsmze.mgictshope.R;
import android.view.View;

import app.common.util.text.codec.StringCodec;
import app.util.context.AppContextKt;
import app.media.task.SelectionStore;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {

    public final ContentFragment host;

    public ToggleClickListener(ContentFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        ContentFragment host = this.host;
        ContentFragment.Companion companion = ContentFragment.Companion;
        Intrinsics.checkNotNullParameter(host, StringCodec.decode(new byte[]{}, 204));
        // The flag is flipped first, so the drawable choice and the store call both use the new
        // state.
        host.loaded = !host.loaded;
        if (host.loaded) {
            ((ProfileHeaderBinding) host.getMBinding()).avatarImage.setBackground(AppContextKt.getAppResources().getDrawable(R.drawable.bg_toggle_on, null));
        } else {
            ((ProfileHeaderBinding) host.getMBinding()).avatarImage.setBackground(AppContextKt.getAppResources().getDrawable(R.drawable.bg_toggle_off, null));
        }
        // The second argument is the negated new flag: when loaded changes from false to true,
        // this calls updateItems(items, false).
        SelectionStore.INSTANCE.getInstance().updateItems(host.items, !host.loaded);
    }
}
