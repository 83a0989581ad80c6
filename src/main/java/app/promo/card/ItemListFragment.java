/*
 * Dialog that shows CacheKey items in a two-column grid with a share icon. The adapter is built
 * lazily on first use, with an ItemAdapter binder for CacheKey whose clicks go to
 * ItemClickListener. createBinding inflates the layout and then wires the share icon, grid layout,
 * divider and adapter in that order. All three pixel sizes are dp values multiplied by the display
 * density from the application resources and rounded to nearest. Every path that reads
 * AppHolder.appComponent throws if it is still null.
 */
package app.promo.card;

import android.content.Context;
import android.content.res.Resources;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base2.AppHolder;
import app.drawable.shape.ColorRectDrawable;
import app.binding.base.BaseListAdapter;
import app.cache.rx.IntegerDialogFragment;
import app.di.AppComponent;
import app.feed.parser.CoroutineUtils;
import app.ui.binding10.ListItemBinding;
import app.ui.item2.ItemAdapter;
import app.media.CacheKey;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

public final class ItemListFragment
extends IntegerDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds AdapterFactory. The first getAdapter call builds the MultiTypeAdapter, and later calls
     * reuse it.
     */
    public final Lazy adapterDelegate;
    /**
     * Null until createBinding runs; each read there checks it again and throws if it is null.
     */
    public ListItemBinding binding;
    public BaseListAdapter.OnItemClickListener<CacheKey> itemClickListener;
    public List<CacheKey> items = new ArrayList<CacheKey>();

    public ItemListFragment() {
        // Creates the adapter on first use, with the CacheKey binder registered.
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
                BaseListAdapter binder = new ItemAdapter();
                ItemListFragment fragment = ItemListFragment.this;
                // The click listener is bound to this fragment, so clicks on grid items reach it.
                binder.clickListener = new ItemClickListener(fragment);
                Intrinsics.checkNotNullParameter(CacheKey.class, "clazz");
                Intrinsics.checkNotNullParameter(binder, "binder");
                // Registering CacheKey lets the adapter find this binder for items of that class.
                multiTypeAdapter.register(CacheKey.class, binder);
                return multiTypeAdapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        // Lazy keeps the factory from running until the adapter is first needed.
        this.adapterDelegate = CoroutineUtils.lazy(new AdapterFactory());
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter)this.adapterDelegate.getValue();
    }

    /** Dialog height: 473dp in pixels. */
    @Override
    public int getHeight() {
        AppComponent component = AppHolder.appComponent;
        // Fails before any resource lookup if the app component was never set.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 75));
            throw null;
        }
        Resources resources = component.getApplication().getResources();
        // Adding 0.5 before the int cast rounds to nearest: at density 2.75, 473 × 2.75 = 1300.75,
        // and 1300.75 + 0.5 truncates to 1301.
        return (int)(MessageHelper.decodedDisplayMetrics(new byte[]{}, 248, resources).density * 473.0f + 0.5f);
    }

    /** Dialog width: 312dp in pixels. */
    @Override
    public int getWidth() {
        AppComponent component = AppHolder.appComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 75));
            throw null;
        }
        Resources resources = component.getApplication().getResources();
        // At density 1.75, 312 × 1.75 = 546.0, plus 0.5 gives 546 pixels.
        return (int)(MessageHelper.decodedDisplayMetrics(new byte[]{}, 248, resources).density * 312.0f + 0.5f);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        // The inflater must be non-null.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 109));
        int defaultId = android.os.Build.VERSION.SDK_INT;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the inflated view is returned and not added to container.
        ListItemBinding inflated = (ListItemBinding)androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fa7, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 67));
        // Stored first; every later step reads the binding back through this field.
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 155));
            throw null;
        }
        // The share icon's click goes to ShareClickListener bound to this fragment.
        inflated.iconView.setOnClickListener(new ShareClickListener(this));
        ListItemBinding listItemBinding = this.binding;
        if (listItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 204));
            throw null;
        }
        RecyclerView recyclerView = listItemBinding.recyclerView;
        Context context = this.getContext();
        // Two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        listItemBinding = this.binding;
        if (listItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 247));
            throw null;
        }
        recyclerView = listItemBinding.recyclerView;
        FragmentActivity activity = this.getActivity();
        // Orientation 0 is DividerItemDecoration's horizontal mode.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, 0);
        AppComponent component = AppHolder.appComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 75));
            throw null;
        }
        Resources resources = component.getApplication().getResources();
        // Divider thickness: 7dp in pixels.
        int dividerSize = (int)(MessageHelper.decodedDisplayMetrics(new byte[]{}, 248, resources).density * 7.0f + 0.5f);
        // At density 3.0 the thickness is (int)(21.0 + 0.5) = 21 pixels.
        dividerItemDecoration.setDrawable(new ColorRectDrawable(dividerSize));
        recyclerView.addItemDecoration(dividerItemDecoration);
        listItemBinding = this.binding;
        if (listItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 169));
            throw null;
        }
        // If nothing has called getAdapter yet, this call builds the adapter.
        listItemBinding.recyclerView.setAdapter(this.getAdapter());
        listItemBinding = this.binding;
        if (listItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 49));
            throw null;
        }
        return listItemBinding;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
