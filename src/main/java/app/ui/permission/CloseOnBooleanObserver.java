/*
 * Observes a Boolean stream for a PermissionFragment. When the helper check on the received value
 * passes, it finishes the activity and posts false to the shared refresh event.
 */
package app.ui.permission;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import app.coroutine.flow.StateHolderDefaults;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CloseOnBooleanObserver implements Observer {

   public final PermissionFragment fragment;

   public CloseOnBooleanObserver(PermissionFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      Fragment host = this.fragment;
      Boolean pending = (Boolean)value;
      int flags = PermissionFragment.FLAGS;
      Intrinsics.checkNotNullParameter(host, NativeStringDecoder.decodeString(new byte[]{}, 176));
      // Whether the activity closes is decided entirely by what MessageHelper returns for the
      // received Boolean.
      if (MessageHelper.setBooleanFromDecodedString(new byte[]{}, 229, pending)) {
         host.requireActivity().finish();
         StateHolderDefaults holder = StateHolderDefaults.INSTANCE;
         // The other handlers in this package set this event to true. This path resets it to false
         // through postValue instead of setValue.
         StateHolderDefaults.refreshEvent.postValue(false);
      }

   }
}
