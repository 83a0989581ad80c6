/*
 * Shows a dialog that the user cannot cancel. It is 86% of the screen width and holds an action
 * button, a skip button, a text view with clickable links and two vertical lists. createBinding
 * inflates the layout and stores it in binding9. onActivityCreated then reads binding9, so
 * createBinding must run first. onActivityCreated logs an event, binds the view model shared with
 * the host activity, asks it to load texts and fills both lists. The upper list shows PageRef
 * items from PageItemsProvider through CategoryAdapter. The lower list shows two PageInfo items
 * built by PageItemFactory through ProductAdapter.
 */
package app.cache.model2;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cache.storage.EventTracker;
import app.base.ui.core.common.adapter.BaseBindingAdapter;
import app.ui.binding.recycler.BindingViewHolder;
import app.base2.ScreenSize;
import app.cache.rx.BaseDialogFragment;
import app.feed.parser.CoroutineUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.binding5.RecyclerLottieBinding;
import app.ui.binding5.ImageTextBinding;
import app.ui.binding5.ItemBinding;

public final class ProductListFragment extends BaseDialogFragment {

    // The view model is shared with the host activity and created on first access
    public final Lazy viewModel = CoroutineUtils.lazy(() -> new ViewModelProvider(requireActivity(),
            new ViewModelProvider.NewInstanceFactory()).get(LinkedTextScreen.class));

    /**
     * Null until createBinding assigns it. onActivityCreated depends on it being set.
     */
    public RecyclerLottieBinding binding9;

