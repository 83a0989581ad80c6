package app.store.order;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.app.codec.NativeStringDecoder;

import app.feed.parser.CoroutineUtils;
import app.metrics.CodeName;
import app.metrics.DeviceInfo;
import app.security.strings.cipher.impl.ResourceStringCipher;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.Lazy;

public final class AppInfoReader {
    public static final AppInfoReader INSTANCE = new AppInfoReader();
    public static final Lazy itemsCache$delegate = CoroutineUtils.lazy(IconListSupplier.INSTANCE);
    public static final ArrayList<DeviceInfo> allItems = new ArrayList();
    public static final ArrayList<DeviceInfo> sortedItems = new ArrayList();
    public static final Lazy itemsSource$delegate = CoroutineUtils.lazy(ListSupplier.INSTANCE);
    public static final HashMap<String, Integer> codeIndex = new HashMap();

    static {
        // index of icon entries by name
        for (CodeName item : (ArrayList<CodeName>) itemsCache$delegate.getValue()) {
            codeIndex.put(item.name, item.code);
        }
        ResourceStringCipher.decode(new byte[]{}, 101);
        ResourceStringCipher.decode(new byte[]{}, 87);
        ResourceStringCipher.decode(new byte[]{}, 152);
        NativeStringDecoder.decode(new byte[]{}, 83);
    }

    public final Map<String, List<DeviceInfo>> groupByCategory(List<DeviceInfo> items) {
        if (Build.VERSION.SDK_INT >= 24) {
            Stream<DeviceInfo> stream = items.stream();
            CategoryProperty categoryProperty = CategoryProperty.INSTANCE;
            Object collect = stream.collect(Collectors.groupingBy(new TitleExtractor(categoryProperty)));
            return (Map) collect;
        }
        HashMap result = new HashMap();
        for (DeviceInfo item : items) {
            String key = item.brand;
            List list = (List) result.get(key);
            if (list == null) {
                List newList = new ArrayList<Object>();
                newList.add(item);
                result.put(key, newList);
            } else {
                ((List) list).add(item);
            }
        }
        return result;
    }

    public final Map<String, List<DeviceInfo>> groupByKey(List<DeviceInfo> items) {
        if (Build.VERSION.SDK_INT >= 24) {
            Stream<DeviceInfo> stream = items.stream();
            KeyProperty keyProperty = KeyProperty.INSTANCE;
            Object collect = stream.collect(Collectors.groupingBy(new LabelExtractor(keyProperty)));
            return (Map) collect;
        }
        HashMap result = new HashMap();
        for (DeviceInfo item : items) {
            String key = item.region;
            List list = (List) result.get(key);
            if (list == null) {
                List newList = new ArrayList<Object>();
                newList.add(item);
                result.put(key, newList);
            } else {
                ((List) list).add(item);
            }
        }
        return result;
    }

    /** Returns the current year, month (1-based) and day of month as strings. */
    public final String[] currentDateParts() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return new String[]{String.valueOf(year), String.valueOf(month), String.valueOf(day)};
    }

    public final String formatCurrentDate(String pattern) {
        String format = new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
        return format;
    }

    public final void loadItems() {
        MmkvHelper companion = MmkvHelper.INSTANCE;
        Object parsed = null;
        String string = MmkvHelper.getString(NativeStringDecoder.decode(new byte[]{}, 214));
        boolean stringIsEmpty = false;
        if (string == null || string.length() == 0) {
            stringIsEmpty = true;
        }
        if (!stringIsEmpty) {
            Type type = new OrderListTypeToken().getType();
            JsonUtils jsonhelper = JsonUtils.INSTANCE;
            try {
                parsed = JsonUtils.getGson().fromJson(string, type);
            } catch (Exception e) {
                // unreadable stored data is ignored
            }
            List orderList = (List) parsed;
            if (!(!(orderList == null || orderList.isEmpty()))) {
                orderList = null;
            }
            if (orderList != null) {
                Iterable order = orderList;
                allItems.clear();
                allItems.addAll((Collection) order);
                List<DeviceInfo> defaultList = groupByKey(allItems).get(currentDateParts()[1]);
                if (defaultList != null) {
                    Iterable list = defaultList;
                    sortedItems.clear();
                    sortedItems.addAll((Collection) list);
                    if (sortedItems.size() > 1) {
                        CoroutineUtils.sortWith(sortedItems, new DescendingComparator<>());
                    }
                    getItemsSource().setValue(sortedItems);
                    return;
                }
                return;
            }
            return;
        }
        getItemsSource().setValue(sortedItems);
    }

    public final BigDecimal sumAmounts(List<DeviceInfo> items) {
        if (Build.VERSION.SDK_INT >= 24) {
            Stream<DeviceInfo> stream = items.stream();
            ValueProperty valueProperty = ValueProperty.INSTANCE;
            Stream<BigDecimal> amounts = stream.map(new DecimalMapper(valueProperty));
            Object obj = amounts.reduce(BigDecimal.ZERO, BigDecimal::add);
            return (BigDecimal) obj;
        }
        BigDecimal total = new BigDecimal(0);
        for (DeviceInfo item : items) {
            total = total.add(item.price);
        }
        return total;
    }

    public final MutableLiveData<List<DeviceInfo>> getItemsSource() {
        return (MutableLiveData) itemsSource$delegate.getValue();
    }

    public final void addItem(DeviceInfo item) {
        allItems.add(item);
        sortedItems.add(item);
        if (sortedItems.size() > 1) {
            CoroutineUtils.sortWith(sortedItems, new DescendingOrderComparator<>());
        }
        getItemsSource().setValue(sortedItems);
        MmkvHelper companion = MmkvHelper.INSTANCE;
        String str = NativeStringDecoder.decode(new byte[]{}, 80);
        JsonUtils jsonhelper = JsonUtils.INSTANCE;
        String json = JsonUtils.toJson2(allItems);
        MmkvHelper.putString(str, json);
    }
}
