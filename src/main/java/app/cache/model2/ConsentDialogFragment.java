/*
 * Shows a consent dialog that cannot be cancelled and takes its content from an activity-scoped
 * LinkedTextScreen view model. createBinding inflates the layout, keeps the binding in a field and
 * wires the action and cancel buttons. onActivityCreated then reads that field, so it relies on
 * createBinding having run first. It creates the view model on first use, binds it to the layout,
 * asks it to load its texts, makes the title and body follow links and tracks a display event.
 * Instances come from Companion.newInstance, which attaches an empty argument bundle.
 */
package app.cache.model2;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.codec.NativeStringDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.ScreenSize;
import app.cache.rx.IntegerDialogFragment;
import app.cache.storage.EventTracker;
import app.feed.parser.CoroutineUtils;
import app.ui.binding5.LottieLayoutBinding;
import app.ui.binding5.ContentBinding;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsentDialogFragment extends IntegerDialogFragment {
    /**
     * Static entry point for Java callers, with the same result as Companion.newInstance.
     */
    public static ConsentDialogFragment getInstance() {
        return Companion.newInstance();
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Set in createBinding. Every later read checks it and throws an uninitialized-property
     * exception while it is still null.
     */
    public LottieLayoutBinding binding;
    /**
     * Deferred so the view model is looked up only on the first getValue, once the fragment is
     * attached. Before that, requireActivity would throw.
     */
    public final Lazy viewModel;

    static final class ViewModelInitializer extends Lambda implements Function0 {
        final ConsentDialogFragment fragment;

        ViewModelInitializer(ConsentDialogFragment consentDialogFragment) {
            super(0);
            this.fragment = consentDialogFragment;
        }

        // Activity-scoped view model, created with the plain no-argument factory
        @Override
        public final Object invoke() {
            // ViewModelProvider returns the instance already stored for the activity if one
            // exists, so fragments in the same activity share it.
            LinkedTextScreen itemListViewModel = new ViewModelProvider(this.fragment.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(LinkedTextScreen.class);
            Intrinsics.checkNotNullExpressionValue(itemListViewModel, ResourceStringCipher.decode(new byte[]{}, 8));
            return itemListViewModel;
        }
    }

    public ConsentDialogFragment() {
        this.viewModel = CoroutineUtils.lazy(new ViewModelInitializer(this));
    }

    // Dialog width: 86% of the screen width
    @Override
    public int getWidth() {
        ScreenSize screenSize = ScreenSize.INSTANCE;
        // With a screen width of 1080, 1080 × 0.86 = 928.8, which roundToInt turns into 929.
        return CoroutineUtils.roundToInt(ScreenSize.getScreenWidth() * 0.86f);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 74));
        // The mapper has this binding (ContentBinding) under R.layout.ze2 behind a hidden tag; R.layout.pe is
        // FactDetailBinding's: build the binding as the mapper does for ze2.
        LottieLayoutBinding lottieLayoutBinding = new ContentBinding(null, layoutInflater.inflate(android.factsmze.mgictshope.R.layout.ze2, viewGroup, false));
        Intrinsics.checkNotNullExpressionValue(lottieLayoutBinding, NativeStringDecoder.decodeString(new byte[]{}, 161));
        this.binding = lottieLayoutBinding;
        LottieLayoutBinding lottieLayoutBinding2 = null;
        if (lottieLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 239));
            lottieLayoutBinding = null;
        }
        // Both buttons get listeners that hold this fragment. The cancel listener records an
        // event, sets result code -2 and dismisses.
        lottieLayoutBinding.actionButton.setOnClickListener(new ActionClickListener(this));
        LottieLayoutBinding lottieLayoutBinding3 = this.binding;
        if (lottieLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 250));
            lottieLayoutBinding3 = null;
        }
        lottieLayoutBinding3.cancelButton.setOnClickListener(new CancelClickListener(this));
        LottieLayoutBinding lottieLayoutBinding4 = this.binding;
        if (lottieLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 30));
        } else {
            lottieLayoutBinding2 = lottieLayoutBinding4;
        }
        // Returns the same binding that was just stored in the field.
        return lottieLayoutBinding2;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        LottieLayoutBinding lottieLayoutBinding = this.binding;
        LottieLayoutBinding lottieLayoutBinding2 = null;
        if (lottieLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 182));
            lottieLayoutBinding = null;
        }
        // This getValue is the first access, so it creates the view model. It is bound to the
        // layout before loadTexts is called.
        lottieLayoutBinding.setItem((LinkedTextScreen) this.viewModel.getValue());
        ((LinkedTextScreen) this.viewModel.getValue()).loadTexts();
        LottieLayoutBinding lottieLayoutBinding3 = this.binding;
        if (lottieLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 10));
            lottieLayoutBinding3 = null;
        }
        // LinkMovementMethod makes clickable spans in the title and body text respond to taps.
        lottieLayoutBinding3.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        LottieLayoutBinding lottieLayoutBinding4 = this.binding;
        if (lottieLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 203));
        } else {
            lottieLayoutBinding2 = lottieLayoutBinding4;
        }
        lottieLayoutBinding2.bodyText.setMovementMethod(LinkMovementMethod.getInstance());
        String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 30);
        String decodeString2 = NativeStringDecoder.decodeString(new byte[]{}, 128);
        String decode = ResourceStringCipher.decode(new byte[]{}, 242);
        // The display event is sent on each onActivityCreated call, so a recreated dialog sends it
        // again.
        EventTracker.trackEvent(decodeString, CoroutineUtils.singletonMap(new Pair(decodeString2, decode)));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and taps outside the dialog do not close it.
        setCancelable(false);
    }

    public static final class Companion {
        public final ConsentDialogFragment newInstance() {
            // The arguments bundle carries no values.
            Bundle bundle = new Bundle();
            ConsentDialogFragment consentDialogFragment = new ConsentDialogFragment();
            consentDialogFragment.setArguments(bundle);
            return consentDialogFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
