/*
 * On click, marks the holder's big card as loaded, shows the button row, source row and marquee,
 * and hides the big‑card layout.
 */
package draw.ad.holder;

import android.view.View;

public class MarqueeShowClickListener implements View.OnClickListener {

    public final DrawAdNativeHolder holder;

    public MarqueeShowClickListener(DrawAdNativeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.bigCardLoaded = true;
        holder.btnLayout.setVisibility(View.VISIBLE);
        holder.sourceLayout.setVisibility(View.VISIBLE);
        holder.bigCardLayout.setVisibility(View.GONE);
        holder.commLayout.setMarqueeVisible(true);
    }
}
