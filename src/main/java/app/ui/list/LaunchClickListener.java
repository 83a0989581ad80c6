/*
 * On click, starts ScanLoadCoroutine for the owning ImagePagerActivity in the
 * SourceProvider.source scope, so the loading runs off the click call.
 */
package app.ui.list;

import android.view.View;

import com.talmetec.bridge.ImagePagerActivity;

import app.common.util.text.codec.StringCodec;
import app.feed.parser.CoroutineUtils;
import coroutine.scope.SourceProvider;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchClickListener implements View.OnClickListener {

    public final ImagePagerActivity owner;

    public LaunchClickListener(ImagePagerActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        ImagePagerActivity owner = this.owner;
        int startIndex = ImagePagerActivity.startIndex;
        Intrinsics.checkNotNullParameter(owner, StringCodec.decode(new byte[]{}, 185));
        // Mask 3 makes the two null optional arguments take their default values.
        CoroutineUtils.launch$default(SourceProvider.source, null, null, new ScanLoadCoroutine(owner, null), 3, null);
    }
}
