package draw.ad.holder;

import android.view.View;

/**
 * Closes the big card of a DrawVideoAdHolder page: the small card's button and source line and the
 * marquee come back, and bigCardShown keeps the big card from showing again in this binding.
 */
public class CloseClickListener implements View.OnClickListener {
    public final DrawVideoAdHolder holder;

    public CloseClickListener(DrawVideoAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.bigCardShown = true;
        holder.bigCardLayout.setVisibility(View.GONE);
        holder.btnLayout.setVisibility(View.VISIBLE);
        holder.sourceLayout.setVisibility(View.VISIBLE);
        holder.commLayout.setMarqueeVisible(true);
    }
}
