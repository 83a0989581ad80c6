/*
 * Handles a click on a list item by casting the clicked object to a consent view and sending two
 * analytics events with extras through the shared reporter instance. It then asks that item to
 * ensure consent, with a result handler tied to the owning fragment. Event names, keys and values
 * come from decoded strings, apart from one value read from the app's string resources.
 */
package app.shop.list;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.HashMap;
import java.util.Objects;

import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.analytics.impl.ReporterFacade;
import app.binding.base.BaseListAdapter;
import app.util.context.AppContextKt;
import app.ui.fragment.consent.BaseConsentView;

public final class ItemViewModel implements BaseListAdapter.OnItemClickListener {
    public final ProductListFragment fragment;

    public ItemViewModel(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        // Throws ClassCastException if the adapter hands over anything that is not a consent view,
        // and does so before any event is sent.
        BaseConsentView commercialOffer = (BaseConsentView) obj;
        String label = StringDecoder.decodeString(new byte[]{}, 155);
        // The same label is also stored as a value under a second key on the next line.
        androidx.collection.ArrayMap params = MessageHelper.createDecodedHolderAlt(new byte[]{}, 117, label);
        params.put(StringDecoder.decodeString(new byte[]{}, 36), label);
        String eventName = NativeStringDecoder.decodeString(new byte[]{}, 194);
        ReporterFacade.Companion companion = ReporterFacade.COMPANION;
        companion.getInstance().sendWithExtras(eventName, params);
        ProductListFragment productListFragment = this.fragment;
        int offerType = ProductListFragment.ZERO;
        // Throws NullPointerException if no fragment was given to the constructor.
        Objects.requireNonNull(productListFragment);
        HashMap<String, String> trackerParam = new HashMap<>();
        String paramKey = StringDecoder.decodeString(new byte[]{}, 165);
        String paramValue = AppContextKt.getAppContext().getString(R.string.event_param_value);
        trackerParam.put(paramKey, paramValue);
        trackerParam.put(NativeStringDecoder.decodeString(new byte[]{}, 85), NativeStringDecoder.decodeString(new byte[]{}, 236));
        String extrasEventName = NativeStringDecoder.decodeString(new byte[]{}, 59);
        companion.getInstance().sendWithExtras(extrasEventName, trackerParam);
        // requireContext throws IllegalStateException when the fragment is not attached, and by
        // then both events have already been sent.
        Context context = this.fragment.requireContext();
        commercialOffer.ensureConsent(context, new ResultHandler(this.fragment));
    }
}
