package app.feature.pages.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Objects;

import o0Ooo00o.oOOo00oO.o0O0oOo;
import o0Ooo00o.oOOo00oO.oo000Ooo;

import oo0O0OoO.o0oOoO;
import oo0O0OoO.o0oOooO.oOooOO00;
import oo0O0OoO.o0ooOO.oOooOO00.o0o00;
import oo0O0OoO.o0ooOO.oOooOO00.oOOo00oO_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.base2.BaseBindingFragment;
import app.base2.ScreenSize;
import app.cache.async.ExpiringCache;
import app.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import app.ui.binding.recycler.ObjectListAdapter;
import app.ui.binding6.AbstractListBinding;
import app.ui.decoration.VHolderThumb;
import app.ui.spacing.FixedSpacing;

import ooooOo.o0Oo0OO0.oO0oOo0O.oOo00o_2;

public final class SearchFragment extends BaseBindingFragment {
   public static final Companion Companion = new Companion(null);
   public final ObjectListAdapter adapter = new ObjectListAdapter(0, null, null, 7);
   public final o0oOoO viewModel = CoroutineUtils.lazy(new ViewModelInitializer());

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   @Override
   public o0Ooo00o.OooOOO.o0Oo0OO0_2 createBinding(LayoutInflater inflater, ViewGroup container) {
      oOo00oO0.oOOOO0O(inflater, StringDecoder.decode(new byte[0], 235));
      int bindingVersion = AbstractListBinding.bindingVersion;
      o0Ooo00o.OooOOO.o0oOoO defaultComponent = o0Ooo00o.OooOOO.ooooOo_2.oO0oOo0O_4;
      AbstractListBinding binding = (AbstractListBinding)o0Ooo00o.OooOOO.o0Oo0OO0_2.o0oOOOoo(inflater,
              android.factsmze.mgictshope.R.layout.ndc, container, false, null);
      oOo00oO0.o0oOoO(binding, NativeStringDecoder.decodeString(new byte[0], 39));
      return binding;
   }

   public final PageViewModel getViewModel() {
      return (PageViewModel)this.viewModel.getValue();
   }

   @Override
   public void initLayout() {
      ((AbstractListBinding)this.getBinding()).searchInput.setOnEditorActionListener(new SearchEditorListener(this));
      ((AbstractListBinding)this.getBinding()).clearButton.setOnClickListener(new ActivityActionClickListener(this));
      ((AbstractListBinding)this.getBinding()).menuButton.setOnClickListener(new SearchTextClickListener(this));
      ((AbstractListBinding)this.getBinding()).titleText.setOnClickListener(new EmptySearchClickListener(this));
      oOo00o_2 itemAdapter = this.adapter;
      oOooOO00 pageTextClass = o0o00.oO0oOo0O(PageText.class);
      ActivityDialogConsumer clickConsumer = new ActivityDialogConsumer(this);
      itemAdapter.o0Ooo00o(pageTextClass, new ProductAdapter(clickConsumer));
      RecyclerView resultList = ((AbstractListBinding)this.getBinding()).resultList;
      resultList.setLayoutManager(new FlexboxLayoutManager(this.requireContext(), 0, 1));
      Context context = this.requireContext();
      VHolderThumb decoration = new VHolderThumb(context);
      ScreenSize screenSize = ScreenSize.INSTANCE;
      // The spacing is read from resources once and cached.
      if (ScreenSize.itemSpacing == 0) {
         ScreenSize.itemSpacing = ScreenSize.getAppContext()
                 .getResources().getDimensionPixelOffset(android.factsmze.mgictshope.R.dimen.f7b);
      }
      int spacing = ScreenSize.itemSpacing;
      decoration.spacing = new FixedSpacing(spacing);
      resultList.addItemDecoration(decoration);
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

      oOo00oO0.oOooOO00(cache);
      // A non-empty message left in the cache is passed on to the view model.
      String key = NativeStringDecoder.decodeString(new byte[0], 225);
      Object cached = cache.take(key);
      CharSequence message = null;
      if (cached instanceof CharSequence) {
         message = (CharSequence)cached;
      }

      if (message == null || message.length() == 0) {
         message = null;
      }

      if (message != null) {
         this.getViewModel().toastMessages.OooOOO(message);
      }

      this.getViewModel().pageList.o0Ooo00o(this.getViewLifecycleOwner(), new HotspotResultConsumer(this));
      PageViewModel pageViewModel = this.getViewModel();
      Objects.requireNonNull(pageViewModel);
      CoroutineUtils.launch(o0Ooo00o.oO0oOo0O.ooooOo_2.oo00oOoo(pageViewModel), null, null, new ProductLoader(pageViewModel, null), 3, null);
   }

   @Override
   public void onFirstVisible() {
      super.onFirstVisible();
      ((AbstractListBinding)this.getBinding()).searchInput.post(new ShowKeyboardRunnable(this));
   }

   public static final class Companion {
      public Companion(oOOo00oO_2 marker) {
      }
   }

   private final class ViewModelInitializer extends oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O {
      @Override
      public Object invoke() {
         oo000Ooo model = new o0O0oOo(SearchFragment.this.requireActivity()).oO0oOo0O(PageViewModel.class);
         oOo00oO0.o0oOoO(model, NativeStringDecoder.decodeString(new byte[0], 109));
         return (PageViewModel)model;
      }

      ViewModelInitializer() {
         super(0);
      }
   }
}
