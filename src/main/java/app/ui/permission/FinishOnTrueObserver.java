package app.ui.permission;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import app.text.builder.BuilderStringDecoder;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FinishOnTrueObserver implements Observer {

    public final ArticleListFragment owner;

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        Fragment fragment = this.owner;
        int i = ArticleListFragment.DEFAULT_POSITION;
        Intrinsics.oOOOO0O(fragment, NativeStringDecoder.decodeString(new byte[]{}, 248));
        // Closes the hosting activity when the observed value matches
        if (BuilderStringDecoder.MessageHelper.setBooleanFromDecoded(new byte[]{

        }, 132, bool)) {
            fragment.requireActivity().finish();
        }
    }

    public FinishOnTrueObserver(ArticleListFragment _this) {
        this.owner = _this;
    }
}
