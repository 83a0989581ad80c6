/*
 * Fragment bound to fragment_status that shares a SessionViewModel scoped to its activity.
 * initView registers a content element with the ListObserver singleton, hosted in the binding's
 * contentView. The element's callback receives TaggedValue updates and shows or hides
 * containerLayout by each value's kind. initData can also set containerLayout's background from an
 * id looked up in IdMap.
 */
package app.ui.status;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.log.codec.StringDecoder;
import app.binding.base.vm.BaseBindingFragment;
import app.config.Consumer2;
import app.file.crypto.LabelProvider;
import app.cache.store.ListObserver;
import app.ui.card.TaggedValue;
import app.ui.host.action.ParentViewHost;
import app.log.BaseLogger;
import app.binding.detail.BaseLinearBinding;
import app.ui.binding7.ItemViews;
import app.ids.IdMap;
import app.dispatch.handlers.SessionViewModel;

import com.app.codec.NativeStringDecoder;
import com.common.view.SizeChangedView;

import kotlin.jvm.internal.Intrinsics;

public final class StatusFragment extends BaseBindingFragment<BaseLinearBinding, SessionViewModel> {

    @Override // app.binding.base.vm.BaseBindingFragment
    public void _$_clearFindViewByIdCache() {
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public void initData() {
        // lookupId may return null; the background is then left as the layout defines it.
        Number lookupId = IdMap.NONE.lookupId(202);
        if (lookupId != null) {
            int intValue = lookupId.intValue();
            View view = ((BaseLinearBinding) getMBinding()).containerLayout;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 40));
            Intrinsics.checkNotNullParameter(view, "");
            // The looked-up number is used as a drawable resource id.
            view.setBackgroundResource(intValue);
        }
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public int getLayoutId() {
        return R.layout.fragment_status;
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public SessionViewModel getViewModel() {
        // Keying the provider on requireActivity gives every fragment of that activity the same
        // SessionViewModel instance; requireActivity throws if the fragment is detached.
        ViewModel viewModelProvider = new ViewModelProvider(requireActivity()).get(SessionViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelProvider, StringDecoder.decode(new byte[]{}, 172));
        return (SessionViewModel) viewModelProvider;
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public void initView() {
        ListObserver.Companion companion = ListObserver.Companion;
        companion.getInstance().isElementRegistered(NativeStringDecoder.decodeString(new byte[]{}, 125));
        ListObserver instance = companion.getInstance();
        String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 12);
        SizeChangedView sizeChangedView = ((BaseLinearBinding) getMBinding()).contentView;
        Intrinsics.checkNotNullExpressionValue(sizeChangedView, StringDecoder.decode(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(sizeChangedView, NativeStringDecoder.decodeString(new byte[]{}, 121));
        // In this $default call, the mask 48 (binary 110000) sets bits 4 and 5, so the two 0
        // arguments are replaced by the callee's default values.
        ListObserver.buildElement$default(instance, decodeString, new ParentViewHost(sizeChangedView), this, new ItemViews(), 0, 0, new Consumer2<TaggedValue>() {

            @Override // app.config.Consumer2
            public void accept(TaggedValue tv) {
                Intrinsics.checkNotNullParameter(StatusFragment.this, StringDecoder.decode(new byte[]{}, 147));
                // Each received value is logged before it is acted on.
                BaseLogger.log$default(LabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 118), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 190), tv), null, 4, null);
                // The kind's ordinal picks the action: ordinal 1 makes containerLayout VISIBLE
                // (0), ordinal 7 sets it GONE (8), and any other kind leaves its visibility
                // unchanged.
                int ordinal = tv.kind.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 7) {
                        ((BaseLinearBinding) StatusFragment.this.getMBinding()).containerLayout.setVisibility(8);
                        return;
                    }
                    return;
                }
                ((BaseLinearBinding) StatusFragment.this.getMBinding()).containerLayout.setVisibility(0);
            }
        }, 48);
    }
}
