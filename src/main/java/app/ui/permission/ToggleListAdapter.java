/*
 * Single-type list adapter for PermissionState items that creates a ToggleViewHolder for each row
 * and passes type unchanged to SingleTypeItemAdapter.
 */
package app.ui.permission;

import android.view.View;

import app.ui.permission.state.PermissionState;
import app.ui.holder.BaseViewHolder2;
import app.ui.click.adapter.SingleTypeItemAdapter;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleListAdapter extends SingleTypeItemAdapter<PermissionState> {

    public ToggleListAdapter(int type) {
        super(type);
    }

    @Override
    public BaseViewHolder2<PermissionState> onCreateHolder(View view) {
        // A null row view fails here, before ToggleViewHolder is built.
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 240));
        return new ToggleViewHolder(view);
    }
}
