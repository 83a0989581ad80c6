/*
 * Click listener that closes the GalleryTabActivity it was built with by calling finish on it,
 * after a null check of the held reference.
 */
package app.ui.list;

import android.app.Activity;
import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.allafen.ui.GalleryTabActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CloseOnClickListener implements View.OnClickListener {
    public final GalleryTabActivity $this_apply;

    public CloseOnClickListener(GalleryTabActivity galleryTabActivity) {
        this.$this_apply = galleryTabActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.$this_apply;
        // Read only for its side effect on class loading; the value is unused.
        KProperty<Object>[] delegatedProperties = GalleryTabActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[]{}, 211));
        // finish ends the whole activity, not just the clicked view, so any state the activity
        // keeps only in memory is lost unless it saves that state itself.
        activity.finish();
    }
}
