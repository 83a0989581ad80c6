/*
 * Shows a parcelable list from the fragment's arguments in a RecyclerView. initView gives the
 * RecyclerView a linear layout manager and sets the activity title. initData attaches the lazily
 * built adapter and fills it with the list. getViewModel gets a ListViewModel from the host
 * activity's ViewModelStore through a ViewModelFactory.
 */
package app.ui.fragment.viewmodel;

import android.app.Activity;
import android.os.Bundle;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.MultiTypeAdapter;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.ui.binding8.RecyclerBinding2;
import app.feed.parser.CoroutineUtils;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

public final class ListFragment extends BaseBindingFragment {

    /**
     * The adapter is built through AdapterFactory on the first getAdapter call, and that same
     * instance is reused for as long as this fragment exists.
     */
    public final Lazy adapterLazy = CoroutineUtils.lazy(AdapterFactory.INSTANCE);

    static {
        // Decoded value is not used.
        NativeStringDecoder.decodeString(new byte[]{}, 156);
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public BaseViewModel getViewModel() {
        // Because the store belongs to the activity rather than the fragment, the model is shared
        // by every fragment of that activity that asks with the same key.
        ViewModelStoreOwner requireActivity = requireActivity();
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        String vmCanonicalName = ListViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so this check stops such
        // classes from being used to build the key.
        if (vmCanonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ListViewModel> modelClass = ListViewModel.class;
        // The key is the library's default-key prefix followed by the class's canonical name, so
        // repeated calls find the model already stored.
        String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                vmCanonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, ListViewModel.class); // the library call that the lines below inline
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.NewInstanceFactory) {
                // OnRequeryFactory.onRequery is package-private: ViewModelProvider.get above calls it
            }
        } else {
            // A new model is created only when the stored value is not a ListViewModel.
            viewModel = (Object) factory instanceof ViewModelProvider.NewInstanceFactory
                    ? ((ViewModelProvider.NewInstanceFactory) (Object) factory).create(ListViewModel.class)
                    : factory.create(ListViewModel.class);
            ViewModel put = null; // ViewModelProvider.get above stores it (ViewModelStore.put is package-private)
            if (put != null) {
                // onCleared (protected) of a replaced model: ViewModelStore.put calls it
            }
        }
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 230));
        return (ListViewModel) viewModel;
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public void initData() {
        Bundle arguments = getArguments();
        ArrayList parcelableArrayList;
        // If the fragment was created without arguments, the list stays null and nothing below
        // runs.
        if (arguments == null) {
            parcelableArrayList = null;
        } else {
            parcelableArrayList = arguments.getParcelableArrayList(NativeStringDecoder.decodeString(new byte[]{}, 215));
        }
        if (parcelableArrayList != null) {
            // The adapter is attached only the first time, so repeated initData calls reuse it
            // rather than reattaching.
            if (((RecyclerBinding2) getMBinding()).recyclerView.getAdapter() == null) {
                ((RecyclerBinding2) getMBinding()).recyclerView.setAdapter(getAdapter());
            }
            // After the item list is replaced, notifyDataSetChanged redraws every row.
            getAdapter().setItems(parcelableArrayList);
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public void initView() {
        Activity activity = getActivity();
        // getActivity is null while the fragment is detached, so the title is set only when there
        // is a host activity.
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 62));
        }
        ((RecyclerBinding2) getMBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.ick;
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public void _$_clearFindViewByIdCache() {
    }
}
