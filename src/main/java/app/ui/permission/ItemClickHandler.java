/*
 * Handles a child click in a SearchFragment list of PoiInfo items, choosing between two paths by
 * the item's address name. On a match, the place is saved to LocationCacheManager, the host
 * activity is finished, the shared DIRTY_FLAG is raised and the fragment's ListViewModel reloads
 * by the item's adcode. Otherwise the item is put in the shared ExpiringCache and the app
 * navigates to a fixed route.
 */
package app.ui.permission;

import android.content.Context;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import app.ui.click2.OnItemChildClickListener;

import app.location.rx.LocationCacheManager;

import app.location.model.PoiInfo;

import app.weather.model.PlaceInfo;

import app.cache.async.ExpiringCache;

import app.navigation.actions.RouteNavigator;

import app.coroutine.flow.StateHolderDefaults;

import app.coroutine.flow.ListViewModel;

import com.drakeet.multitype.MultiTypeAdapter;

import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * 处理地点条目的点击：匹配时保存地点并关闭页面，否则缓存条目后跳转
 */
public final class ItemClickHandler implements OnItemChildClickListener {
    public final SearchFragment fragment;

    public ItemClickHandler(SearchFragment articleListFragment) {
        this.fragment = articleListFragment;
    }

    @Override
    public final void onItemChildClick(MultiTypeAdapter adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(adapter, NativeStringDecoder.decodeString(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decode(new byte[]{}, 120));
        SearchFragment fragment = this.fragment;
        // The position must be valid for the adapter's item list and the item must be a PoiInfo,
        // or get or the cast throws.
        PoiInfo poiInfo = (PoiInfo) adapter.getItems().get(i);
        int i2 = SearchFragment.FLAGS;
        Objects.requireNonNull(fragment);
        // Case-sensitive substring test, since ignoreCase is false; a match takes the
        // save-and-close path and returns early.
        if (StringsKt.contains(poiInfo.getAddressName(), ResourceStringCipher.decode(new byte[]{}, 160), false)) {
            // Only adcode and name are copied into the new PlaceInfo.
            PlaceInfo placeInfo = new PlaceInfo();
            placeInfo.setAdcode(poiInfo.getAdcode());
            placeInfo.setName(poiInfo.getAddressName());
            LocationCacheManager.INSTANCE.addItem(placeInfo);
            fragment.requireActivity().finish();
            StateHolderDefaults stateHolderDefaults = StateHolderDefaults.NULL_INSTANCE;
            // Sets the shared static DIRTY_FLAG to TRUE before the model reload.
            StateHolderDefaults.DIRTY_FLAG.setValue(Boolean.TRUE);
            ((ListViewModel) fragment.getMModel()).loadCategory(poiInfo.getAdcode());
            return;
        }
        // Creates the shared ExpiringCache with a null argument on first use, so later clicks
        // reuse the same instance.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        Intrinsics.checkNotNull(cache);
        // The item goes into the cache before navigateTo is called, so it is already stored when
        // the route opens.
        cache.put(NativeStringDecoder.decodeString(new byte[]{}, 163), poiInfo);
        // requireContext throws if the fragment is detached, so navigation needs an attached
        // fragment.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, ResourceStringCipher.decode(new byte[]{}, 39));
        RouteNavigator.navigateTo(context, NativeStringDecoder.decodeString(new byte[]{}, 248));
    }
}
