/*
 * Applies an Envelope to a ContentFragment's ProgressBinding: if the envelope carries a fragment,
 * it is shown in the frame; otherwise the envelope's name is shown as a message.
 */
package app.deeplink.action;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.config.Consumer2;
import app.config.Envelope;
import app.ui.binding5.ProgressBinding;
import app.crashreport.FragmentNavigator;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public final class ResultConsumer implements Consumer2 {
    public final ContentFragment fragment;

    public ResultConsumer(ContentFragment contentFragment) {
        this.fragment = contentFragment;
    }

    @Override
    public final void accept(Object o) {
        ContentFragment contentFragment = this.fragment;
        Envelope envelope = (Envelope) o;
        int state = ContentFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(contentFragment, StringDecoder.decode(new byte[]{},
                36));
        Intrinsics.checkNotNullExpressionValue(envelope, StringDecoder.decode(new byte[]{}, 167));
        // The cast has no type check, so a value that is not a Fragment throws ClassCastException.
        Fragment content = (Fragment) envelope.value;
        String str = "";
        if (content != null) {
            LinearLayout linearLayout = ((ProgressBinding) contentFragment.getBinding()).contentLayout;

            // Passes the content layout and 8, the View.GONE constant, before the child fragment
            // is placed.
            MessageHelper.setLinearVisibility(new byte[]{}, 16, linearLayout, 8);

            FragmentNavigator navigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = contentFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, NativeStringDecoder.decodeString(new byte[]{},
                    93));
            // Uses the child fragment manager so the content lives inside this fragment and
            // follows its lifecycle; the frameLayout id is the target container and the tag is
            // empty.
            navigator.showFragment(childFragmentManager, content,
                    ((ProgressBinding) contentFragment.getBinding()).frameLayout.getId(), "");
        } else {
            // Failure path: shows the container again, hides the spinner and writes envelope.name,
            // or an empty string when it is null.
            contentFragment.initContainer();
            View view = ((ProgressBinding) contentFragment.getBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{},
                    107));
            view.setVisibility(8);

            TextView messageText = ((ProgressBinding) contentFragment.getBinding()).messageText;
            String name = envelope.name;
            messageText.setText(name != null ? name : str);
        }
    }
}
