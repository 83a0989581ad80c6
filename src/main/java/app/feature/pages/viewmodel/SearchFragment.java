/*
 * Drives the search screen: it inflates the list layout, wires the search field and buttons to
 * their listeners, and shows PageText results in a wrapping flex list. Its PageViewModel comes
 * lazily from the activity's ViewModelProvider, so it is shared across that activity. After the
 * activity is created, the layout is bound to the model, a pending cached message becomes a toast,
 * results are observed and a load starts.
 */
package app.feature.pages.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.base2.BaseBindingFragment;
import app.base2.ScreenSize;
import app.cache.async.ExpiringCache;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import app.ui.binding.recycler.ObjectListAdapter;
import app.ui.binding6.AbstractListBinding;
import app.ui.decoration.VHolderThumb;
import app.ui.spacing.FixedSpacing;

import com.drakeet.multitype.MultiTypeAdapter;

public final class SearchFragment extends BaseBindingFragment {
   public static final Companion Companion = new Companion(null);
   public final ObjectListAdapter adapter = new ObjectListAdapter(0, null, null, 7);
   /**
    * Resolved on the first getViewModel call; the fragment must be attached by then, since the
    * initializer calls requireActivity.
    */
   public final Lazy viewModel = CoroutineUtils.lazy(new ViewModelInitializer());

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   @Override
   public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 235));
      int bindingVersion = AbstractListBinding.bindingVersion;
      androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
      AbstractListBinding binding = (AbstractListBinding)androidx.databinding.DataBindingUtil.inflate(inflater,
              android.factsmze.mgictshope.R.layout.ndc, container, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, NativeStringDecoder.decodeString(new byte[0], 39));
      return binding;
   }

   public final PageViewModel getViewModel() {
      return (PageViewModel)this.viewModel.getValue();
   }

   /**
    * Both a keyboard submit in the search field, via SearchEditorListener, and a tap on the menu
    * button end in SearchTextClickListener.
    */
   @Override
   public void initLayout() {
      ((AbstractListBinding)this.getBinding()).searchInput.setOnEditorActionListener(new SearchEditorListener(this));
      ((AbstractListBinding)this.getBinding()).clearButton.setOnClickListener(new ActivityActionClickListener(this));
      ((AbstractListBinding)this.getBinding()).menuButton.setOnClickListener(new SearchTextClickListener(this));
      ((AbstractListBinding)this.getBinding()).titleText.setOnClickListener(new EmptySearchClickListener(this));
      MultiTypeAdapter itemAdapter = this.adapter;
      KClass pageTextClass = Reflection.getOrCreateKotlinClass(PageText.class);
      ActivityDialogConsumer clickConsumer = new ActivityDialogConsumer(this);
      // Each PageText item is drawn by ProductAdapter, whose clicks go to an
      // ActivityDialogConsumer bound to this fragment.
      itemAdapter.register(PageText.class, new ProductAdapter(clickConsumer));
      RecyclerView resultList = ((AbstractListBinding)this.getBinding()).resultList;
      // Flexbox direction 0 is ROW and wrap 1 is WRAP, so results flow along a row and wrap onto
      // new lines.
      resultList.setLayoutManager(new FlexboxLayoutManager(this.requireContext(), 0, 1));
      Context context = this.requireContext();
      VHolderThumb decoration = new VHolderThumb(context);
      ScreenSize screenSize = ScreenSize.INSTANCE;
      // The spacing is read from resources once and cached.
      if (ScreenSize.cachedSize == 0) {
         // A resource value of 0 would still look uncached, so it would be read again on every
         // call.
         ScreenSize.cachedSize = ScreenSize.getContext()
                 .getResources().getDimensionPixelOffset(android.factsmze.mgictshope.R.dimen.f7b);
      }
      int spacing = ScreenSize.cachedSize;
      decoration.spacing = new FixedSpacing(spacing);
      resultList.addItemDecoration(decoration);
      // Lets items draw into the list's padding while scrolling instead of being clipped at it.
      resultList.setClipToPadding(false);
      resultList.setAdapter(this.adapter);
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      AbstractListBinding binding = (AbstractListBinding)this.getBinding();
      binding.setItem(this.getViewModel());
      ExpiringCache cache = ExpiringCache.instance;
      if (cache == null) {
         cache = new ExpiringCache(null);
         ExpiringCache.instance = cache;
      }

      Intrinsics.checkNotNull(cache);
      // A non-empty message left in the cache is passed on to the view model.
      String key = NativeStringDecoder.decodeString(new byte[0], 225);
      Object cached = cache.take(key);
      CharSequence message = null;
      if (cached instanceof CharSequence) {
         message = (CharSequence)cached;
      }

      // Example: a cached empty string becomes null here, so no toast is posted; a value that is
      // not a CharSequence is ignored too.
      if (message == null || message.length() == 0) {
         message = null;
      }

      if (message != null) {
         this.getViewModel().toastMessages.setValue(message);
      }

      // Observing with the view's lifecycle owner stops updates when the view is destroyed, so a
      // recreated view does not pile up observers.
      this.getViewModel().pageList.observe(this.getViewLifecycleOwner(), new HotspotResultConsumer(this));
      PageViewModel pageViewModel = this.getViewModel();
      Objects.requireNonNull(pageViewModel);
      // Runs in the view model's scope, so the load is tied to the view model rather than the
      // view; each call of onActivityCreated starts another load.
      CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pageViewModel), null, null, new ProductLoader(pageViewModel, null), 3, null);
   }

   /**
    * The keyboard work is posted to the search field so it runs later on the UI thread rather than
    * inside this callback.
    */
   @Override
   public void onFirstVisible() {
      super.onFirstVisible();
      ((AbstractListBinding)this.getBinding()).searchInput.post(new ShowKeyboardRunnable(this));
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }

   private final class ViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      @Override
      public Object invoke() {
         // Scoped to requireActivity(), so this lookup returns the activity's existing instance
         // when there is one.
         ViewModel model = new ViewModelProvider(SearchFragment.this.requireActivity()).get(PageViewModel.class);
         Intrinsics.checkNotNullExpressionValue(model, NativeStringDecoder.decodeString(new byte[0], 109));
         return (PageViewModel)model;
      }

      ViewModelInitializer() {
         super(0);
      }
   }
}
