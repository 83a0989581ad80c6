/*
 * Looks up tabs by type. findTabPosition scans a list of sources for the first whose int type
 * matches and returns the TabLayout tab at that same index, so it relies on the list order
 * matching the tab order. findItemByType collects the four configured tab items from the shared
 * ConfigStore and returns the first whose type string matches. Neither method keeps state between
 * calls.
 */
package app.tabs;

import com.app.codec.NativeStringDecoder;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.config.settings.ConfigStore;
import app.config.settings.WebConfig;
import app.ads.config.TabConfig;
import app.util.reflect.LogUtil;
import app.ui.constants.BaseSource;
import app.log.codec.StringDecoder;

public final class TabHelper {
    /**
     * Shared singleton with no fields, so callers can use it from anywhere without setup.
     */
    public static final TabHelper INSTANCE = new TabHelper();

    static {
        StringDecoder.decode(new byte[]{}, 95);
    }

    /**
     * The returned tab is the one at the matching source's list index. For example, with source
     * types [3, 5, 7] and type 5, the loop stops at index 1 and getTabAt(1) is returned. If no
     * source matches, the miss is logged and null is returned. getTabAt also yields null when the
     * layout has fewer tabs than that index.
     */
    public final TabLayout.Tab findTabPosition(TabLayout tabLayout, List<? extends BaseSource> list, int type) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(list, NativeStringDecoder.decodeString(new byte[]{}, 123));
        int index = 0;
        Iterator<? extends BaseSource> listIterator = list.iterator();
        while (true) {
            if (!listIterator.hasNext()) {
                // Marks "not found" once the iterator runs out without a match.
                index = -1;
                break;
            } else if (listIterator.next().getType() == type) {
                break;
            } else {
                index++;
            }
        }
        if (index < 0) {
            LogUtil placeholder = LogUtil.placeholder;
            LogUtil.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 31), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 43), type));
            return null;
        }
        return tabLayout.getTabAt(index);
    }

    /**
     * The candidate list always has four slots, filled in first, second, third, fourth order. A
     * slot is null when the config holder or its tab config is absent. Since str is checked
     * non-null, null slots can never match. For example, with types ["a", "b", null, "b"] and str
     * "b", the second item is returned. Null is returned when nothing matches.
     */
    public final TabConfig.TabItem findItemByType(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 32));
        ArrayList arrayList = new ArrayList();
        ConfigStore configStore = ConfigStore.instance;
        Object result = null;
        // The holder is read again for each slot rather than cached, so each slot reflects the
        // store at the moment it is read.
        WebConfig configHolder = configStore.getConfigHolder();
        TabConfig cConfig;
        arrayList.add(configHolder != null && (cConfig = configHolder.getCConfig()) != null ? cConfig.getFirstTab() : null);
        WebConfig configHolder2 = configStore.getConfigHolder();
        TabConfig cConfig2;
        arrayList.add(configHolder2 != null && (cConfig2 = configHolder2.getCConfig()) != null ? cConfig2.getSecondTab() : null);
        WebConfig configHolder3 = configStore.getConfigHolder();
        TabConfig cConfig3;
        arrayList.add(configHolder3 != null && (cConfig3 = configHolder3.getCConfig()) != null ? cConfig3.getThirdTab() : null);
        WebConfig configHolder4 = configStore.getConfigHolder();
        TabConfig cConfig4;
        arrayList.add(configHolder4 != null && (cConfig4 = configHolder4.getCConfig()) != null ? cConfig4.getFourthTab() : null);
        Intrinsics.checkNotNullParameter(arrayList, NativeStringDecoder.decodeString(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 82));
        // first configured tab whose type equals str
        Iterator it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                result = it.next();
                TabConfig.TabItem tabItem = (TabConfig.TabItem) result;
                if (Intrinsics.areEqual(tabItem != null ? tabItem.getType() : null, str)) {
                    break;
                }
            } else {
                // The last examined element was left in result, so it must be cleared to report no
                // match.
                result = null;
                break;
            }
        }
        return (TabConfig.TabItem) result;
    }
}
