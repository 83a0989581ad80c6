/*
 * Supplies a fixed menu of eleven items through the ItemSource interface, plus an icon lookup for
 * each item type. loadItems ignores refresh and returns a new list on each call, and saveItems
 * drops its input and reports failure. getViewType maps the same numeric type codes that
 * MenuItem2.getTitle uses to drawable resource ids.
 */
package ui.menu;

import android.factsmze.mgictshope.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.item.source.ItemSource;

import ui.menu.item.MenuItem2;

import app.log.codec.StringDecoder;

public final class MenuItemRepository implements ItemSource {
    // Decoded once at class load; the result is not used
    static {
        StringDecoder.decode(new byte[]{}, 214);
    }

    /**
     * The result is returned directly and the continuation is never used, so callers always get
     * the list and the call never suspends.
     */
    @Override
    public Object loadItems(boolean refresh, Continuation<? super List<MenuItem2>> continuation) {
        ArrayList items = new ArrayList();
        // Each item passes flags 30, which is 2+4+8+16. MenuItem2 therefore replaces id, selected,
        // autoClose and retryCount with 0 or false, and only the type code differs between items.
        // List order is display order: 311 through 811, then 102 through 108. Codes 101, 111 and
        // 211 have icons and titles but are not listed.
        items.add(new MenuItem2(311, 0L, false, false, 0, 30));
        items.add(new MenuItem2(411, 0L, false, false, 0, 30));
        items.add(new MenuItem2(511, 0L, false, false, 0, 30));
        items.add(new MenuItem2(611, 0L, false, false, 0, 30));
        items.add(new MenuItem2(711, 0L, false, false, 0, 30));
        items.add(new MenuItem2(811, 0L, false, false, 0, 30));
        items.add(new MenuItem2(102, 0L, false, false, 0, 30));
        items.add(new MenuItem2(104, 0L, false, false, 0, 30));
        items.add(new MenuItem2(105, 0L, false, false, 0, 30));
        items.add(new MenuItem2(107, 0L, false, false, 0, 30));
        items.add(new MenuItem2(108, 0L, false, false, 0, 30));
        return items;
    }

    @Override
    public Object saveItems(List<MenuItem2> list, Continuation<? super Boolean> continuation) {
        // Always false, and the list is never read, so nothing is stored.
        return Boolean.FALSE;
    }

    // Maps an item type to its drawable resource
    @Override
    public int getViewType(int viewPrototype) {
        // Any code not matched below keeps this default, including 0 and negative codes.
        int viewPrototype2 = R.drawable.cuu;
        // Each test that fails goes one level deeper, and the first code that matches takes its
        // else branch. For 711, the tests pass through 611, then 711 matches, giving x0m.
        if (viewPrototype != 101) {
            if (viewPrototype != 102) {
                if (viewPrototype != 104) {
                    if (viewPrototype != 105) {
                        if (viewPrototype != 107) {
                            if (viewPrototype != 108) {
                                // Code 111 has no else branch here, so it keeps the default cuu.
                                if (viewPrototype != 111) {
                                    if (viewPrototype != 211) {
                                        if (viewPrototype != 311) {
                                            if (viewPrototype != 411) {
                                                if (viewPrototype != 511) {
                                                    if (viewPrototype != 611) {
                                                        if (viewPrototype != 711) {
                                                            // This is the last test. A code that reaches it and
                                                            // is not 811 keeps cuu.
                                                            if (viewPrototype == 811) {
                                                                viewPrototype2 = R.drawable.e2v;
                                                            }
                                                        } else {
                                                            viewPrototype2 = R.drawable.x0m;
                                                        }
                                                    } else {
                                                        viewPrototype2 = R.drawable.zu9;
                                                    }
                                                } else {
                                                    viewPrototype2 = R.drawable.ypp;
                                                }
                                            } else {
                                                viewPrototype2 = R.drawable.dmi;
                                            }
                                        } else {
                                            viewPrototype2 = R.drawable.w75;
                                        }
                                    } else {
                                        viewPrototype2 = R.drawable.do6;
                                    }
                                }
                            } else {
                                viewPrototype2 = R.drawable.oq9;
                            }
                        } else {
                            viewPrototype2 = R.drawable.uqh;
                        }
                    } else {
                        viewPrototype2 = R.drawable.umq;
                    }
                } else {
                    viewPrototype2 = R.drawable.u7;
                }
            } else {
                viewPrototype2 = R.drawable.xq_;
            }
        } else {
            viewPrototype2 = R.drawable.zju;
        }
        return viewPrototype2;
    }
}
