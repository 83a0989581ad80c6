/*
 * Fragment screen that inflates the search_bar binding, fills a four-column grid from the cached
 * AppInfoReader item list and shows the first item's name and icon in the header. initLayout and
 * the other methods all cast getBinding() to SearchBarBinding, the type createBinding returns. The
 * list adapter is created once, on first use, and shared through getPresenter. The title field
 * carries the chosen item's name into showItem. The click and keyboard-layout listeners built in
 * initLayout are handed this fragment.
 */
package app.brightness.ui;

import android.app.Activity;
import android.factsmze.mgictshope.R;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.base2.BaseBindingFragment;
import app.feed.parser.CoroutineUtils;
import app.metrics.CodeName;
import app.shop.ui.adapter.order.ListItemAdapter;
import app.store.order.MaxLengthInputFilter;
import app.store.order.AppInfoReader;
import app.log.codec.StringDecoder;
import app.ui.binding8.SearchBarBinding;
import app.ui.toast.ToastUtils;
import com.talmetec.bridge.TitleBar;
import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;

public final class SearchFragment extends BaseBindingFragment {
    public static final int INITIAL_INDEX;
    /**
     * Built through AdapterFactory on the first getPresenter call, so every later call returns the
     * same adapter.
     */
    public final kotlin.Lazy presenterLazy = CoroutineUtils.lazy(AdapterFactory.INSTANCE);
    /**
     * Starts empty and is set from the first cached item in initLayout before showItem reads it.
     */
    public String title = "";

    static {
        INITIAL_INDEX = 0;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * The hint shows the title field, not codeName.name, so callers set title first; codeName.code
     * is used as an image resource id.
     */
    public final void showItem(CodeName codeName) {
        ((SearchBarBinding) getBinding()).hintText.setText(this.title);
        ((SearchBarBinding) getBinding()).searchIcon.setImageResource(codeName.code);
    }

    @Override
    public void initLayout() {
        SearchBarBinding searchBarBinding = (SearchBarBinding) getBinding();
        searchBarBinding.itemList.setTitle(StringDecoder.decodeString(new byte[]{}, 180), R.color.title_bar_background);
        searchBarBinding.itemList.setBackColor(R.color.title_bar_background);
        TitleBar titleBar = searchBarBinding.itemList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleBar, "");
        TitleBar.setDividerColor$default(titleBar, R.color.title_bar_accent, false, 2);
        TitleBar.setListeners$default(searchBarBinding.itemList, new FinishActivityAction(this), null, 2);
        // Focus goes to the container before the soft keyboard is requested for that same view.
        searchBarBinding.container.requestFocus();
        Object systemService = requireContext().getSystemService(NativeStringDecoder.decodeString(new byte[]{}, 35));
        // With no service the rest of the setup is skipped and the NullPointerException below is
        // thrown instead.
        if (systemService != null) {
            ((InputMethodManager) systemService).showSoftInput(((SearchBarBinding) getBinding()).container, 0);
            AppInfoReader orderRepository = AppInfoReader.INSTANCE;
            EditText editText = searchBarBinding.searchInput;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, NativeStringDecoder.decodeString(new byte[]{}, 175));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, NativeStringDecoder.decodeString(new byte[]{}, 198));
            // Replaces any existing input filters with the single shared MaxLengthInputFilter.
            editText.setFilters(new InputFilter[]{MaxLengthInputFilter.INSTANCE});
            // Four columns per row; the adapter is the lazy one from getPresenter.
            searchBarBinding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getContext(), 4));
            searchBarBinding.recyclerView.setAdapter(getPresenter());
            getPresenter().setList((ArrayList) AppInfoReader.itemsCache$delegate.getValue());
            // Index 0 of the same cached list just given to the adapter; an empty list makes get
            // throw IndexOutOfBoundsException.
            Object obj = ((ArrayList) AppInfoReader.itemsCache$delegate.getValue()).get(INITIAL_INDEX);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decodeString(new byte[]{}, 220));
            CodeName codeName = (CodeName) obj;
            this.title = codeName.name;
            showItem(codeName);
            SearchBarBinding searchBarBinding2 = (SearchBarBinding) getBinding();
            Activity activity = getActivity();
            // The layout listener is attached only when both the activity and its window exist;
            // otherwise setup goes on without it.
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    searchBarBinding2.searchInput.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(window, this));
                }
            }
            // Item clicks and title-text clicks are wired after the list and the first item are in
            // place.
            this.getPresenter().setOnItemClickListener(new BrightnessPresenterHolder(this));
            searchBarBinding2.titleText.setOnClickListener(new SaveClickListener(searchBarBinding2, this));
            return;
        }
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 159));
    }

    public final ListItemAdapter getPresenter() {
        return (ListItemAdapter) this.presenterLazy.getValue();
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 185));
        int layoutFlags = SearchBarBinding.BINDING_VERSION;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        SearchBarBinding inflate = (SearchBarBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                R.layout.search_bar, viewGroup, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, NativeStringDecoder.decodeString(new byte[]{}, 214));
        return inflate;
    }

    /**
     * Clears the search text and then shows a toast with the decoded message.
     */
    public final void resetInput() {
        ((SearchBarBinding) getBinding()).searchInput.setText("");
        String message = StringDecoder.decodeString(new byte[]{}, 41);
        ToastUtils toastUtils = ToastUtils.INSTANCE;
        ToastUtils.showToast(message);
    }
}
