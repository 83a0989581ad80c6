package app.ui.factory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o0Ooo00o.oOOo00oO.oooo0o00;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.feed.parser.CoroutineUtils;
import app.ui.base.binding.vm.BaseViewModel;
import app.config.LaunchConfig;
import app.model.parcel.Selection;
import app.model.parcel.SettingsEntry;
import app.util.text.cipher.resource.ResourceStringCipher;

public final class PageListViewModel extends BaseViewModel {
    public final oooo0o00<List<Object>> pages = new oooo0o00<>();
    public final oo0O0OoO.o0oOoO pageList = CoroutineUtils.lazy(() -> new ArrayList<>());
    public final oooo0o00<Long> total = new oooo0o00<>();

    static {
        ResourceStringCipher.decodeString(new byte[0], 155);
    }

    public final List<SettingsEntry> getPageList() {
        return (List) this.pageList.getValue();
    }

    public final long totalPrice(List<LaunchConfig> list) {
        long j = 0;
        oOo00oO0.oOOOO0O(list, ResourceStringCipher.decodeString(new byte[0], 156));
        Iterator<LaunchConfig> it = list.iterator();
        while (it.hasNext()) {
            j += it.next().endTime;
        }
        return j;
    }

    // Expanded groups show their options; checked options add to the total.
    public final void recalculate() {
        ArrayList arrayList = new ArrayList();
        long j = 0;
        for (SettingsEntry settingsEntry : getPageList()) {
            arrayList.add(settingsEntry);
            List<Selection> list = settingsEntry.items;
            if (list != null) {
                if (settingsEntry.enabled) {
                    arrayList.addAll(list);
                }
                for (Selection selection : list) {
                    if (selection.flag) {
                        j += selection.target.price;
                    }
                }
            }
        }
        this.pages.OooOOO(arrayList);
        this.total.OooOOO(Long.valueOf(j));
    }
}
