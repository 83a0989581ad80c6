package app.ui.fragment.consent;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.config.Consumer2;
import app.crashreport.FragmentNavigator;
import app.model.parcel.ActionSpec;
import app.model.parcel.Position;
import app.model.parcel.TypedPayload;
import app.ui.animation.AnimationFragment;
import app.tutorial.animation.AppsFragment;
import app.tutorial.installedapps.CleanerFragment;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.drasarex.MainActivity;
import app.text.strings.codec.impl.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default implementation: each show method creates its fragment, hands it the
 * callback and attaches it to the given container through {@link FragmentNavigator}.
 */
public final class ConsentDialogLauncher implements ConsentDialogDelegate {

    @Override
    public void launchActivity(Context context, TypedPayload spec) {
        Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decodeString(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(spec, ByteStringDecoder.decodeString(new byte[]{}, 58));
        MainActivity.Companion.startActivity(context, spec);
    }

    @Override
    public void showPrimaryDialog(FragmentActivity host, ViewGroup container, Consumer2<Boolean> dismissCallback) {
        Intrinsics.checkNotNullParameter(host, ByteStringDecoder.decodeString(new byte[]{}, 104));
        Intrinsics.checkNotNullParameter(container, ResourceStringCipher.decodeString(new byte[]{}, 42));
        Intrinsics.checkNotNullParameter(dismissCallback, ResourceStringCipher.decodeString(new byte[]{}, 254));
        AnimationFragment.Companion companion = AnimationFragment.Companion;
        Intrinsics.checkNotNullParameter(dismissCallback, ResourceStringCipher.decodeString(new byte[]{}, 92));
        AnimationFragment fragment = new AnimationFragment();
        fragment.callback = dismissCallback;
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                ResourceStringCipher.decodeString(new byte[]{}, 91));
        navigator.showFragment(supportFragmentManager, fragment, container.getId(), "");
    }

    @Override
    public void showSecondaryDialog(FragmentActivity host, ViewGroup container, Consumer2<Boolean> dismissCallback) {
        Intrinsics.checkNotNullParameter(host, ByteStringDecoder.decodeString(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(container, ByteStringDecoder.decodeString(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(dismissCallback, ResourceStringCipher.decodeString(new byte[]{}, 196));
        AppsFragment.Companion companion = AppsFragment.Companion;
        Intrinsics.checkNotNullParameter(dismissCallback, ByteStringDecoder.decodeString(new byte[]{}, 144));
        AppsFragment fragment = new AppsFragment();
        fragment.callback = dismissCallback;
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                ByteStringDecoder.decodeString(new byte[]{}, 36));
        navigator.showFragment(supportFragmentManager, fragment, container.getId(), "");
    }

    @Override
    public ActionSpec createSmallConfig() {
        return new ActionSpec("", R.raw.meu, new Position(0, 51), new Position(0, 51), new Position(0, 51));
    }

    @Override
    public ActionSpec createMediumConfig() {
        return new ActionSpec("", R.raw.fvy, new Position(0, 66), new Position(0, 66), new Position(0, 66));
    }

    @Override
    public ActionSpec createLargeConfig() {
        return new ActionSpec("", R.raw.kp8, new Position(0, 125), new Position(63, 125), new Position(0, 62));
    }

    @Override
    public void showDialog(FragmentActivity host, ViewGroup container, Consumer2<Boolean> dismissCallback) {
        Intrinsics.checkNotNullParameter(host, ResourceStringCipher.decodeString(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(container, ResourceStringCipher.decodeString(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(dismissCallback, ByteStringDecoder.decodeString(new byte[]{}, 228));
        CleanerFragment.Companion companion = CleanerFragment.Companion;
        Intrinsics.checkNotNullParameter(dismissCallback, ByteStringDecoder.decodeString(new byte[]{}, 233));
        CleanerFragment fragment = new CleanerFragment();
        fragment.callback = dismissCallback;
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                ResourceStringCipher.decodeString(new byte[]{}, 162));
        navigator.showFragment(supportFragmentManager, fragment, container.getId(), "");
    }
}
