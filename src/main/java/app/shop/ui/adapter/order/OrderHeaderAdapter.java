/*
 * Each item is a Pair of a header label and a list of DeviceInfo orders. The orders' amounts are
 * summed into the footer. The header is built from the label and a day name, which is derived from
 * the first order's count read as a millisecond timestamp. SpannableHighlighter adds a size span
 * and a colour span to that day name. The same list then fills a nested CategoryAdapter, whose
 * last index is marked so that its divider is hidden.
 */
package app.shop.ui.adapter.order;

import android.factsmze.mgictshope.R;
import android.graphics.Color;
import android.text.SpannableString;

import com.app.codec.NativeStringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import app.metrics.DeviceInfo;
import app.store.order.ModuleInitializer;
import app.store.order.AppInfoReader;
import app.store.order.SpannableHighlighter;
import app.ui.binding8.AbstractListBinding;

/**
 * Adapter for order headers.
 */
public final class OrderHeaderAdapter extends BaseQuickAdapter {

    public OrderHeaderAdapter() {
        super(R.layout.dsm, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        Pair orderGroup = (Pair) obj;
        BaseDataBindingHolder vh = (BaseDataBindingHolder) holder;
        AbstractListBinding binding = (AbstractListBinding) vh.getDataBinding();

        if (binding != null) {

            List orders = (List) orderGroup.getSecond();
            // Summing is delegated to AppInfoReader. The result is shown after decoded text in
            // Double form.
            BigDecimal total = AppInfoReader.INSTANCE.sumAmounts(orders);
            binding.footerView.setText(Intrinsics.stringPlus(ResourceStringCipher.decodeResource(new byte[]{}, 216), Double.valueOf(total.doubleValue())));
            ModuleInitializer moduleInitializer = ModuleInitializer.INSTANCE;

            // Get timestamp from first order to determine the day of week
            long timestamp = ((DeviceInfo) orders.get(0)).count;

            String[] daysOfWeek = {};
            Calendar cal = Calendar.getInstance();
            // Calendar.getInstance uses the device's default time zone, so the same timestamp can
            // fall on a different weekday on another device.
            cal.setTime(new Date(timestamp));
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so this gives 0 to 6. A Wednesday
            // gives 3.
            int dayIndex = cal.get(Calendar.DAY_OF_WEEK) - 1;
            String dayName = daysOfWeek[Math.max(0, dayIndex)];

            // Highlight the day name with a size span and a color span

            SpannableHighlighter builder = new SpannableHighlighter();

            // Combines the pair's label, decoded text and dayName into the plain header text.
            String formattedHeader = MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 123, new StringBuilder().append((String) orderGroup.getFirst()), dayName);

            // The text is set only when the new highlighter is still empty, so both spans below
            // apply to the header string.
            if (builder.text.length() == 0) {
                builder.text = new SpannableString(formattedHeader);
            }
            // Both spans go onto dayName within that text: first a size span with 13, then a
            // colour span with a decoded colour.
            builder.highlightMatches(new app.store.order.SizeSpanApplier(builder, 13), dayName);
            int color = Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 161));
            builder.highlightMatches(new app.store.order.ColorSpanSetter(builder, color), dayName);

            SpannableString spannableString = builder.text;
            binding.headerView.setText(spannableString);

            // Setup inner RecyclerView for categories
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.itemList.setLayoutManager(layoutManager);

            // A fresh inner adapter and layout manager are made on every bind, so a recycled
            // header row carries no category state from its earlier item.
            CategoryAdapter itemAdapter = new CategoryAdapter();
            binding.itemList.setAdapter(itemAdapter);
            List categories = (List) orderGroup.getSecond();
            itemAdapter.setList(categories);
            if (categories.size() > 0) {
                // This runs after setList, and convert reads the field at bind time, so the last
                // row's divider is the one hidden. With three categories the value is 2. An empty
                // list leaves -1.
                itemAdapter.selectedPosition = categories.size() - 1;
            }
        }
    }
}
