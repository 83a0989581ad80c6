package app.promo.dialog;

import android.factsmze.mgictshope.R;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.config.Consumer2;
import app.crashreport.FragmentNavigator;
import app.ui.fragment.consent.BaseConsentView;
import app.main.feature.model.SelectionStrategy;
import app.model.parcel.MediaItem2;
import app.model.parcel.SortedKey;
import app.continuations.ResumeOnBooleanB;
import app.continuations.ResumeOnBooleanD;
import app.ui.itemdetail.ItemListFragment;
import app.shell.exec.SpinWheelFragment;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Promo consent flow.
 */
public final class PromoBanner extends BaseConsentView {

    public List<SortedKey> banners;

    @Override
    public void showConsentDialog(
        FragmentActivity activity,
        ViewGroup bannerContainer,
        Consumer2<Boolean> onConsentResult
    ) {
        Intrinsics.checkNotNullParameter(activity, ResourceStringCipher.decodeString(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(bannerContainer, ResourceStringCipher.decodeString(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(onConsentResult, NativeStringDecoder.decodeString(new byte[]{}, 77));

        ((ResumeOnBooleanD) onConsentResult).accept(true);
    }

    @Override
    public void showSettingsDialog(
            FragmentActivity activity,
            ViewGroup bannerContainer,
            Consumer2<Boolean> callback
    ) {
        Intrinsics.checkNotNullParameter(activity, ResourceStringCipher.decodeString(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(bannerContainer, ResourceStringCipher.decodeString(new byte[]{}, 241));
        Intrinsics.checkNotNullParameter(callback, ResourceStringCipher.decodeString(new byte[]{}, 22));

        SpinWheelFragment.Companion companion = SpinWheelFragment.Companion;
        Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decodeString(new byte[]{}, 145));
        SpinWheelFragment f = new SpinWheelFragment();
        f.callback = callback;
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ResourceStringCipher.decodeString(new byte[]{}, 232));
        navigator.showFragment(
            supportFragmentManager,
            f,
            bannerContainer.getId(),
            ""
        );
    }

    @Override
    public void showBanner(FragmentActivity activity, ViewGroup vLocation, Consumer2<Boolean> isListenerCalled) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(vLocation, NativeStringDecoder.decodeString(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(isListenerCalled, NativeStringDecoder.decodeString(new byte[]{}, 181));

        ((ResumeOnBooleanB) isListenerCalled).accept(true);
    }

    @Override
    public List<Integer> getPurposeIds() {
        final List<Integer> ids = super.getPurposeIds();
        ids.addAll(
                CollectionsKt.listOf(
                        new Integer[]{19}
                )
        );
        return ids;
    }

    @Override
    public void showDetailFragment(FragmentActivity activity, ViewGroup vDater, SelectionStrategy app) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(vDater, ResourceStringCipher.decodeString(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(app, ResourceStringCipher.decodeString(new byte[]{}, 221));

        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ResourceStringCipher.decodeString(new byte[]{}, 105));

        navigator.showFragment(
            supportFragmentManager,
            new ItemListFragment(),
            vDater.getId(),
            ""
        );
    }

    @Override
    public int getIconRes() {
        return R.drawable.ng1;
    }

    @Override
    public MediaItem2 createSettings() {

        final String headlineText = NativeStringDecoder.decodeString(new byte[]{}, 150);
        final String buttonText = NativeStringDecoder.decodeString(new byte[]{}, 49);
        final String runText = NativeStringDecoder.decodeString(new byte[]{}, 226);
        final String openText = NativeStringDecoder.decodeString(new byte[]{}, 73);
        final String openUrl = ResourceStringCipher.decodeString(new byte[]{}, 70);
        final String onclickText = ResourceStringCipher.decodeString(new byte[]{}, 59);
        final StringBuilder builder = new StringBuilder()
                .append(NativeStringDecoder.decodeString(new byte[]{}, 69))
                .append(RangesKt.random(new IntRange(10, 20), Random.Default));
        final String onitemText = MessageHelper.appendDecodedReturn(new byte[]{}, 98, builder);
        final String errorFrame = NativeStringDecoder.decodeString(new byte[]{}, 243);

        final String selectorText = ResourceStringCipher.decodeString(new byte[]{}, 127);
        final String driverText = ResourceStringCipher.decodeString(new byte[]{}, 198);

        int ammoText = Color.parseColor(ResourceStringCipher.decodeString(new byte[]{}, 17));
        Intrinsics.checkNotNullExpressionValue(selectorText, ResourceStringCipher.decodeString(new byte[]{}, 193));
        final SpannableString spannableString = new SpannableString(selectorText);

        // Highlight the portion of the text
        if (ammoText != 0) {
            final int index = StringsKt.indexOf(
                selectorText, driverText, 0, false);

            if (index >= 0) spannableString.setSpan(
                new AbsoluteSizeSpan(30, true), index, driverText.length() + index, 33);
            if (index >= 0) spannableString.setSpan(
                new ForegroundColorSpan(ammoText), index, driverText.length() + index, 33);
            if (index >= 0) spannableString.setSpan(
                new StyleSpan(Typeface.BOLD), index, driverText.length() + index, 33);
        };

        return new MediaItem2(
                19,
                headlineText,
                buttonText,
                runText,
                openText,
                openUrl,
                onclickText,
                onitemText,
                errorFrame,
            null,
            0L,
            null,
            spannableString,
            false,
            null,
            null,
            true,
            null,
                null,
            454144
            );
    }
}
