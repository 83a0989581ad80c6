package app.media.scan;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.feed.parser.CoroutineUtils;
import app.media.MediaItem2;

public final class QueryLauncher extends Lambda implements Function1 {
    public final Context context;
    public final TimerViewModel source;

    public QueryLauncher(TimerViewModel timerViewModel, Context context) {
        super(1);
        this.source = timerViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaItem2 it = (MediaItem2) obj;
        Intrinsics.checkNotNullParameter(it, ResourceStringCipher.decode(new byte[]{}, 85));
        TimerViewModel timerViewModel = this.source;
        Context context = this.context;
        String id = String.valueOf(it.id);
        Objects.requireNonNull(timerViewModel);
        Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(id, ResourceStringCipher.decode(new byte[]{}, 187));
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(timerViewModel), null, null, new MediaQueryCoroutine(timerViewModel, context, id, null), 3, null);
        return Unit.INSTANCE;
    }
}
