/*
 * Binds record entries into the rows of a RecyclerView and sends clicks on each row to one of two
 * listeners. onCreateViewHolder inflates the row layout and wraps it in an ItemViewHolder. That
 * holder's constructor subscribes clicks on the whole row to ItemContainerClickHandler, which
 * calls the inherited clickListener, and clicks on bodyLayout to ItemViewClickHandler, which calls
 * this class's listener. bindData then fills the row from one entry and reads the shared
 * SelectionStore to mark selected entries.
 */
package app.ui.item2;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.actions.ViewClicks;
import app.binding.base.vm.BaseBindingAdapter;
import app.data.parcel.RecordEntry;
import app.media.task.SelectionStore;
import app.ui.span.DayCounter;
import app.ui.binding10.CoordinatorBinding;
import app.util.context.AppContextKt;
import com.bumptech.glide.Glide;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ItemAdapter2 extends BaseBindingAdapter<RecordEntry> {
    /**
     * Receives clicks on bodyLayout only, while clicks elsewhere on the row go to the inherited
     * clickListener. While it is null, body clicks do nothing.
     */
    public ItemAdapter2.OnItemClickListener<RecordEntry> listener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public final class ItemViewHolder extends BindingViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(ItemAdapter2.this, ResourceStringCipher.decrypt(new byte[]{}, 169));
            Intrinsics.checkNotNullParameter(itemView, ResourceStringCipher.decrypt(new byte[]{}, 110));
            // Both handlers keep this holder and look up the item by layout position when the
            // click happens, so a row that has been rebound to another entry reports the new
            // entry.
            ViewClicks.subscribeClicks(itemView, new ItemContainerClickHandler(ItemAdapter2.this, this));
            RelativeLayout relativeLayout = ((CoordinatorBinding) this.binding).bodyLayout;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, ResourceStringCipher.decrypt(new byte[]{}, 232));
            ViewClicks.subscribeClicks(relativeLayout, new ItemViewClickHandler(ItemAdapter2.this, this));
        }

        @Override
        public void bindData(Object obj) {
            RecordEntry recordEntry = (RecordEntry) obj;
            Intrinsics.checkNotNullParameter(recordEntry, NativeStringDecoder.decodeString(new byte[]{}, 179));
            // entries that are currently selected get a different background
            List<RecordEntry> list = SelectionStore.Companion.getInstance().items.getValue();
            // A null selection list counts as not selected. Otherwise membership uses
            // RecordEntry's equals, so a row is highlighted only when the store holds an equal
            // entry.
            if (Intrinsics.areEqual(list == null ? null : Boolean.valueOf(list.contains(recordEntry)), Boolean.TRUE)) {
                ((CoordinatorBinding) this.binding).backgroundImage.setBackgroundResource(R.drawable.bg_record_selected);
            } else {
                ((CoordinatorBinding) this.binding).backgroundImage.setBackgroundResource(R.drawable.bg_record_normal);
            }
            ((CoordinatorBinding) this.binding).labelText.setText(null);
            Number number = recordEntry.endOffset;
            if (number != null) {
                number.longValue();
                TextView textView = ((CoordinatorBinding) this.binding).labelText;
                String string = AppContextKt.getAppResources().getString(R.string.record_days_format);
                Intrinsics.checkNotNullExpressionValue(string, ResourceStringCipher.decrypt(new byte[]{}, 246));
                DayCounter dayCounter = DayCounter.INSTANCE;
                // The string resource serves as a format pattern with exactly one argument: the
                // day count that DayCounter.daysSince computes from endOffset.
                String format = String.format(string, Arrays.copyOf(new Object[]{DayCounter.daysSince(recordEntry.endOffset)}, 1));
                String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 246);
                Intrinsics.checkNotNullExpressionValue(format, decodeString);
                textView.setText(format);
            }
            // On every bind, Glide loads whatever label holds into startIcon as the image source,
            // which replaces the image left by the row's previous entry.
            Glide.with(((CoordinatorBinding) this.binding).startIcon).asDrawable().load(recordEntry.label).into(((CoordinatorBinding) this.binding).startIcon);
            // endIcon becomes VISIBLE (0) when url equals the decoded constant and GONE (8)
            // otherwise. Both branches set it because a recycled row may come from an entry in the
            // other state.
            if (Intrinsics.areEqual(recordEntry.url, NativeStringDecoder.decodeString(new byte[]{}, 154))) {
                View shownView = ((CoordinatorBinding) this.binding).endIcon;
                Intrinsics.checkNotNullExpressionValue(shownView, ResourceStringCipher.decrypt(new byte[]{}, 127));
                shownView.setVisibility(0);
                return;
            }
            View hiddenView = ((CoordinatorBinding) this.binding).endIcon;
            Intrinsics.checkNotNullExpressionValue(hiddenView, ResourceStringCipher.decrypt(new byte[]{}, 250));
            hiddenView.setVisibility(8);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ResourceStringCipher.decrypt(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(viewGroup, NativeStringDecoder.decodeString(new byte[]{}, 242));
        // attachToRoot is false so that RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are built from it.
        View inflate = layoutInflater.inflate(R.layout.item_record, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeStringDecoder.decodeString(new byte[]{}, 199));
        return new ItemViewHolder(inflate);
    }
}
