package app.ui.list;

import android.view.View;

import app.log.codec.StringDecoder;
import com.talmetec.bridge.ImagePagerActivity;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDialogListener implements View.OnClickListener {
    public final ImagePagerActivity fragment;
    
    public OpenDialogListener(ImagePagerActivity fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        ImagePagerActivity fragment = this.fragment;
        int flags = ImagePagerActivity.flags;
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[]{}, 220));
        fragment.showActionSheet(StringDecoder.INSTANCE.decode(new byte[]{}, 249), new RemoveItemAction(fragment), DefaultValueProvider.INSTANCE);
    }
}
