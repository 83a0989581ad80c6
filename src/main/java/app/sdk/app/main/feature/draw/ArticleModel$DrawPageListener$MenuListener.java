/*
 * Acts on a draw page's menu keys through the outer listener's page. "dislike" drops the current
 * item, "report" opens DPReportActivity for it, and any other key does nothing.
 */
package app.sdk.app.main.feature.draw;

import android.content.Intent;

import com.bytedance.sdk.dp.act.DPReportActivity;

import app.sdk.app.main.feature.dialog.ActionMenuDialog;

/** Carries out the draw page menu's actions on the current item. */
public class ArticleModel$DrawPageListener$MenuListener implements ActionMenuDialog.Listener {
    public final ArticleModel$DrawPageListener this$1;

    public ArticleModel$DrawPageListener$MenuListener(ArticleModel$DrawPageListener listener) {
        this$1 = listener;
    }

    @Override
    public void onAction(String key) {
        ArticleModel page = this$1.this$0;
        // Comparing from the literal side keeps a null key from throwing.
        if ("dislike".equals(key)) {
            ArticleModel.removeCurrentVideo(page);
        } else if ("report".equals(key) && page.getHostActivity() != null) {
            // The report screen reads its input from these static fields
            DPReportActivity.ooooOo = page.drawParams;
            DPReportActivity.oOo00o = page.currentPosition;
            DPReportActivity.ooOoO0Oo = page.category;
            DPReportActivity.oOO00o = page.getCurrentItem();
            // The fields have to be set before startActivity, because the report screen reads them
            // once it starts. The host was checked non-null just above.
            page.getHostActivity().startActivity(new Intent(page.getHostActivity(), DPReportActivity.class));
        }
    }
}
