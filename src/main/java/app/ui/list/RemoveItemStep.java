package app.ui.list;

import android.factsmze.mgictshope.R;
import android.graphics.Color;
import android.text.SpannableString;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import app.analytics.impl.ReporterFacade;
import app.broadcast.FileUtils;
import app.feed.parser.CoroutineUtils;
import app.media.MediaItem2;
import app.log.codec.StringDecoder;
import app.ui.binding10.AbstractListPageBinding;
import app.util.system.SpanUtils;
import com.talmetec.bridge.ItemListFragment;
import com.app.codec.NativeStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class RemoveItemStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemListFragment fragment;
    public final MediaItem2 item;
    
    public RemoveItemStep(ItemListFragment fragment, MediaItem2 item, Continuation<? super RemoveItemStep> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.item = item;
    }
    
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveItemStep(this.fragment, this.item, (Continuation) continuation);
    }
    
    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        RemoveItemStep step = new RemoveItemStep(this.fragment, this.item, continuation);
        Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.rethrowIfFailed(obj);
        ((List) this.fragment.selectedItems).remove(this.item);
        ItemListFragment itemListFragment = this.fragment;
        itemListFragment.refreshSelection();
        ItemListFragment fragment = this.fragment;
        MultiTypeAdapter itemAdapter = fragment.itemAdapter;
        if (itemAdapter != null) {
            itemAdapter.setItems(fragment.selectedItems);
            ItemListFragment fragment2 = this.fragment;
            MultiTypeAdapter itemAdapter2 = fragment2.thumbAdapter;
            if (itemAdapter2 != null) {
                itemAdapter2.setItems(fragment2.selectedItems);
                RecyclerView.Adapter adapter = fragment2.thumbAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.INSTANCE.decode(new byte[]{}, 59));
                    throw null;
                }
                adapter.notifyDataSetChanged();
                RecyclerView.Adapter adapter2 = fragment2.itemAdapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 215));
                    throw null;
                }
                adapter2.notifyDataSetChanged();
                String message = StringDecoder.INSTANCE.decode(new byte[]{}, 122);
                Intrinsics.checkNotNullParameter(message, StringDecoder.INSTANCE.decode(new byte[]{}, 129));
                ReporterFacade.getMessenger().send(message);
                ((List) this.fragment.items).add(this.item);
                ItemListFragment fragment3 = this.fragment;
                
                if (fragment3.items == null || fragment3.items.isEmpty()) {
                    String string = fragment3.getString(R.string.tpe);
                    ((AbstractListPageBinding) fragment3.getBinding()).subtitleText.setText(string);
                } else {
                    long totalSize = 0L;
                    for (MediaItem2 item : fragment3.items) {
                        totalSize += item.timestamp;
                    }
                    
                    FileUtils utils = FileUtils.INSTANCE;
                    String sizeText = utils.formatSize(totalSize);
                    String sizeUnit = utils.getSizeUnit(totalSize);
                    
                    String format = fragment3.getString(R.string.npk);
                    Intrinsics.checkNotNullExpressionValue(format, StringDecoder.INSTANCE.decode(new byte[]{}, 95));
                    
                    Object[] args = new Object[]{sizeText, sizeUnit};
                    String formatted = String.format(format, Arrays.copyOf(args, 2));
                    Intrinsics.checkNotNullExpressionValue(formatted, NativeStringDecoder.decodeString(new byte[]{}, 8));
                    
                    String combined = Intrinsics.stringPlus(sizeText, sizeUnit);
                    int color = Color.parseColor(StringDecoder.INSTANCE.decode(new byte[]{}, 197));
                    
                    // Highlights the size and unit inside the summary text
                    SpannableString span = SpanUtils.highlight(formatted, new String[]{combined}, color);
                    ((AbstractListPageBinding) fragment3.getBinding()).subtitleText.setText(span);
                }
                
                Objects.requireNonNull(this.fragment);
                this.fragment.updateSummary();
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.INSTANCE.decode(new byte[]{}, 68));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.INSTANCE.decode(new byte[]{}, 99));
            throw null;
        }
    }
}
