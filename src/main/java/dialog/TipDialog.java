/*
 * A centred, wrap-content dialog that shows an optional text message. setMessage stores the text
 * and, once the view exists, either shows it or hides the TextView when it is empty. onCreate
 * inflates the layout, captures the TextView and replays the stored message, so setMessage works
 * whether it is called before or after the dialog is created.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.factsmze.mgictshope.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TipDialog extends Dialog {
   /**
    * Null until onCreate inflates the layout; setMessage checks it before touching the view.
    */
   public TextView messageView;
   /**
    * Kept so that a message set before onCreate can still be applied after inflation.
    */
   public String message;

   public TipDialog(Context context) {
      super(context, R.style.jn7);
      Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 239));
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 230));
   }

   public final void setMessage(String message) {
      this.message = message;
      if (this.messageView != null) {
         TextView textView = this.messageView;
         if (textView != null) {
            // 8 is View.GONE and 0 is View.VISIBLE. Null or empty text hides the view so it takes
            // no space, and any other text is set and shown.
            int visibility = 8;
            if (!TextUtils.isEmpty((CharSequence)message)) {
               textView.setText((CharSequence)message);
               visibility = 0;
            }

            textView.setVisibility(visibility);
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      if (window != null) {
         WindowManager.LayoutParams lp = window.getAttributes();
         if (lp != null) {
            // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the window sizes to its content and
            // sits centred.
            lp.height = -2;
            lp.width = -2;
            lp.gravity = 17;
         }
      }

      LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(-2, -2);
      contentParams.gravity = 17;
      View view = View.inflate(this.getContext(), R.layout.hff, null);
      this.messageView = (TextView)view.findViewById(R.id.eej);
      this.setContentView(view, contentParams);
      // Replays any message stored before the view existed. Without it, an early setMessage call
      // would show nothing.
      this.setMessage(this.message);
   }
}
