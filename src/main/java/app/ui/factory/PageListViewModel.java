/*
 * Holds the group entries and turns them into the flat row list for the screen, along with the
 * total price of the checked options. The click listeners change flags on entries and options,
 * then call recalculate. recalculate is the one method here that sets pages and total, and the
 * fragment's observers render both values.
 */
package app.ui.factory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.feed.parser.CoroutineUtils;
import app.binding.base.vm.BaseViewModel;
import app.config.LaunchConfig;
import app.model.parcel.Selection;
import app.model.parcel.SettingsEntry;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class PageListViewModel extends BaseViewModel {
    public final MutableLiveData<List<Object>> pages = new MutableLiveData<>();
    /**
     * The list is created on the first getPageList call and the same instance is returned after
     * that, so entries added to it are the ones recalculate walks.
     */
    public final kotlin.Lazy pageList = CoroutineUtils.lazy(() -> new ArrayList<>());
    public final MutableLiveData<Long> total = new MutableLiveData<>();

    static {
        ResourceStringCipher.decodeString(new byte[0], 155);
    }

    public final List<SettingsEntry> getPageList() {
        return (List) this.pageList.getValue();
    }

    /**
     * Sums endTime over the given configs and returns 0 for an empty list; this is separate from
     * the total LiveData.
     */
    public final long totalPrice(List<LaunchConfig> list) {
        long j = 0;
        Intrinsics.checkNotNullParameter(list, ResourceStringCipher.decodeString(new byte[0], 156));
        Iterator<LaunchConfig> it = list.iterator();
        while (it.hasNext()) {
            j += it.next().endTime;
        }
        return j;
    }

    // Expanded groups show their options; checked options add to the total.
    public final void recalculate() {
        // Example: group A is expanded, with a1 checked at price 100 and a2 unchecked at 50; group
        // B is collapsed, with b1 checked at 30. The rows are [A, a1, a2, B] and the total is 130.
        // Checked prices still count when their group is collapsed.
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
        // LiveData.setValue must run on the main thread, so recalculate has to be called from
        // there.
        this.pages.setValue(arrayList);
        this.total.setValue(Long.valueOf(j));
    }
}
