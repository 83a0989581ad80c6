/*
 * On click, opens a PromoCardItem for the host activity's visible records. It first reports a
 * screen event, then gives a copy of the records to the card and to its DeleteAction listener, and
 * shows the card through the host's support FragmentManager.
 */
package app.ui.list;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.app.codec.NativeStringDecoder;
import com.allafen.ui.GalleryTabActivity;

import java.util.ArrayList;
import java.util.List;

import app.common.util.text.codec.StringCodec;
import app.data.parcel.RecordEntry;
import app.promo.card.PromoCardItem;
import app.storage2.EventReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ShowSelectionClickListener implements View.OnClickListener {

    public final GalleryTabActivity host;

    public ShowSelectionClickListener(GalleryTabActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        GalleryTabActivity host = this.host;
        KProperty<Object>[] kPropertyRefArr = GalleryTabActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(host, StringCodec.decode(new byte[]{}, 184));

        // Read at click time, so the card shows the records visible at that moment.
        List<RecordEntry> selectedEntries = host.getVisibleItems();

        String value = NativeStringDecoder.decode(new byte[]{}, 68);
        EventReporter.instance.reportScreen(value);

        // The records are copied into a fresh list, so the card and the action do not share a list
        // object with the host.
        ArrayList<RecordEntry> clonedEntries = new ArrayList<>();
        clonedEntries.addAll(selectedEntries);

        PromoCardItem.Companion companion = PromoCardItem.Companion;
        PromoCardItem promoCardItem = new PromoCardItem();
        promoCardItem.updateItems(clonedEntries, StringCodec.decode(new byte[]{}, 18));
        // DeleteAction gets the same copied list that the card displays, so both work on one set
        // of entries.
        promoCardItem.setListener(new DeleteAction(clonedEntries));

        FragmentManager fragmentManager = host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, NativeStringDecoder.decode(new byte[]{}, 99));
        // The card is added through the host's support FragmentManager under a tag, so the host
        // must still be active when this runs.
        promoCardItem.show(fragmentManager, NativeStringDecoder.decode(new byte[]{}, 74));
    }
}
