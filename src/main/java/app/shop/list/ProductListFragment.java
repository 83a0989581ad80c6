/*
 * Shows up to four randomly chosen entries from a shared filtered list in a RecyclerView. The view
 * model comes from the host activity's ViewModelProvider. initData copies its filteredItems,
 * shuffles them, keeps at most four and hands them to a MultiTypeAdapter that is created lazily.
 * That adapter renders BaseConsentView items with ButtonItemAdapter and PageState items with
 * PageAdapter. initData also registers the content frame with a ListObserver element whose states
 * go to LoadStateObserver.
 */
package app.shop.list;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.collections.CollectionsKt;

import app.binding.base.BaseListAdapter;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.ui.binding8.RecyclerContentBinding;
import app.cache.store.ListObserver;
import app.feed.list.holder.ActionCardHolder;
import app.feed.list.holder.ArticleCardHolder;
import app.feed.list.holder.PlainCardHolder;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.page.adapter.PageAdapter;
import app.page.model.PageState;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.adapter.ButtonItemAdapter;
import app.ui.binding7.ItemViews;
import app.ui.filter.FilteredEntries;
import app.ui.fragment.consent.BaseConsentView;
import app.ui.host.action.ParentViewHost;

public final class ProductListFragment extends BaseBindingFragment {
    public static final int ZERO = 0;

    /**
     * Built by Map on the first getAdapter call, which happens in initData. Map calls
     * requireActivity, so that first access must happen while the fragment is attached.
     */
    public final Lazy adapterLazy = CoroutineUtils.lazy(new Map());

    public ProductListFragment() {}

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.ult;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Scoped to the activity rather than the fragment, so every fragment of that activity
        // asking for FilteredEntries gets the same instance.
        ViewModel modelObject = new ViewModelProvider(this.requireActivity()).get(FilteredEntries.class);
        Intrinsics.checkNotNullExpressionValue(modelObject, NativeStringDecoder.decodeString(new byte[]{}, 225));
        return (FilteredEntries) modelObject;
    }

    @Override
    public void initView() {
        ((RecyclerContentBinding)this.getMBinding()).itemsList.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }

    @Override
    public void initData() {
        List items = new ArrayList();
        List<BaseConsentView> shuffled = ((FilteredEntries)this.getMModel()).filteredItems;
        Intrinsics.checkNotNullParameter(shuffled, "$this$shuffled");
        // The list is copied with toMutableList before the shuffle, so the view model's
        // filteredItems keeps its own order.
        List sourceList = CollectionsKt.toMutableList(shuffled);
        Collections.shuffle(sourceList);
        Intrinsics.checkNotNullParameter(sourceList, "");
        List result;
        // keep at most the first four shuffled items
        if (4 < sourceList.size()) {
            // For example, with 7 shuffled items the loop adds four of them, count reaches 4 and
            // the loop breaks. With exactly 4 items the else branch copies all four.
            ArrayList firstItems = new ArrayList(4);
            Iterator iterator = sourceList.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                firstItems.add(iterator.next());
                if (++count == 4) {
                    break;
                }
            }
            result = CollectionsKt.optimizeReadOnlyList(firstItems);
        } else {
            result = CollectionsKt.toList(sourceList);
        }
        // An empty result adds nothing, which leaves items empty so the title is hidden further
        // down.
        if (!result.isEmpty()) {
            items.addAll(result);
        }

        // The number of kept items decides which holder is constructed: 0 gives ActionCardHolder
        // with a back-press listener, 1 gives ArticleCardHolder, and 2 to 4 give PlainCardHolder.
        switch(result.size()) {
            case 0:
                new ActionCardHolder(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        ComponentActivity activity = ProductListFragment.this.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    }
                });
                break;

            case 1:
                    new ArticleCardHolder();;
                break;
            default:
                new PlainCardHolder();
        }

        // The adapter is attached only once, so a repeated initData call reuses it and only
        // replaces its items.
        if (((RecyclerContentBinding)this.getMBinding()).itemsList.getAdapter() == null) {
            ((RecyclerContentBinding)this.getMBinding()).itemsList.setAdapter(this.getAdapter());
        }

        this.getAdapter().setItems(items);
        // With no items, the title is hidden with 8 (View.GONE).
        if (items.isEmpty()) {
            ((RecyclerContentBinding)this.getMBinding()).titleText.setVisibility(8);
        }

        // After the items are replaced, notifyDataSetChanged makes the RecyclerView rebind every
        // row from the new list.
        this.getAdapter().notifyDataSetChanged();
        ListObserver handler = ListObserver.companion.create();
        String elementName = StringDecoder.decode(new byte[]{}, 4);
        FrameLayout frameLayout = ((RecyclerContentBinding)this.getMBinding()).contentFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 181));
        // Registers the content frame, wrapped in a ParentViewHost, with this fragment as owner.
        // The LoadStateObserver passed here holds this fragment, so it toggles the same
        // contentFrame.
        ListObserver.buildElement$default(handler, elementName, new ParentViewHost(frameLayout), this, new ItemViews(), 0, 0, new LoadStateObserver(this), 48);
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter)this.adapterLazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Factory for adapterLazy, run on the first getAdapter call. It builds the MultiTypeAdapter
     * and registers one binder per item class, each keyed by the Java class of its KClass.
     */
    public final class Map extends Lambda implements Function0 {
        public Map() {
            super(0);
        }

        @Override
        public Object invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            KClass consentKClass = Reflection.getOrCreateKotlinClass(BaseConsentView.class);
            BaseListAdapter buttonAdapter = new ButtonItemAdapter();
            ProductListFragment outerFragment = ProductListFragment.this;
            // Clicks on button rows go to an ItemViewModel that is bound to this fragment.
            buttonAdapter.clickListener = new ItemViewModel(outerFragment);
            adapter.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(consentKClass), buttonAdapter);
            KClass pageKClass = Reflection.getOrCreateKotlinClass(PageState.class);
            FragmentActivity context = ProductListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.decodeString(new byte[]{}, 241));
            // PageAdapter receives the activity as its context and the shared NoOpConsumer
            // instance as its second argument.
            NoOpConsumer dispatcher = NoOpConsumer.INSTANCE;
            adapter.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(pageKClass), new PageAdapter(context, dispatcher));
            return adapter;
        }
    }
}
