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

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.navigation.actions.ViewClicks;
import app.binding.base.vm.BaseBindingAdapter;
import app.data.parcel.RecordEntry;
import app.media.task.SelectionStore;
import app.ui.span.DayCounter;
import app.ui.binding10.CoordinatorBinding;
import app.util.context.AppContextKt;
import ooooOo.oOo00o.oO0oOo0O.o0oOoO;
import app.strings.cipher.codec.impl.ResourceStringCipher;

public final class ItemAdapter2 extends BaseBindingAdapter<RecordEntry> {
    public ItemAdapter2.OnItemClickListener<RecordEntry> listener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public final class ItemViewHolder extends BindingViewHolder {
        public ItemViewHolder(View itemView) {
            oOo00oO0.oOOOO0O(ItemAdapter2.this, ResourceStringCipher.decrypt(new byte[]{}, 169));
            oOo00oO0.oOOOO0O(itemView, ResourceStringCipher.decrypt(new byte[]{}, 110));
            super(itemView);
            ViewClicks.subscribeClicks(itemView, new ItemContainerClickHandler(ItemAdapter2.this, this));
            RelativeLayout relativeLayout = ((CoordinatorBinding) this.binding).bodyLayout;
            oOo00oO0.o0oOoO(relativeLayout, ResourceStringCipher.decrypt(new byte[]{}, 232));
            ViewClicks.subscribeClicks(relativeLayout, new ItemViewClickHandler(ItemAdapter2.this, this));
        }

        @Override
        public void bindData(Object obj) {
            RecordEntry recordEntry = (RecordEntry) obj;
            oOo00oO0.oOOOO0O(recordEntry, NativeStringDecoder.decodeString(new byte[]{}, 179));
            // entries that are currently selected get a different background
            List<RecordEntry> list = SelectionStore.Companion.getInstance().items.getValue();
            if (oOo00oO0.oO0oOo0O(list == null ? null : Boolean.valueOf(list.contains(recordEntry)), Boolean.TRUE)) {
                ((CoordinatorBinding) this.binding).backgroundImage.setBackgroundResource(R.drawable.bg_record_selected);
            } else {
                ((CoordinatorBinding) this.binding).backgroundImage.setBackgroundResource(R.drawable.bg_record_normal);
            }
            Number number = recordEntry.endOffset;
            if (number != null) {
                number.longValue();
                TextView textView = ((CoordinatorBinding) this.binding).labelText;
                String string = AppContextKt.getAppResources().getString(R.string.record_days_format);
                oOo00oO0.o0oOoO(string, ResourceStringCipher.decrypt(new byte[]{}, 246));
                DayCounter dayCounter = DayCounter.NONE;
                String format = String.format(string, Arrays.copyOf(new Object[]{DayCounter.daysSince(recordEntry.endOffset)}, 1));
                String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 246);
                oOo00oO0.o0oOoO(format, decodeString);
                textView.setText(format);
            }
            o0oOoO.o00ooOoO(((CoordinatorBinding) this.binding).startIcon).ooOoO0Oo().o0Oo(recordEntry.label).o0O000oo(((CoordinatorBinding) this.binding).startIcon);
            if (oOo00oO0.oO0oOo0O(recordEntry.url, NativeStringDecoder.decodeString(new byte[]{}, 154))) {
                View shownView = ((CoordinatorBinding) this.binding).endIcon;
                oOo00oO0.o0oOoO(shownView, ResourceStringCipher.decrypt(new byte[]{}, 127));
                shownView.setVisibility(0);
                return;
            }
            View hiddenView = ((CoordinatorBinding) this.binding).endIcon;
            oOo00oO0.o0oOoO(hiddenView, ResourceStringCipher.decrypt(new byte[]{}, 250));
            hiddenView.setVisibility(8);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oOo00oO0.oOOOO0O(layoutInflater, ResourceStringCipher.decrypt(new byte[]{}, 76));
        oOo00oO0.oOOOO0O(viewGroup, NativeStringDecoder.decodeString(new byte[]{}, 242));
        View inflate = layoutInflater.inflate(R.layout.item_record, viewGroup, false);
        oOo00oO0.o0oOoO(inflate, NativeStringDecoder.decodeString(new byte[]{}, 199));
        return new ItemViewHolder(inflate);
    }
}
