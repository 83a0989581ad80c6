/*
 * LiveData observer for a SearchFragment that finishes the fragment's activity when the Boolean it
 * receives passes MessageHelper.setBooleanFromDecoded.
 */
package app.ui.permission;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FinishOnTrueObserver implements Observer {

    public final SearchFragment owner;

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        Fragment fragment = this.owner;
        int i = SearchFragment.FLAGS;
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[]{}, 248));
        // Closes the hosting activity when the observed value matches
        if (MessageHelper.setBooleanFromDecoded(new byte[]{

        }, 132, bool)) {
            // requireActivity throws IllegalStateException when the fragment has no activity,
            // unlike the null check CloseClickListener uses.
            fragment.requireActivity().finish();
        }
    }

    public FinishOnTrueObserver(SearchFragment _this) {
        this.owner = _this;
    }
}
