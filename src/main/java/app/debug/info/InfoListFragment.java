package app.debug.info;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.ui.binding.ListRowBase;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public final class InfoListFragment extends BaseListFragment {
    public static final Companion companion = new Companion(null);
    public ListRowBase binding2;

    @Override
    public Object loadItems(Continuation<? super ArrayList<BaseListFragment.PageItem>> continuation) {
        ArrayList<BaseListFragment.PageItem> items = new ArrayList<>();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringDecoder.decodeResource(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeResource(new byte[]{}, 162));
        Pair<String, String>[] pairs = new Pair[29];
        pairs[0] = new Pair<>(StringDecoder.decodeResource(new byte[]{}, 119),
                MessageHelper.getResourceString(context, (R.string.yl)));
        pairs[1] = new Pair<>(
                StringDecoder.decodeResource(new byte[]{}, 142),
                MessageHelper.getResourceString(context, (R.string.sga)));
        pairs[2] = new Pair<>(
                NativeStringDecoder.decodeString(new byte[]{}, 176),
                MessageHelper.getResourceString(context, (R.string.qu7)));
        pairs[3] = new Pair<>(
                NativeStringDecoder.decodeString(new byte[]{}, 61),
                MessageHelper.getResourceString(context, (R.string.l1e)));
        pairs[4] = new Pair<>(
                StringDecoder.decodeResource(new byte[]{}, 69),
                MessageHelper.getResourceString(context, (R.string.kti)));
        pairs[5] = new Pair<>(
                NativeStringDecoder.decodeString(new byte[]{}, 249),
                MessageHelper.getResourceString(context, (R.string.tb7)));
        pairs[6] = new Pair<>(
                StringDecoder.decodeResource(new byte[]{}, 106),
                MessageHelper.getResourceString(context, (R.string.s50)));
        pairs[7] = new Pair<>(
                NativeStringDecoder.decodeString(new byte[]{}, 124),
                MessageHelper.getResourceString(context, (R.string.i1k)));
        pairs[8] = new Pair<>(
                StringDecoder.decodeResource(new byte[]{}, 6),
                MessageHelper.getResourceString(context, (R.string.f0o)));
        pairs[9] = new Pair<>(
                NativeStringDecoder.decodeString(new byte[]{}, 218),
                MessageHelper.getResourceString(context, (R.string.sli)));
        pairs[10] = new Pair<>(
                StringDecoder.decodeResource(new byte[]{}, 171),
                MessageHelper.getResourceString(context, (R.string.o3z)));
        pairs[11] = new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 212),
                MessageHelper.getResourceString(context, (R.string.dmo)));
        pairs[12] = new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 126),
                MessageHelper.getResourceString(context, (R.string.mxa)));
        pairs[13] = new Pair<>(
                StringDecoder.decodeResource(new byte[]{}, 153),
                MessageHelper.getResourceString(context, (R.string.ab1)));
        pairs[14] = new Pair<>(StringDecoder.decodeResource(new byte[]{}, 36),
                MessageHelper.getResourceString(context, (R.string.vyu)));
        pairs[15] = new Pair<>(StringDecoder.decodeResource(new byte[]{}, 63),
                MessageHelper.getResourceString(context, (R.string.nth)));
        pairs[16] = new Pair<>(StringDecoder.decodeResource(new byte[]{}, 45),
                MessageHelper.getResourceString(context, (R.string.mqn)));
        pairs[17] = new Pair<>(StringDecoder.decodeResource(new byte[]{}, 237),
                MessageHelper.getResourceString(context, (R.string.zlc)));
        pairs[18] = new Pair<>(
                NativeStringDecoder.decodeString(new byte[]{}, 38),
                MessageHelper.getResourceString(context, (R.string.b10)));
        pairs[19] = new Pair<>(
                StringDecoder.decodeResource(new byte[]{}, 231),
                String.valueOf(context.getResources()
                        .getString(android.factsmze.mgictshope.R.string.ref_tencen_weixin_version)));
        pairs[20] = new Pair<>(
                StringDecoder.decodeResource(new byte[]{}, 159),
                MessageHelper.getResourceString(context, (R.string.pqg)));
        pairs[21] = new Pair<>(
                StringDecoder.decodeResource(new byte[]{}, 238),
                MessageHelper.getResourceString(context, (R.string.cn9)));
        pairs[22] = new Pair<>(
                NativeStringDecoder.decodeString(new byte[]{}, 130),
                MessageHelper.getResourceString(context, (R.string.mzc)));
        pairs[23] = new Pair<>(
                NativeStringDecoder.decodeString(new byte[]{}, 115),
                MessageHelper.getResourceString(context, (R.string.r7y)));
        pairs[24] = new Pair<>(
                StringDecoder.decodeResource(new byte[]{}, 198),
                MessageHelper.getResourceString(context, (R.string.oa5)));
        pairs[25] = new Pair<>(
                NativeStringDecoder.decodeString(new byte[]{}, 64),
                MessageHelper.getResourceString(context, (R.string.qjs)));
        pairs[26] = new Pair<>(
                StringDecoder.decodeResource(new byte[]{}, 178),
                MessageHelper.getResourceString(context, (R.string.q9t)));
        pairs[27] = new Pair<>(
                NativeStringDecoder.decodeString(new byte[]{}, 84),
                MessageHelper.getResourceString(context, (R.string.wb8)));
        pairs[28] = new Pair<>(
                NativeStringDecoder.decodeString(new byte[]{}, 70),
                MessageHelper.getResourceString(context, (R.string.d31)));
        for (Pair<String, String> pair : CollectionsKt.listOf(pairs)) {
            Context itemContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(itemContext,
                    StringDecoder.decodeResource(new byte[]{}, 31));
            addItem(items,
                    new ListItem(itemContext, pair.getFirst(), pair.getSecond()));
        }
        return items;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater,
                NativeStringDecoder.decodeString(new byte[]{}, 58));
        ListRowBase inflated = ListRowBase.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decodeResource(new byte[]{}, 192));
        this.binding2 = inflated;
        ListRowBase listRowBase = this.binding2;
        if (listRowBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeResource(new byte[]{}, 215));
            throw null;
        }
        return listRowBase;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ListRowBase listRowBase = this.binding2;
        if (listRowBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeResource(new byte[]{}, 170));
            throw null;
        }
        listRowBase.setLabel(StringDecoder.decodeResource(new byte[]{}, 223));
    }

    @Override
    public RecyclerView getRecyclerView() {
        ListRowBase listRowBase = this.binding2;
        if (listRowBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 178));
            throw null;
        }
        RecyclerView recyclerView = listRowBase.itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decodeResource(new byte[]{}, 154));
        return recyclerView;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class ListItem extends BaseListFragment.LazySubtitleItem {

        public final String value;

        public ListItem(Context context, String title, String value) {
            super(title);
            Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 215));
            Intrinsics.checkNotNullParameter(title, NativeStringDecoder.decodeString(new byte[]{}, 83));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decodeResource(new byte[]{}, 181));
            this.value = value;
        }

        @Override
        public Object resolve(Continuation<? super CharSequence> continuation) {
            return this.value;
        }
    }

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 80);
    }
}
