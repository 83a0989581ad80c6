/*
 * Closes the hosting activity when the PermissionFragment's close view is clicked.
 */
package app.ui.permission;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener2 implements View.OnClickListener {

   public final PermissionFragment fragment;

   @Override
   public final void onClick(View view) {
      Fragment host = this.fragment;
      int flags = PermissionFragment.FLAGS;
      Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 177));
      final Activity activity;
      // getActivity returns null while the fragment is not attached. The instanceof test sends
      // that case to null, so such a click does nothing instead of throwing.
      Activity current = host.getActivity();
      if (current instanceof Activity) {
         activity = current;
      } else {
         activity = null;
      }

      if (activity != null) {
         activity.finish();
      }

   }

   public CloseClickListener2(PermissionFragment fragment) {
      this.fragment = fragment;
   }
}
