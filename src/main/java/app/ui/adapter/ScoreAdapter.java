/*
 * Binds SortedKey items into rows that show an image, a label and a score area. The score area's
 * state depends on the adapter's showDetails flag and on each item's revision and weight. bindData
 * picks one of three displays: showEmptyState with a progress bar, showStatusText with fixed
 * strings, or a score view that prints the weight with a band text and color chosen by range.
 * getScoreColor and the band text use the same ranges (0–30, 31–50, 51–100, 101–200, 201–500,
 * anything else), so a row's color matches its band label.
 */
package app.ui.adapter;

import android.content.res.Resources;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.res.ResourcesCompat;

import app.binding.base.vm.BaseBindingAdapter;
import app.model.parcel.SortedKey;
import app.ui.binding8.ProgressBinding2;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ScoreAdapter extends BaseBindingAdapter<SortedKey> {
    /**
     * Read only when a row is bound, so rows already on screen keep their old display until they
     * are bound again. While it is false, every row gets showEmptyState.
     */
    public boolean showDetails;

    // Maps a score to a color by range; values outside 0..500 use the fallback color.
    public static final int getScoreColor(ScoreAdapter scoreAdapter, int degree, View view) {
        // The adapter argument is only null-checked; the color depends on degree and on the view's
        // resources alone.
        Objects.requireNonNull(scoreAdapter);
        Resources resources = view.getContext().getResources();
        // This test is true for 0..30, where the ternary yields 1. Ranges are tested in ascending
        // order and each band is closed at both ends, so 30 gets the first color and 31 the
        // second. Degree 75 misses the first two tests and matches 51..100.
        if ((degree < 0 || degree > 30 ? 0 : 1) != 0) {
            return ResourcesCompat.getColor(resources, R.color.gbl, null);
        }
        if ((31 <= degree && degree <= 50 ? 1 : 0) != 0) {
            return ResourcesCompat.getColor(resources, R.color.y7i, null);
        }
        if ((51 <= degree && degree <= 100 ? 1 : 0) != 0) {
            return ResourcesCompat.getColor(resources, R.color.pap, null);
        }
        if ((101 <= degree && degree <= 200 ? 1 : 0) != 0) {
            return ResourcesCompat.getColor(resources, R.color.aqv, null);
        }
        // Negative values and values above 500 fail every range test, including this one, and get
        // this fallback color; only 201..500 reaches the last return.
        if ((201 <= degree && degree <= 500 ? 1 : 0) == 0) {
            return ResourcesCompat.getColor(resources, R.color.m4u, null);
        }
        return ResourcesCompat.getColor(resources, R.color.ltv, null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup page) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(page, NativeStringDecoder.decodeString(new byte[]{}, 90));
        // attachToRoot is false because RecyclerView adds row views to the parent itself.
        View view = layoutInflater.inflate(R.layout.xjy, page, false);
        Intrinsics.checkNotNullExpressionValue(view, ResourceStringCipher.decode(new byte[]{}, 142));
        return new ScoreViewHolder(view);
    }

    public final class ScoreViewHolder extends BaseBindingAdapter.BindingViewHolder {
        public ScoreViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(ScoreAdapter.this, ResourceStringCipher.decode(new byte[]{}, 22));
            Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 121));
        }

        @Override
        public void bindData(Object obj) {
            SortedKey item2 = (SortedKey) obj;
            Intrinsics.checkNotNullParameter(item2, ResourceStringCipher.decode(new byte[]{}, 145));
            ImageView imageView = ((ProgressBinding2) this.binding).imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, ResourceStringCipher.decode(new byte[]{}, 221));
            // rank is passed straight to setImageResource, so it has to hold a drawable resource
            // id.
            int i = item2.rank;
            Intrinsics.checkNotNull(imageView, "");
            imageView.setImageResource(i);
            ((ProgressBinding2) this.binding).endIcon.setText(item2.label);
            // Decision order: details off or revision 1 gives the empty state; any revision other
            // than 1 or 2 gives the status text; revision 2 with a negative weight also gives the
            // status text; only revision 2 with a weight of 0 or more shows the score.
            if (!ScoreAdapter.this.showDetails) {
                showEmptyState();
                return;
            }
            int i2 = item2.revision;
            if (i2 == 1) {
                showEmptyState();
                return;
            }
            if (i2 != 2) {
                showStatusText(item2);
                return;
            }
            int i3 = item2.weight;
            if (i3 <= -1) {
                showStatusText(item2);
                return;
            }
            TextView textView = ((ProgressBinding2) this.binding).labelText;
            // Example: weight 150 selects the 101..200 text here and the matching color from
            // getScoreColor, while startIcon below shows "150". A weight above 500 gets the last
            // text and the fallback color.
            textView.setText(i3 < 0 ? ResourceStringCipher.decode(new byte[]{}, 140)
                    : (0 <= i3 && i3 <= 30) ? ResourceStringCipher.decode(new byte[]{}, 36)
                    : (31 <= i3 && i3 <= 50) ? NativeStringDecoder.decodeString(new byte[]{}, 33)
                    : (51 <= i3 && i3 <= 100) ? ResourceStringCipher.decode(new byte[]{}, 63)
                    : (101 <= i3 && i3 <= 200) ? ResourceStringCipher.decode(new byte[]{}, 65)
                    : (201 <= i3 && i3 <= 500) ? ResourceStringCipher.decode(new byte[]{}, 122)
                    : NativeStringDecoder.decodeString(new byte[]{}, 10));
            textView.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNullExpressionValue(textView, "");
            final int scoreColor = ScoreAdapter.getScoreColor(ScoreAdapter.this, item2.weight, textView);
            Intrinsics.checkNotNull(textView, "");
            textView.setTextColor(scoreColor);
            // The background is cleared and the progress bar hidden so that a recycled holder last
            // shown in the empty state does not keep its progress bar.
            textView.setBackground(null);
            ((ProgressBinding2) this.binding).progressBar.setVisibility(View.GONE);
            TextView textView2 = ((ProgressBinding2) this.binding).startIcon;
            textView2.setText(String.valueOf(item2.weight));
            Intrinsics.checkNotNullExpressionValue(textView2, "");
            final int color = ResourcesCompat.getColor(textView2.getResources(), R.color.qgs, null);
            Intrinsics.checkNotNull(textView2, "");
            textView2.setTextColor(color);
            textView2.setVisibility(View.VISIBLE);
        }

        /**
         * Fills the row for items without a usable score: a status string colored by the item's
         * weight band, with startIcon replaced by another fixed string in the fallback color.
         */
        public final void showStatusText(final SortedKey obj) {
            if (ScoreAdapter.this.showDetails) {
                TextView textView = ((ProgressBinding2) this.binding).labelText;
                textView.setText(textView.getContext().getString(R.string.f8_));
                textView.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(textView, "");
                // For revision 2 items the weight here is negative, so the fallback color is used.
                // For other revisions the color follows the weight's band, for example 40 gives
                // the 31..50 color.
                final int scoreColor = ScoreAdapter.getScoreColor(ScoreAdapter.this, obj.weight, textView);
                Intrinsics.checkNotNull(textView, "");
                textView.setTextColor(scoreColor);
            } else {
                ((ProgressBinding2) this.binding).labelText.setVisibility(View.GONE);
            }
            ((ProgressBinding2) this.binding).progressBar.setVisibility(View.GONE);
            TextView textView2 = ((ProgressBinding2) this.binding).startIcon;
            textView2.setText(textView2.getContext().getString(R.string.qzr));
            Intrinsics.checkNotNullExpressionValue(textView2, "");
            final int color2 = ResourcesCompat.getColor(textView2.getResources(), R.color.m4u, null);
            Intrinsics.checkNotNull(textView2, "");
            textView2.setTextColor(color2);
            textView2.setVisibility(View.VISIBLE);
        }

        /**
         * INVISIBLE, unlike GONE, keeps labelText's space in the layout. startIcon's visibility is
         * left as an earlier bind set it, and its text and color are reset here.
         */
        public final void showEmptyState() {
            ((ProgressBinding2) this.binding).labelText.setVisibility(View.INVISIBLE);
            ((ProgressBinding2) this.binding).progressBar.setVisibility(View.VISIBLE);
            TextView textView = ((ProgressBinding2) this.binding).startIcon;
            textView.setText(NativeStringDecoder.decodeString(new byte[]{}, 26));
            Intrinsics.checkNotNullExpressionValue(textView, "");
            final int color = ResourcesCompat.getColor(textView.getResources(), R.color.qgs, null);
            Intrinsics.checkNotNull(textView, "");
            textView.setTextColor(color);
        }
    }
}
