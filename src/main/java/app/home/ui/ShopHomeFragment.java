/*
 * Shows a fixed two-column grid of five MenuItem2 entries, each built from an int, decoded strings
 * and a drawable. One adapter comes through a Lazy; initView attaches it to the RecyclerView and
 * initData fills it. The SessionViewModel is taken from the host activity, and ActionItemUpdater
 * watches its actionItems.
 */
package app.home.ui;

import android.factsmze.mgictshope.R;

import com.app.codec.NativeStringDecoder;
import com.drakeet.multitype.MultiTypeAdapter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import app.binding.base.vm.BaseBindingFragment;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.dispatch.handlers.SessionViewModel;
import app.feed.parser.CoroutineUtils;
import app.ui.binding11.AbstractListBinding;

public final class ShopHomeFragment extends BaseBindingFragment<AbstractListBinding, SessionViewModel> {
    public static final int DEFAULT_VALUE;
    /**
     * The factory runs when the Lazy first produces its value, and every MenuItem2 row is drawn
     * with the layout given to ViewHolderFactory.
     */
    public final Lazy adapter$delegate = CoroutineUtils.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(MenuItem2.class, new ViewHolderFactory(R.layout.yru));
            return adapter;
        }
    });

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.cg3;
    }

    @Override
    public SessionViewModel getViewModel() {
        // Scoping to requireActivity() gives every fragment of that activity the same
        // SessionViewModel, so its state is shared rather than kept per fragment.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(SessionViewModel.class);
        return (SessionViewModel) viewModel;
    }

    @Override
    public void initData() {
        ArrayList arrayList = new ArrayList();
        // The leading ints run 3, 4, 0, 1, 2, so the display order differs from their numeric
        // order.
        arrayList.add(new MenuItem2(3, ResourceStringCipher.decode(new byte[]{}, 81), R.drawable.n11, ResourceStringCipher.decode(new byte[]{}, 3)));
        arrayList.add(new MenuItem2(4, ResourceStringCipher.decode(new byte[]{}, 118), R.drawable.i, NativeStringDecoder.decode(new byte[]{}, 113)));
        arrayList.add(new MenuItem2(0, ResourceStringCipher.decode(new byte[]{}, 94), R.drawable.qx2, ResourceStringCipher.decode(new byte[]{}, 85)));
        arrayList.add(new MenuItem2(1, NativeStringDecoder.decode(new byte[]{}, 209), R.drawable.z86, NativeStringDecoder.decode(new byte[]{}, 95)));
        arrayList.add(new MenuItem2(2, ResourceStringCipher.decode(new byte[]{}, 183), R.drawable.jh3, NativeStringDecoder.decode(new byte[]{}, 31)));
        getAdapter().setItems(arrayList);
        // MultiTypeAdapter's setItems only swaps the list, so this notify is what makes the grid
        // redraw.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initObserver() {
        // Using this as the lifecycle owner for the actionItems observer below ties the
        // subscription to the fragment, so updates stop once it is destroyed.
        super.initObserver();
        ((SessionViewModel) getMModel()).actionItems.observe(this, new ActionItemUpdater(this));
    }

    @Override
    public void initView() {
        AbstractListBinding abstractListBinding = (AbstractListBinding) getMBinding();
        // Two spans per row means the five items fill two full rows and leave one item alone in
        // the third.
        abstractListBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        abstractListBinding.recyclerView.setAdapter(getAdapter());
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter$delegate.getValue();
    }
}
