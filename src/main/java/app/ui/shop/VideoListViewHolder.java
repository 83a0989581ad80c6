/*
 * Binds a NewsBatch into a row with two texts. The first text shows two pieces of the first date
 * joined by a dash. The second shows the first title, or a fallback string.
 */
package app.ui.shop;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.log.codec.StringDecoder;
import app.ui.holder.BindingViewHolder;
import app.ui.binding6.PairTextBinding;
import app.query.filter.NewsBatch;

public final class VideoListViewHolder extends BindingViewHolder {
    @Override
    public void bindingData(Object item) {
        PairTextBinding binding = (PairTextBinding) this.mBinding;
        NewsBatch data = (NewsBatch) item;
        List<String> dates = data.getDates();
        if (dates != null) {
            // The first date is split, then the first piece is split again. This needs a non-empty
            // date list and at least three pieces from the second split, or get(2) throws.
            List dateString = kotlin.text.StringsKt.split((CharSequence) kotlin.text.StringsKt.split(dates.get(0),
                    new String[]{}, false, 0).get(0),
                    new String[]{}, false, 0);
            binding.firstText.setText((String) dateString.get(1) + "-" + (String) dateString.get(2));
        }

        TextView secondText = binding.secondText;
        List<String> titles = data.getTitles();
        String title;
        // A null title list and a null first title each fall back to a different fixed string. A
        // non-null list must hold at least one entry.
        if (titles == null) {
            title = StringDecoder.getBundleId(new byte[]{}, 246);
        } else {
            title = titles.get(0);
            if (title == null) {
                title = StringDecoder.getBundleId(new byte[]{}, 81);
            }
        }
        secondText.setText(title);
    }

    public VideoListViewHolder(View view) {
        super(view);
    }
}
