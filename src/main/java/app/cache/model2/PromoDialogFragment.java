package app.cache.model2;

import android.factsmze.mgictshope.R;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.codec.NativeStringDecoder;

import app.cache.storage.EventTracker;
import app.cache.rx.IntegerDialogFragment;
import app.base2.ScreenSize;
import app.feed.parser.CoroutineUtils;
import app.ui.binding5.DialogBaseBinding;
import app.text.codec.strings.decode.StringDecoder;
import app.log.text.MessageHelper;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.oOOo00oO.o0O0oOo;
import o0Ooo00o.oOOo00oO.o0oOooo0;
import o0Ooo00o.oOOo00oO.oO0O0o0O;
import o0Ooo00o.oOOo00oO.oo000Ooo;

import oo0O0OoO.o0oOoO;
import oo0O0OoO.ooooOo_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class PromoDialogFragment extends IntegerDialogFragment {
    public final o0oOoO viewModelLazy;
    public DialogBaseBinding binding;
    public static final Factory Companion = new Factory((oo0O0OoO.o0ooOO.oOooOO00.oOOo00oO_2) null);

    public static final class Factory {
        public Factory(oo0O0OoO.o0ooOO.oOooOO00.oOOo00oO_2 marker) {
        }

        public final PromoDialogFragment newInstance() {
            Bundle bundle = new Bundle();
            PromoDialogFragment promoDialogFragment = new PromoDialogFragment();
            promoDialogFragment.setArguments(bundle);
            return promoDialogFragment;
        }
    }

    public final class ViewModelInitializer extends oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O {

        @Override
        public final Object invoke() {
            o0oOooo0 s = PromoDialogFragment.this.requireActivity();
            o0O0oOo.o0oOoO f = new o0O0oOo.o0oOoO();
            oO0O0o0O viewModelStore = s.getViewModelStore();
            Class<ItemListViewModel> c = ItemListViewModel.class;
            String canonicalName = c.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            } else {
                String concatPair = MessageHelper.concatPair("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                oo000Ooo viewModel = viewModelStore.oO0oOo0O.get(concatPair);
                if (c.isInstance(viewModel)) {
                    if ((Object) f instanceof o0O0oOo.oOOOO0O) {
                        ((o0O0oOo.oOOOO0O) (Object) f).o00OoOoO(viewModel);
                    }
                } else {
                    viewModel = (Object) f instanceof o0O0oOo.oOooOO00 ? ((o0O0oOo.oOooOO00) (Object) f).oOooOO00(concatPair, ItemListViewModel.class) : f.oO0oOo0O(ItemListViewModel.class);
                    oo000Ooo previousViewModel = viewModelStore.oO0oOo0O.put(concatPair, viewModel);
                    if (previousViewModel != null) {
                        previousViewModel.ooooOo();
                    }
                }
                oOo00oO0.o0oOoO(viewModel, NativeStringDecoder.decodeString(new byte[0], 158));
                return (ItemListViewModel) viewModel;
            }
        }

        public ViewModelInitializer() {
            super(0);
        }
    }

    @Override
    public int getWidth() {
        ScreenSize screenSize = ScreenSize.INSTANCE;
        return CoroutineUtils.roundToInt(((float) ScreenSize.getScreenWidth()) * 0.86f);
    }

    @Override
    public o0Oo0OO0_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oOo00oO0.oOOOO0O(layoutInflater, StringDecoder.decode(new byte[0], 102));
        o0Ooo00o.OooOOO.o0oOoO bindingDefaults = o0Ooo00o.OooOOO.ooooOo_2.oO0oOo0O_4;
        DialogBaseBinding dialogBaseBinding = (DialogBaseBinding) o0Oo0OO0_2.o0oOOOoo(layoutInflater, R.layout.fi1, viewGroup, false, null);
        oOo00oO0.o0oOoO(dialogBaseBinding, StringDecoder.decode(new byte[0], 67));
        this.binding = dialogBaseBinding;
        if (dialogBaseBinding != null) {
            dialogBaseBinding.mAccept.setOnClickListener(new TermsClickListener(this));
            DialogBaseBinding dialogBaseBinding2 = this.binding;
            if (dialogBaseBinding2 != null) {
                dialogBaseBinding2.mCancel.setOnClickListener(new ConfirmClickListener(this));
                DialogBaseBinding dialogBaseBinding3 = this.binding;
                if (dialogBaseBinding3 != null) {
                    return dialogBaseBinding3;
                }
                oOo00oO0.OooOOO(StringDecoder.decode(new byte[0], 39));
                throw null;
            }
            oOo00oO0.OooOOO(StringDecoder.decode(new byte[0], 204));
            throw null;
        }
        oOo00oO0.OooOOO(StringDecoder.decode(new byte[0], 211));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DialogBaseBinding dialogBaseBinding = this.binding;
        if (dialogBaseBinding != null) {
            dialogBaseBinding.setItem((ItemListViewModel) viewModelLazy.getValue());
            ((ItemListViewModel) viewModelLazy.getValue()).loadItems();
            DialogBaseBinding dialogBaseBinding2 = this.binding;
            if (dialogBaseBinding2 != null) {
                dialogBaseBinding2.mTitle.setMovementMethod(LinkMovementMethod.getInstance());
                DialogBaseBinding dialogBaseBinding3 = this.binding;
                if (dialogBaseBinding3 != null) {
                    dialogBaseBinding3.mMessage.setMovementMethod(LinkMovementMethod.getInstance());

                    String msg = StringDecoder.decode(new byte[0], 159);
                    EventTracker.logEvent(msg, CoroutineUtils.mapOfPair(new ooooOo_2<>(StringDecoder.decode(new byte[0], 16), StringDecoder.decode(new byte[0], 75))));
                    return;
                }
                oOo00oO0.OooOOO(StringDecoder.decode(new byte[0], 155));
                throw null;
            }
            oOo00oO0.OooOOO(NativeStringDecoder.decodeString(new byte[0], 151));
            throw null;
        }
        oOo00oO0.OooOOO(NativeStringDecoder.decodeString(new byte[0], 49));
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(false);
    }

    public PromoDialogFragment() {
        this.viewModelLazy = CoroutineUtils.lazy(new ViewModelInitializer());
    }
}
