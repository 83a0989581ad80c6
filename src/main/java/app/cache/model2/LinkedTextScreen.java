package app.cache.model2;

import android.factsmze.mgictshope.R;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import app.base2.AppHolder;
import app.lifecycle.closeable.BaseViewModel;
import app.cache.storage.AppStarter;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import androidx.lifecycle.MutableLiveData;

public final class LinkedTextScreen extends BaseViewModel {
    public final MutableLiveData<CharSequence> primaryText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> secondaryText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> footerText = new MutableLiveData<>();

    public final void loadTexts() {
        String loadingText = NativeStringDecoder.decodeString(new byte[]{}, 102);
        AppStarter starter = AppStarter.INSTANCE;
        SpannableStringBuilder spannable = new SpannableStringBuilder(loadingText + starter.getProcessName());
        String processName = String.valueOf(starter.getProcessName());
        NoOpAction noOp = NoOpAction.INSTANCE;
        int startIndex = StringsKt.indexOf(spannable, processName, 0, false);
        if (startIndex != -1) {
            spannable.setSpan(new CallbackSpan(noOp), startIndex, processName.length() + startIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        primaryText.setValue(spannable);

        AppHolder holder = AppHolder.INSTANCE;
        SpannableStringBuilder secondary = linkify(holder.getString(R.string.ya_));
        secondaryText.setValue(secondary);

        SpannableStringBuilder footer = linkify(holder.getString(R.string.f00));
        footerText.setValue(footer);
    }

    public final SpannableStringBuilder linkify(CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        markAsLink(builder, StringDecoder.decodeString(new byte[]{}, 78), ContactAction.INSTANCE);
        markAsLink(builder, NativeStringDecoder.decodeString(new byte[]{}, 113), SendAction.INSTANCE);
        return builder;
    }

    // Makes the first occurrence of the link text clickable, if present
    public final void markAsLink(SpannableStringBuilder builder, String link, Function0<Unit> callback) {
        int startIndex = StringsKt.indexOf(builder, link, 0, false);
        if (startIndex == -1) {
            return;
        }
        int endIndex = startIndex + link.length();
        builder.setSpan(new CallbackSpan(callback), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
