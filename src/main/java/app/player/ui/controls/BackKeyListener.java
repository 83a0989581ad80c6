/*
 * Dialog key listener that swallows back presses so the dialog stays open; every other key returns
 * false and keeps its default handling.
 */
package app.player.ui.controls;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
   public BackKeyListener() {
   }

   // Consumes the back key (keycode 4).
   @Override
   public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      boolean consumed;
      if (keyCode == 4) {
         consumed = true;
      } else {
         consumed = false;
      }

      return consumed;
   }
}
