/*
 * Shows a dialog that back presses and outside touches cannot cancel, with its layout inflated
 * through data binding in onCreateView. On creation it sends a start event; when the view is built
 * it writes a boolean flag to MMKV and fills the first label from a PlaceInfo taken from the
 * shared expiring cache. The second and third labels get click listeners built with this fragment;
 * the second one caches a value, navigates and dismisses.
 */
package app.detail.coroutine;

import android.app.Dialog;
import android.factsmze.mgictshope.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.app.codec.NativeStringDecoder;
import com.tencent.mmkv.MMKV;

import app.cache.async.ExpiringCache;
import app.weather.model.PlaceInfo;
import app.analytics2.Analytics;
import app.binding.detail.StatusBinding;
import app.effects.PrivacyGate;
import app.security.strings.cipher.impl.ResourceStringCipher;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PromoDialogFragment extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned in onCreateView and read through getBinding, which throws while it is still null.
     */
    public StatusBinding binding;

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 205);
        ResourceStringCipher.decodeString(new byte[]{}, 138);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Analytics.instance.sendStartEvent();
        setStyle(0, R.style.l81);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(dialog, ResourceStringCipher.decodeString(new byte[]{}, 120));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Key events also pass to BackKeyListener, in addition to the non-cancelable settings
        // above.
        dialog.setOnKeyListener(BackKeyListener.INSTANCE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, ResourceStringCipher.decodeString(new byte[]{}, 6));
        int layoutFlag = StatusBinding.defaultValue;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        StatusBinding inflate = (StatusBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fn5, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeStringDecoder.decodeString(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(inflate, NativeStringDecoder.decodeString(new byte[]{}, 191));
        this.binding = inflate;
        PrivacyGate privacyGate = PrivacyGate.INSTANCE;
        ((MMKV) PrivacyGate.mmkvHolder.getValue()).encode(ResourceStringCipher.decodeString(new byte[]{}, 252), true);
        if (ExpiringCache.instance == null) {
            ExpiringCache instance = new ExpiringCache(null);
            ExpiringCache.instance = instance;
        }
        ExpiringCache expiringCache = ExpiringCache.instance;
        Intrinsics.checkNotNull(expiringCache);
        // Anything that take returns that is not a PlaceInfo, null included, leaves placeInfo
        // null, so the first label keeps its layout text.
        Object take = expiringCache.take(NativeStringDecoder.decodeString(new byte[]{}, 99));
        PlaceInfo placeInfo = null;
        if (take instanceof PlaceInfo) {
            placeInfo = (PlaceInfo) take;
        }
        if (placeInfo != null) {
            // With coordinates the label shows the formatted address; without them it shows a
            // fixed decoded string.
            getBinding().firstLabel.setText(placeInfo.hasCoordinates() ? placeInfo.getFormattedAddress() : NativeStringDecoder.decodeString(new byte[]{}, 130));
        }
        StatusBinding binding = getBinding();
        binding.firstLabel.setSelected(true);
        binding.thirdLabel.setOnClickListener(new DismissClickListener(this));
        binding.secondLabel.setOnClickListener(new DismissClickListener2(this));
        return getBinding().getRoot();
    }

    public final StatusBinding getBinding() {
        StatusBinding statusBinding = this.binding;
        if (statusBinding != null) {
            return statusBinding;
        }
        // Throws when onCreateView has not yet assigned the binding, so the line after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decodeString(new byte[]{}, 151));
        throw null;
    }
}
