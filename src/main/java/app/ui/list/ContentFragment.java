/*
 * Fragment that shows a three-column grid of RecordEntry items for one string argument, backed by
 * an ItemListViewModelImpl kept at activity scope. Callers create it through
 * Companion.newInstance, which puts the argument in the arguments bundle. initData reads the
 * argument back, sets the two label texts by the argument's prefix, and subscribes both to the
 * view model's list for that argument and to the shared SelectionStore. The adapter and lists held
 * here are handed to the observer and listener classes that are built with this fragment.
 */
package app.ui.list;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.di.AppComponent;
import app.base2.AppHolder;
import app.drawable.shape.ColorRectDrawable;
import com.drakeet.multitype.MultiTypeAdapter;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.ui.item2.ItemAdapter2;
import app.data.parcel.RecordEntry;
import app.ui.binding10.ProfileHeaderBinding;
import app.media.task.SelectionStore;
import app.data.repo.ItemListViewModelImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ContentFragment extends BaseBindingFragment {
    /**
     * factory and Companion refer to the same single instance, so both names call the same
     * newInstance.
     */
    public static final Companion factory = new Companion(null);
    /** The companion under the name its callers use (hides BaseBindingFragment.Companion). */
    public static final Companion Companion = factory;
    /**
     * One adapter serves the fragment's whole lifetime; initView registers ItemAdapter2 for
     * RecordEntry rows and attaches the adapter to itemsList.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Set only in initData; it stays null when the fragment has no arguments bundle, and then
     * initData throws when it subscribes.
     */
    public String argument;
    public final List<RecordEntry> items = new ArrayList();
    public final ArrayList<RecordEntry> displayItems = new ArrayList<>();
    public boolean loaded;

    static {
        // Decoded at class load; the result is discarded.
        NativeStringDecoder.decodeString(new byte[]{}, 162);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.j4g;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The argument is stored in the arguments Bundle, not in a field, so it survives when the
         * system re-creates the fragment through its no-argument constructor.
         */
        public final ContentFragment newInstance(String str) {
            Intrinsics.checkNotNullParameter(str, ResourceStringCipher.decode(new byte[]{}, 233));
            Bundle bundle = new Bundle();
            bundle.putString(NativeStringDecoder.decodeString(new byte[]{}, 135), str);
            ContentFragment contentFragment = new ContentFragment();
            contentFragment.setArguments(bundle);
            return contentFragment;
        }
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getString with a default of "" returns the empty string when the key is absent or
            // holds null, so argument is non-null after this call.
            String string = arguments.getString(NativeStringDecoder.decodeString(new byte[]{}, 229), "");
            Intrinsics.checkNotNullExpressionValue(string, NativeStringDecoder.decodeString(new byte[]{}, 17));
            this.argument = string;
            if (string == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 224));
                throw null;
            } else if (kotlin.text.StringsKt.startsWith(string, ResourceStringCipher.decode(new byte[]{}, 46), false)) {
                String string2 = getString(android.factsmze.mgictshope.R.string.tlg);
                Intrinsics.checkNotNullExpressionValue(string2, ResourceStringCipher.decode(new byte[]{}, 197));
                ((ProfileHeaderBinding) getMBinding()).emptyText.setText(string2);
                ((ProfileHeaderBinding) getMBinding()).timeText.setText(string2);
            } else {
                String string3 = getString(android.factsmze.mgictshope.R.string.www);
                Intrinsics.checkNotNullExpressionValue(string3, ResourceStringCipher.decode(new byte[]{}, 108));
                ((ProfileHeaderBinding) getMBinding()).emptyText.setText(string3);
                ((ProfileHeaderBinding) getMBinding()).timeText.setText(string3);
            }
        }
        // The cast relies on getViewModel, which always returns an ItemListViewModelImpl.
        ItemListViewModelImpl itemListViewModelImpl = (ItemListViewModelImpl) getMModel();
        String str2 = this.argument;
        if (str2 != null) {
            // The list observer is bound to the view lifecycle, so it stops when the view is
            // destroyed; the selection observer below is bound to the fragment itself and stays
            // active across view re-creation.
            itemListViewModelImpl.itemsFor(str2).observe(getViewLifecycleOwner(), new ListUpdateObserver(this));
            SelectionStore.Companion.getInstance().items.observe(this, new SelectionObserver(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 78));
        throw null;
    }

    @Override
    public BaseViewModel getViewModel() {
        // With the activity's store and the factory from ActivityFactoryProvider, every fragment
        // in the same activity that asks for ItemListViewModelImpl gets one instance. getValue
        // creates that instance on the first request and returns the stored one afterwards.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ItemListViewModelImpl.class);
        ActivityStoreProvider storeProducer = new ActivityStoreProvider(this);
        ActivityFactoryProvider factoryProducer = new ActivityFactoryProvider(this);
        Intrinsics.checkNotNullParameter(this, "$this$createViewModelLazy");
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        Intrinsics.checkNotNullParameter(storeProducer, "storeProducer");
        return (ItemListViewModelImpl) new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer).getValue();
    }

    @Override
    public void initView() {
        MultiTypeAdapter itemAdapter = this.adapter;
        KClass recordClass = Reflection.getOrCreateKotlinClass(RecordEntry.class);
        ItemAdapter2 itemAdapter2 = new ItemAdapter2();
        itemAdapter2.clickListener = new ItemClickListener(this);
        itemAdapter2.listener = new ItemToggleHandler();
        itemAdapter.register(RecordEntry.class, itemAdapter2);
        FragmentActivity activity = requireActivity();
        // The span count of 3 puts three items in each row of itemsList.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        ((ProfileHeaderBinding) getMBinding()).itemsList.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView = ((ProfileHeaderBinding) getMBinding()).itemsList;
        FragmentActivity dividerActivity = requireActivity();
        // Orientation 0 is DividerItemDecoration.HORIZONTAL, so a divider is drawn beside each
        // item rather than below it.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(dividerActivity, 0);
        AppComponent appComponent = AppHolder.appComponent;
        // AppHolder.appComponent must be set before the view is built; if it is null, this throws
        // UninitializedPropertyAccessException.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        Resources resources = appComponent.getApplication().getResources();
        // 8dp converted to pixels, rounded.
        int size = (int) (MessageHelper.decodedDisplayMetrics(new byte[]{}, 248, resources).density * 8.0F + 0.5F);
        // With a density of 2.75, 8 * 2.75 + 0.5 = 22.5, which the int cast truncates to 22.
        // Adding 0.5 before the cast turns truncation into round-half-up for positive values.
        dividerItemDecoration.setDrawable(new ColorRectDrawable(size));
        recyclerView.addItemDecoration(dividerItemDecoration);
        ((ProfileHeaderBinding) getMBinding()).itemsList.setAdapter(this.adapter);
        ((ProfileHeaderBinding) getMBinding()).avatarImage.setOnClickListener(new ToggleClickListener(this));
    }
}
