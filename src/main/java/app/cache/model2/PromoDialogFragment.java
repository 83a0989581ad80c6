/*
 * Shows a non-cancelable dialog built by data binding and sized to 86% of the screen width, bound
 * to a LinkedTextScreen view model shared at activity scope. createBinding inflates the layout,
 * keeps it in binding and attaches TermsClickListener to the accept view and ConfirmClickListener
 * to the cancel view. onActivityCreated then sets the view model as the binding's item, asks it to
 * load its texts, makes links in the title and message tappable and logs an event. Instances come
 * from Factory.newInstance with an empty argument bundle.
 */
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
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PromoDialogFragment extends IntegerDialogFragment {
    /**
     * Static shortcut to Companion.newInstance.
     */
    public static PromoDialogFragment getInstance() {
        return Companion.newInstance();
    }

    /**
     * The LinkedTextScreen is built at the first getValue by ViewModelInitializer. Both reads in
     * onActivityCreated get that same instance.
     */
    public final Lazy viewModelLazy;
    /**
     * Set in createBinding. onActivityCreated throws if it is still null.
     */
    public DialogBaseBinding binding;
    public static final Factory Companion = new Factory((kotlin.jvm.internal.DefaultConstructorMarker) null);

    public static final class Factory {
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final PromoDialogFragment newInstance() {
            Bundle bundle = new Bundle();
            PromoDialogFragment promoDialogFragment = new PromoDialogFragment();
            promoDialogFragment.setArguments(bundle);
            return promoDialogFragment;
        }
    }

    public final class ViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        @Override
        public final Object invoke() {
            // Scoping to the activity's ViewModelStore lets any fragment of that activity asking
            // this way share one LinkedTextScreen, which outlives this dialog.
            ViewModelStoreOwner s = PromoDialogFragment.this.requireActivity();
            // NewInstanceFactory creates the view model through its no-argument constructor.
            ViewModelProvider.NewInstanceFactory f = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = s.getViewModelStore();
            Class<LinkedTextScreen> c = LinkedTextScreen.class;
            // The activity-scoped view model under the provider's default key.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, f).get(c);
            Intrinsics.checkNotNullExpressionValue(viewModel, NativeStringDecoder.decodeString(new byte[0], 158));
            return (LinkedTextScreen) viewModel;
        }

        public ViewModelInitializer() {
            super(0);
        }
    }

    @Override
    public int getWidth() {
        ScreenSize screenSize = ScreenSize.INSTANCE;
        // Example: a 1080-pixel-wide screen gives 1080 × 0.86 = 928.8, which rounds to 929.
        return CoroutineUtils.roundToInt(((float) ScreenSize.getScreenWidth()) * 0.86f);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[0], 102));
        androidx.databinding.DataBindingComponent bindingDefaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the root is returned without being added to viewGroup.
        DialogBaseBinding dialogBaseBinding = (DialogBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fi1, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(dialogBaseBinding, StringDecoder.decode(new byte[0], 67));
        this.binding = dialogBaseBinding;
        // Each step re-reads the field and checks it. A null binding ends in an
        // uninitialized-property exception instead of a listener call.
        if (dialogBaseBinding != null) {
            dialogBaseBinding.mAccept.setOnClickListener(new TermsClickListener(this));
            DialogBaseBinding dialogBaseBinding2 = this.binding;
            if (dialogBaseBinding2 != null) {
                dialogBaseBinding2.mCancel.setOnClickListener(new ConfirmClickListener(this));
                DialogBaseBinding dialogBaseBinding3 = this.binding;
                if (dialogBaseBinding3 != null) {
                    return dialogBaseBinding3;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 39));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 204));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 211));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DialogBaseBinding dialogBaseBinding = this.binding;
        if (dialogBaseBinding != null) {
            // The item must be set here, after createBinding has stored the binding and before the
            // texts load.
            dialogBaseBinding.setItem((LinkedTextScreen) viewModelLazy.getValue());
            ((LinkedTextScreen) viewModelLazy.getValue()).loadTexts();
            DialogBaseBinding dialogBaseBinding2 = this.binding;
            if (dialogBaseBinding2 != null) {
                // LinkMovementMethod makes link spans in the title and message text respond to
                // taps.
                dialogBaseBinding2.mTitle.setMovementMethod(LinkMovementMethod.getInstance());
                DialogBaseBinding dialogBaseBinding3 = this.binding;
                if (dialogBaseBinding3 != null) {
                    dialogBaseBinding3.mMessage.setMovementMethod(LinkMovementMethod.getInstance());

                    // The dialog's display is logged only after all three binding reads succeed.
                    String msg = StringDecoder.decode(new byte[0], 159);
                    EventTracker.trackEvent(msg, CoroutineUtils.mapOfPair(new Pair<>(StringDecoder.decode(new byte[0], 16), StringDecoder.decode(new byte[0], 75))));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 155));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[0], 151));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[0], 49));
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With cancelable false, back presses and touches outside the dialog do not dismiss it.
        setCancelable(false);
    }

    public PromoDialogFragment() {
        // The initializer runs at the first read of viewModelLazy, not here, because
        // requireActivity throws before the fragment is attached.
        this.viewModelLazy = CoroutineUtils.lazy(new ViewModelInitializer());
    }
}
