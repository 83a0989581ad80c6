/*
 * Click listener that closes the ImagePagerActivity it was built with by calling finish on it,
 * after a null check of the held reference.
 */
package app.ui.list;

import android.app.Activity;
import android.view.View;

import com.talmetec.bridge.ImagePagerActivity;

import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class FinishOnClickListener implements View.OnClickListener {
    public final ImagePagerActivity $this_apply;

    public FinishOnClickListener(ImagePagerActivity imagePagerActivity) {
        this.$this_apply = imagePagerActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.$this_apply;
        // Read only for its side effect on class loading; the value is unused.
        int stableFlag = ImagePagerActivity.stableFlag;
        Intrinsics.checkNotNullParameter(activity, ResourceStringCipher.decode(new byte[]{}, 218));
        // The whole activity finishes, whatever view was clicked, since the view argument is
        // ignored.
        activity.finish();
    }
}
