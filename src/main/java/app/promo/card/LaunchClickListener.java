/*
 * Click handler that starts DismissCoroutine in GlobalScope on the IO dispatcher and returns at
 * once. The records are then deleted off the main thread, and the coroutine itself switches back
 * to main to dismiss the card.
 */
package app.promo.card;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.feed.parser.CoroutineUtils;

/**
 * Starts the background deletion of the card's records.
 */
public final class LaunchClickListener
implements View.OnClickListener {
    public final PromoCardItem item;

    public LaunchClickListener(PromoCardItem promoCardItem) {
        this.item = promoCardItem;
    }

    @Override
    public final void onClick(View view) {
        PromoCardItem promoCardItem = this.item;
        PromoCardItem.Companion companion = PromoCardItem.Companion;
        // The card must be non-null before the coroutine captures it.
        Intrinsics.checkNotNullParameter(promoCardItem, NativeStringDecoder.decode(new byte[]{}, 197));
        GlobalScope globalScope = GlobalScope.INSTANCE;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // GlobalScope belongs to no lifecycle, so the job keeps running after the view or screen
        // is gone.
        CoroutineUtils.launch(globalScope, Dispatchers.getIO(), null, new DismissCoroutine(promoCardItem, null), 2, null);
    }
}
