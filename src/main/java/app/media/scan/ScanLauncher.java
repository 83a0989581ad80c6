package app.media.scan;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.feed.parser.CoroutineUtils;

public final class ScanLauncher extends Lambda implements Function0 {
    public final Context context;
    public final int endIndex;
    public final String filter;
    public final String folder;
    public final int startIndex;
    public final TimerViewModel source;

    public ScanLauncher(TimerViewModel timerViewModel, Context context, String str, int i, int i2, String str2) {
        super(0);
        this.source = timerViewModel;
        this.context = context;
        this.folder = str;
        this.startIndex = i;
        this.endIndex = i2;
        this.filter = str2;
    }

    @Override
    public final Object invoke() {
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this.source), null, null, new ScanPathCoroutine(this.source, this.context, this.folder, this.startIndex, this.endIndex, this.filter, null), 3, null);
        return Unit.INSTANCE;
    }
}
