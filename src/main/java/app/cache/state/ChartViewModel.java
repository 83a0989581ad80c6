package app.cache.state;

import android.os.Build;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import runtime.jvm.internal.Preconditions;

import app.binding.base.vm.BaseViewModelOwner;
import app.feed.parser.CoroutineUtils;
import app.metrics.DeviceInfo;
import app.metrics.NamedValue;
import app.store.order.VibratorField;
import app.store.order.AppInfoReader;
import app.store.order.TitleExtractor;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ChartViewModel extends BaseViewModelOwner {
    public final Lazy countState = CoroutineUtils.lazy(IntStateFactory.INSTANCE);
    public final Lazy flagState = CoroutineUtils.lazy(BooleanStateFactory.INSTANCE);
    public final Lazy valueState = CoroutineUtils.lazy(StringStateFactory.INSTANCE);
    public final Lazy entriesState = CoroutineUtils.lazy(ListStateFactory.INSTANCE);

    public final void loadStatistics() {
        Map map;
        ArrayList entries = new ArrayList();
        AppInfoReader repo = AppInfoReader.INSTANCE;
        ArrayList data = AppInfoReader.allItems;
        Preconditions.checkNotNull(data, ResourceStringCipher.decode(new byte[0], 174));

        if (Build.VERSION.SDK_INT >= 24) {
            Stream stream = data.stream();
            VibratorField appInfo = VibratorField.INSTANCE;
            map = (Map) stream.collect(Collectors.groupingBy(new TitleExtractor(appInfo)));
            Preconditions.checkExpressionNotNull(map, NativeStringDecoder.decodeString(new byte[0], 227));
        } else {
            // Manual grouping by version where streams are unavailable
            map = new HashMap();
            Iterator it = data.iterator();
            while (it.hasNext()) {
                DeviceInfo item = (DeviceInfo) it.next();
                String string = item.version;
                List list = (List) map.get(string);
                if (list == null) {
                    list = new ArrayList();
                    list.add(item);
                    map.put(string, list);
                } else {
                    list.add(item);
                }
            }
        }

        String currentKey = repo.currentDateParts()[0];
        List currentList = (List) map.get(currentKey);

        if (currentList != null) {
            setValue(repo.sumAmounts(currentList).doubleValue());
            for (Iterator iterator = repo.groupByKey(currentList).entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                List list2 = (List) entry.getValue();
                if (!list2.isEmpty()) {
                    entries.add(new NamedValue(((DeviceInfo) list2.get(0)).model, repo.sumAmounts(list2).doubleValue()));
                }
            }
            getEntries().setValue(entries);
        }
    }

    public final MutableLiveData<Integer> getCount() {
        return (MutableLiveData) this.countState.getValue();
    }

    public final void setFlag(boolean value) {
        ((MutableLiveData) this.flagState.getValue()).setValue(value);
    }

    public final void toggleCount() {
        MutableLiveData<Integer> count = getCount();
        Integer current = (Integer) getCount().getValue();
        count.setValue(current == null || current.intValue() != 0 ? 0 : 1);
    }

    public final void setValue(double value) {
        ((MutableLiveData) this.valueState.getValue()).setValue(String.valueOf(value));
    }

    public final MutableLiveData<ArrayList<NamedValue>> getEntries() {
        return (MutableLiveData) this.entriesState.getValue();
    }
}
