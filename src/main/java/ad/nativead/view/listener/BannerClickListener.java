/*
 * Click listener that receives a template ad view but performs no action when clicked.
 */
package ad.nativead.view.listener;

import android.view.View;

public class BannerClickListener implements View.OnClickListener {

   public BannerClickListener(TemplateAdView adView) {
   }

   @Override
   public void onClick(View view) {
   }
}
