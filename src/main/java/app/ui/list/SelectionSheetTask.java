/*
 * Coroutine body that replaces any open dialog with a sheet listing the given records, then
 * records the selection. invokeSuspend dismisses the view model's dialog if it is showing and
 * shows a PromoCardItem sheet filled with a copy of the items. It then stores the original items
 * in SelectionStore, posts BoolFlag(true) on the default EventBus and resumes the waiting
 * continuation with true. All of this runs in one pass without suspending.
 */
package app.ui.list;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.feed.parser.CoroutineUtils;
import app.text.strings.codec.impl.ByteStringDecoder;
import app.promo.card.PromoCardItem;
import app.data.parcel.RecordEntry;
import app.flags2.BoolFlag;
import app.media.task.SelectionStore;

import com.app.codec.NativeStringDecoder;
import com.allafen.ui.GalleryTabActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionSheetTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GalleryTabActivity activity;
    public final List<RecordEntry> items;
    /**
     * The caller waiting for the outcome; it is resumed once, with true, at the end of
     * invokeSuspend.
     */
    public final Continuation<Boolean> continuation;

    public SelectionSheetTask(GalleryTabActivity activity, List<RecordEntry> items,
                              Continuation<? super Boolean> continuation,
                              Continuation<? super SelectionSheetTask> $completion) {
        super(2, (Continuation) $completion);
        this.activity = activity;
        this.items = items;
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SelectionSheetTask(
                activity, items, continuation, (Continuation<? super SelectionSheetTask>) completion);
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) cont;
        // Runs the body at once on a new task and returns Unit instead of a suspension marker.
        SelectionSheetTask task = new SelectionSheetTask(activity, items, continuation, completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the incoming result carries a failure, before any UI work is done.
        CoroutineUtils.throwOnFailure($result);

        if (activity.getViewModel().isShowing()) {
            activity.getViewModel().dismiss();
        }

        FragmentActivity fragmentActivity = this.activity;
        List<RecordEntry> it$iv = this.items;
        Objects.requireNonNull(fragmentActivity);

        // The sheet gets its own ArrayList, so changes to that list never reach items, which goes
        // to SelectionStore as it was passed in.
        ArrayList<RecordEntry> copy$iv = new ArrayList<>();
        copy$iv.addAll(it$iv);

        PromoCardItem.Companion companion = PromoCardItem.companion;
        PromoCardItem sheet = new PromoCardItem();
        sheet.updateItems(copy$iv, NativeStringDecoder.decode(new byte[]{}, 3));
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, ByteStringDecoder.decode(new byte[]{}, 223));
        sheet.show(fragmentManager, ByteStringDecoder.decode(new byte[]{}, 0));

        // The store is updated before BoolFlag is posted and before the caller is resumed, so code
        // reacting to either finds the items already stored.
        SelectionStore.INSTANCE.getInstance().updateItems(items, true);
        org.greenrobot.eventbus.EventBus.getDefault().post(new BoolFlag(true));
        continuation.resumeWith(true);

        return Unit.INSTANCE;
    }
}
