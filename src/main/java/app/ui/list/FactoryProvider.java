/*
 * Supplies the hosting activity's default ViewModel factory for a fragment, and is invoked only
 * when the factory is requested.
 */
package app.ui.list;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached, so invoke must only run while
        // the fragment has an activity.
        ComponentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, ResourceStringCipher.decrypt(new byte[]{}, 201));
        return activity.getDefaultViewModelProviderFactory();
    }
}