    /**
     * Holds the factory method. Its constructor ignores its argument.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public app.ui.common.base.rx.ArticleModel createPresenter() {
        // Ties the presenter to this fragment instance.
        return new app.cache.rx.LifecyclePresenter(this);
    }

    @Override
    public int getWidth() {
        // Dialog width in pixels, rounded to the nearest int. For example, a 1080 px wide screen
        // gives 1080 × 0.86 = 928.8, which rounds to 929.
        return CoroutineUtils.roundToInt(ScreenSize.getScreenWidth() * 0.86f);
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater layoutInflater,
                                                              ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ResourceStringCipher.decodeString(new byte[]{}, 37));
        RecyclerLottieBinding binding = RecyclerLottieBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, ResourceStringCipher.decodeString(new byte[]{}, 6));
        // Kept so onActivityCreated can reach the lists and the text view later.
        binding9 = binding;

        // Each click listener is given this fragment as its only argument.
        binding.actionButton.setOnClickListener(new LaunchAgreeClickListener(this));
        binding9.skipButton.setOnClickListener(new SkipClickListener(this));
        return binding9;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Sends a tracking event with a one-entry parameter map before any view data is bound.
        EventTracker.trackEvent(ResourceStringCipher.decodeString(new byte[]{}, 240), CoroutineUtils.mapOf(new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 194), NativeStringDecoder.decodeString(new byte[]{}, 134))));

        // The binding gets the shared view model first, and then loadTexts is called on that same
        // instance.
        binding9.setItem((LinkedTextScreen) viewModel.getValue());
        ((LinkedTextScreen) viewModel.getValue()).loadTexts();

        // Lets the links in the text be clicked
        binding9.primaryTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // Two fixed keys are each turned into one item by PageItemFactory, keeping their order.
        // The array length, the list capacity and the loop bound are all 2, so adding a key means
        // changing all three.
        String[] strArr = new String[]{NativeStringDecoder.decodeString(new byte[]{}, 135), NativeStringDecoder.decodeString(new byte[]{}, 66)};
        ArrayList arrayList = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            arrayList.add(PageItemFactory.createItem(strArr[i]));
        }
        // Rows for the upper list.
        List<PageRef> createPageItems = PageItemsProvider.createPageItems();

        RecyclerView recyclerView = binding9.primaryRecyclerView;
        Context requireContext = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext, RecyclerView.VERTICAL, false));
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, NativeStringDecoder.decodeString(new byte[]{}, 198));
        // toMutableList gives the adapter its own new list rather than the one the provider
        // returned.
        recyclerView.setAdapter(new CategoryAdapter(requireContext2, kotlin.collections.CollectionsKt.toMutableList(createPageItems)));

        RecyclerView recyclerView2 = binding9.secondaryRecyclerView;
        Context requireContext3 = requireContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext3, RecyclerView.VERTICAL, false));
        Context requireContext4 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext4, NativeStringDecoder.decodeString(new byte[]{}, 84));
        // The lower list gets the two factory-built items in key order.
        recyclerView2.setAdapter(new ProductAdapter(requireContext4, kotlin.collections.CollectionsKt.toMutableList(arrayList)));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With cancelable off, the back key and touches outside the dialog do not dismiss it.
        setCancelable(false);
    }

    /**
     * Adapter for the lower list. It inflates one ItemBinding row per PageInfo.
     */
    public static final class ProductAdapter extends BaseBindingAdapter<ProductViewHolder, PageInfo> {
        public ProductAdapter(Context context, List<PageInfo> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decodeString(new byte[]{}, 103));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(productViewHolder, NativeStringDecoder.decodeString(new byte[]{}, 222));
            PageInfo pageInfo = (PageInfo) getItem(position);
            // A null item is not bound, so a recycled row keeps whatever it showed before.
            if (pageInfo != null) {
                productViewHolder.bindItem(pageInfo);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, NativeStringDecoder.decodeString(new byte[]{}, 136));
            // Uses the inflater held by BaseBindingAdapter and does not attach the row to its
            // parent, since RecyclerView attaches it.
            return new ProductViewHolder(ItemBinding.inflate(this.inflater, parent, false));
        }
    }

    public static final class ProductViewHolder extends BindingViewHolder {
        public ProductViewHolder(ItemBinding itemBinding) {
            super(itemBinding);
            Intrinsics.checkNotNullParameter(itemBinding, ResourceStringCipher.decodeString(new byte[]{}, 87));
        }

        /**
         * executePendingBindings applies the new item at once instead of on the next frame, so the
         * row shows the right content when it is measured.
         */
        public void bindItem(PageInfo pageInfo) {
            Intrinsics.checkNotNullParameter(pageInfo, NativeStringDecoder.decodeString(new byte[]{}, 102));
            ((ItemBinding) binding).setItem(pageInfo);
            ((ItemBinding) binding).executePendingBindings();
        }

        @Override
        public void bind(Object obj, int position) {
            // Generic entry from BindingViewHolder. The cast means an object that is not a
            // PageInfo throws ClassCastException.
            bindItem((PageInfo) obj);
        }
    }

    /**
     * Adapter for the upper list. It follows the same steps as ProductAdapter but uses
     * ImageTextBinding rows for PageRef items.
     */
    public static final class CategoryAdapter extends BaseBindingAdapter<CategoryViewHolder, PageRef> {
        public CategoryAdapter(Context context, List<PageRef> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 53));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(categoryViewHolder, ResourceStringCipher.decodeString(new byte[]{}, 215));
            PageRef pageRef = (PageRef) getItem(position);
            // As in ProductAdapter, a null PageRef leaves the recycled row unchanged.
            if (pageRef != null) {
                categoryViewHolder.bindItem(pageRef);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, ResourceStringCipher.decodeString(new byte[]{}, 142));
            // Inflated without attaching, so RecyclerView can add the row itself.
            return new CategoryViewHolder(ImageTextBinding.inflate(this.inflater, parent, false));
        }
    }

    public static final class CategoryViewHolder extends BindingViewHolder {
        public CategoryViewHolder(ImageTextBinding imageTextBinding) {
            super(imageTextBinding);
            Intrinsics.checkNotNullParameter(imageTextBinding, NativeStringDecoder.decodeString(new byte[]{}, 228));
        }

        /**
         * Sets the item and flushes the binding right away so the image and text are current
         * before layout.
         */
        public void bindItem(PageRef pageRef) {
            Intrinsics.checkNotNullParameter(pageRef, NativeStringDecoder.decodeString(new byte[]{}, 250));
            ((ImageTextBinding) binding).setItem(pageRef);
            ((ImageTextBinding) binding).executePendingBindings();
        }

        @Override
        public void bind(Object obj, int position) {
            // Casts to PageRef, so passing any other type throws ClassCastException.
            bindItem((PageRef) obj);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The bundle is stored as fragment arguments, so it is restored when the system recreates
         * the fragment.
         */
        public static ProductListFragment newInstance(Bundle bundle) {
            ProductListFragment fragment = new ProductListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
