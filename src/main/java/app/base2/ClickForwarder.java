/*
 * Click listener that sends every click to its host activity's popOrFinish.
 */
package app.base2;

import android.view.View;

import com.cynovia.FragmentHostActivity;

import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ClickForwarder implements View.OnClickListener {
    public final FragmentHostActivity owner;

    public ClickForwarder(FragmentHostActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int i = FragmentHostActivity.DEFAULT_INDEX;
        // Throws a NullPointerException if owner is null, so popOrFinish is only reached with a
        // host.
        Intrinsics.checkNotNullParameter(owner,
                StringDecoder.decodeString(new byte[]{}, 52));
        owner.popOrFinish();
    }
}
